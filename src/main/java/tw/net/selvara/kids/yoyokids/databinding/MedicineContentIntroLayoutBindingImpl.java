/*
 * Binds a MedicineDetailModel to the medicine intro card, which has three check boxes (powder,
 * water, other) and two edit texts (the water amount text and the other note). Model changes
 * arrive through setDetailModel or through the observer registered in slot 0. Either way they set
 * bits in mDirtyFlags, and requestRebind later runs executeBindings, which refreshes only the
 * views whose bits are set. User input flows the other way: check box toggles go through
 * _internalCallbackOnCheckedChanged to the model's on...Changed methods, and text edits go through
 * the two inverse listeners to the model's setters. Every read and write of mDirtyFlags is
 * synchronized on this.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class MedicineContentIntroLayoutBindingImpl extends MedicineContentIntroLayoutBinding implements tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no bound expression. Each id maps to the bindings slot that
        // mapBindings fills: 6 to 8 here, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.medicineContentIntroPowderTextView, 6);
        sViewsWithIds.put(R.id.medicineContentIntroWaterTextView, 7);
        sViewsWithIds.put(R.id.medicineContentIntroOtherTextView, 8);
    }
    // views
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.MedicineCardView mboundView0;

    /**
     * Walks the inflated root once and collects nine views into an array: slots 0 to 5 hold the
     * tagged bound views and slots 6 to 8 hold the id-only labels listed in sViewsWithIds.
     */
    public MedicineContentIntroLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MedicineContentIntroLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Slot 0 is the only one, and it holds the
        // detail model in setDetailModel and onFieldChange. The array slots are cast in the order
        // the parent constructor takes its view fields.
        super(bindingComponent, root, 1
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[5]
            , (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[3]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.MedicineCardView) bindings[0];
        // The tags are needed only so mapBindings can locate each bound view; they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.medicineContentIntroOtherCheckBox.setTag(null);
        this.medicineContentIntroPowderCheckBox.setTag(null);
        this.medicineContentIntroValueOtherEditText.setTag(null);
        this.medicineContentIntroValueWaterEditText.setTag(null);
        this.medicineContentIntroWaterCheckBox.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback29 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback30 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback31 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 3);
        // Replaces the all-ones initial flag value with 0x8 so the first pass also attaches the
        // listeners. The field initializer has already run by this point because it executes right
        // after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the same id setDetailModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of another type throws ClassCastException
        // at the cast.
        if (14 == variableId) {
            setDetailModel((tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel DetailModel) {
        // Moves the slot 0 observer from the old model to the new one so that property changes on
        // the new model reach onFieldChange. A null model leaves the slot with no observer.
        updateRegistration(0, DetailModel);
        this.mDetailModel = DetailModel;
        synchronized(this) {
            // Flag 0x1 alone is enough because masks 0x9, 0xb and 0xd all include it, so every
            // model-driven view refreshes. The listeners, guarded by 0x8 only, are not attached
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModel((tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailModel(tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel DetailModel, int fieldId) {
        // Field id 0, which the library uses for a change of all properties, marks the whole model
        // dirty. Id 34 marks only the water bindings (0x2) and id 33 marks only the other bindings
        // (0x4). Returning true asks for a rebind, and unknown ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are
        // updating then sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailModelMedicine_water_cc_text = null;
        java.lang.String detailModelMedicine_other_note = null;
        // The model is read once into a local variable, so the whole pass works on one model even
        // if setDetailModel runs meanwhile.
        tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;
        // These are the values a null model produces: all check boxes unchecked and disabled, both
        // edit texts disabled, and both texts null.
        boolean detailModelIsMedicineIntroEnabled = false;
        boolean detailModelMedicinePowderInt1 = false;
        boolean detailModelMedicine_otherInt1 = false;
        boolean detailModelMedicineWaterInt1 = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: when only field 33 changes, dirtyFlags is 0x4. Since 0x4 & 0xd is nonzero,
            // medicine_other is read here, while 0x4 & 0x9 and 0x4 & 0xb are zero, so those
            // sections are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                // read detailModel.medicine_other == 1
                detailModelMedicine_otherInt1 = ((detailModel != null) ? (detailModel.getMedicine_other()) : (0)) == 1;
            }
            // The enabled state is read whenever any flag is set because the water, other and
            // powder sections all depend on it.
            if (detailModel != null) {
                // read detailModel.isMedicineIntroEnabled()
                detailModelIsMedicineIntroEnabled = detailModel.isMedicineIntroEnabled();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(detailModelIsMedicineIntroEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(detailModelIsMedicineIntroEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Powder and both texts have no field-specific flag. They refresh only when the model
            // is replaced, when field id 0 fires, or when everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {
                int detailModelMedicine_powder = 0;
                if (detailModel != null) {
                    // read detailModel.medicine_powder
                    detailModelMedicine_powder = detailModel.getMedicine_powder();
                    // read detailModel.medicine_other_note
                    detailModelMedicine_other_note = detailModel.getMedicine_other_note();
                    // read detailModel.medicine_water_cc_text
                    detailModelMedicine_water_cc_text = detailModel.getMedicine_water_cc_text();
                }
                // read detailModel.medicine_powder == 1
                detailModelMedicinePowderInt1 = detailModelMedicine_powder == 1;
            }
            // This block runs for a field 34 change as well as for a full model change.
            if ((dirtyFlags & 0xbL) != 0) {
                // read detailModel.medicine_water == 1
                detailModelMedicineWaterInt1 = ((detailModel != null) ? (detailModel.getMedicine_water()) : (0)) == 1;
            }
        }

        boolean detailModelIsMedicineIntroEnabledDetailModelMedicineOtherInt1 = false;
        boolean detailModelIsMedicineIntroEnabledDetailModelMedicineWaterInt1 = false;
        android.graphics.drawable.Drawable medicineContentIntroValueOtherEditTextBackground = null;
        android.graphics.drawable.Drawable medicineContentIntroValueWaterEditTextBackground = null;
        android.content.Context medicineContentIntroValueOtherEditTextContext = null;
        android.content.Context medicineContentIntroValueWaterEditTextContext = null;

        // The other edit text is active only when the intro is enabled and medicine_other is 1.
        // Enabled with medicine_other 1 gives the black-border drawable and an enabled field;
        // medicine_other 0, or a disabled intro, gives the no-border disabled drawable and a
        // disabled field.
        if ((dirtyFlags & 0xdL) != 0) {

                // read detailModel.isMedicineIntroEnabled() ? detailModel.medicine_other == 1 : false
                detailModelIsMedicineIntroEnabledDetailModelMedicineOtherInt1 = ((detailModelIsMedicineIntroEnabled) ? (detailModelMedicine_otherInt1) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(detailModelIsMedicineIntroEnabledDetailModelMedicineOtherInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // The drawable is resolved through AppCompatResources using this view's own context.
            medicineContentIntroValueOtherEditTextContext = medicineContentIntroValueOtherEditText.getContext();
            medicineContentIntroValueOtherEditTextBackground = ((detailModelIsMedicineIntroEnabledDetailModelMedicineOtherInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(medicineContentIntroValueOtherEditTextContext, R.drawable.black_border_white_bg_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(medicineContentIntroValueOtherEditTextContext, R.drawable.no_border_disabled_bg_drawable)));
        }
        // The water edit text follows the same rule as the other edit text, driven by
        // medicine_water instead of medicine_other.
        if ((dirtyFlags & 0xbL) != 0) {

                // read detailModel.isMedicineIntroEnabled() ? detailModel.medicine_water == 1 : false
                detailModelIsMedicineIntroEnabledDetailModelMedicineWaterInt1 = ((detailModelIsMedicineIntroEnabled) ? (detailModelMedicineWaterInt1) : (false));
            if((dirtyFlags & 0xbL) != 0) {
                if(detailModelIsMedicineIntroEnabledDetailModelMedicineWaterInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            medicineContentIntroValueWaterEditTextContext = medicineContentIntroValueWaterEditText.getContext();
            medicineContentIntroValueWaterEditTextBackground = ((detailModelIsMedicineIntroEnabledDetailModelMedicineWaterInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(medicineContentIntroValueWaterEditTextContext, R.drawable.black_border_white_bg_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(medicineContentIntroValueWaterEditTextContext, R.drawable.no_border_disabled_bg_drawable)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Every check box takes its enabled state from the intro flag here, but only powder's
            // checked state is set in this block. Water and other are checked in their own
            // sections so that a field 34 or 33 change can update them alone.
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.medicineContentIntroOtherCheckBox, detailModelIsMedicineIntroEnabled);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.medicineContentIntroPowderCheckBox, detailModelIsMedicineIntroEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.medicineContentIntroPowderCheckBox, detailModelMedicinePowderInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicineContentIntroValueOtherEditText, detailModelMedicine_other_note);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicineContentIntroValueWaterEditText, detailModelMedicine_water_cc_text);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.medicineContentIntroWaterCheckBox, detailModelIsMedicineIntroEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.medicineContentIntroOtherCheckBox, detailModelMedicine_otherInt1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.medicineContentIntroValueOtherEditText, medicineContentIntroValueOtherEditTextBackground);
            this.medicineContentIntroValueOtherEditText.setEnabled(detailModelIsMedicineIntroEnabledDetailModelMedicineOtherInt1);
        }
        // Listeners are attached only on a full invalidation, which after construction means the
        // first pass. They read mDetailModel when an event fires, so replacing the model needs no
        // reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.medicineContentIntroOtherCheckBox, mCallback31, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.medicineContentIntroPowderCheckBox, mCallback29, (androidx.databinding.InverseBindingListener)null);
            // Only the after-change slot is filled: it takes the inverse listener that copies the
            // edited text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicineContentIntroValueOtherEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicineContentIntroValueOtherEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicineContentIntroValueWaterEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicineContentIntroValueWaterEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.medicineContentIntroWaterCheckBox, mCallback30, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.medicineContentIntroValueWaterEditText, medicineContentIntroValueWaterEditTextBackground);
            this.medicineContentIntroValueWaterEditText.setEnabled(detailModelIsMedicineIntroEnabledDetailModelMedicineWaterInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.medicineContentIntroWaterCheckBox, detailModelMedicineWaterInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the new checked state. Each case reads the current mDetailModel and
        // drops the event when it is null, so a toggle made before a model is set changes only the
        // view.
        switch(sourceId) {
            case 1: {
                // powder check box
                tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;
                if (detailModel != null) {
                    detailModel.onMedicinePowderChanged(callbackArg_1);
                }
                break;
            }
            case 2: {
                // water check box
                tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;
                if (detailModel != null) {
                    detailModel.onMedicineWaterChanged(callbackArg_1);
                }
                break;
            }
            case 3: {
                // other check box
                tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;
                if (detailModel != null) {
                    detailModel.onMedicineOtherChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * These listeners are created once in the constructor and attached in executeBindings; their
     * source ids route toggles back through _internalCallbackOnCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback30;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback31;
    // inverse binding
    private androidx.databinding.InverseBindingListener medicineContentIntroValueOtherEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher attached in the 0x8 block. Copies the other edit text's
        // current content into the model's note, and does nothing when no model is set.
        @Override
        public void onChange() {
            // Inverse of detailModel.medicine_other_note
            //         is detailModel.setMedicine_other_note((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(medicineContentIntroValueOtherEditText);
            // localize variables for thread safety
            // detailModel != null
            boolean detailModelJavaLangObjectNull = false;
            // detailModel
            tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;

            detailModelJavaLangObjectNull = (detailModel) != (null);
            if (detailModelJavaLangObjectNull) {
                detailModel.setMedicine_other_note(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener medicineContentIntroValueWaterEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the water edit text's current content into the model through
        // setMedicine_water_cc_text. Nothing happens while mDetailModel is null.
        @Override
        public void onChange() {
            // Inverse of detailModel.medicine_water_cc_text
            //         is detailModel.setMedicine_water_cc_text((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(medicineContentIntroValueWaterEditText);
            // localize variables for thread safety
            // detailModel
            tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;
            // detailModel != null
            boolean detailModelJavaLangObjectNull = false;

            detailModelJavaLangObjectNull = (detailModel) != (null);
            if (detailModelJavaLangObjectNull) {
                detailModel.setMedicine_water_cc_text(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): detailModel field 34
        flag 2 (0x4L): detailModel field 33
        flag 3 (0x8L): null
    flag mapping end*/
}
