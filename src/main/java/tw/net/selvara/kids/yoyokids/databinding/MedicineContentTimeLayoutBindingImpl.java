/*
 * Keeps a card of three medicine time slots (morning, noon and afternoon) in step with a
 * MedicineDetailModel; each slot has a check box and a note edit text. Model changes reach the
 * binding through onFieldChange, which ORs bits into mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose bits are set. User input
 * flows back the other way: text watchers copy note text into the model, and check box changes
 * reach _internalCallbackOnCheckedChanged, which forwards them to the model's onMedicine…Changed
 * methods. Every path that writes to the model reads mDetailModel first and does nothing while it
 * is null.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.components.MedicineCardView;

/**
 * Implementing the callback Listener lets all three check box listeners report to one method, told
 * apart by the id each was built with.
 */
public class MedicineContentTimeLayoutBindingImpl extends MedicineContentTimeLayoutBinding implements tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the three label TextViews fixed slots 7, 8 and 9 in the array that mapBindings fills;
     * nothing in executeBindings touches them afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.medicineContentTimeMorningTextView, 7);
        sViewsWithIds.put(R.id.medicineContentTimeNoonTextView, 8);
        sViewsWithIds.put(R.id.medicineContentTimeAfternoonTextView, 9);
    }
    // views
    @NonNull
    private final MedicineCardView mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    /**
     * mCallback26, mCallback27 and mCallback28 carry ids 1, 2 and 3 and are attached to the
     * morning, noon and afternoon check boxes respectively.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;
    // Inverse Binding Event Handlers
    private InverseBindingListener medicineContentTimeValueAfternoonEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the afternoon note text changes and copies the current text into the model,
        // so the model holds what was typed without waiting for a rebind.
        @Override
        public void onChange() {
            // Inverse of detailModel.medicine_afternoon_note
            //         is detailModel.setMedicine_afternoon_note((java.lang.String) callbackArg_0)
            java.lang.String detailModelMedicineAfternoonNote = null;
            // localize variables for thread safety
            // detailModel.medicine_afternoon_note
            detailModelMedicineAfternoonNote = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(medicineContentTimeValueAfternoonEditText);
            // detailModel != null
            boolean detailModelJavaLangObjectNull = false;
            // detailModel
            tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;



            detailModelJavaLangObjectNull = (detailModel) != (null);
            // With no model bound, the typed text is simply not stored anywhere.
            if (detailModelJavaLangObjectNull) {




                detailModel.setMedicine_afternoon_note(((java.lang.String) (detailModelMedicineAfternoonNote)));
            }
        }
    };
    private InverseBindingListener medicineContentTimeValueMorningEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the afternoon watcher, but for the morning note field and setter.
        @Override
        public void onChange() {
            // Inverse of detailModel.medicine_morning_note
            //         is detailModel.setMedicine_morning_note((java.lang.String) callbackArg_0)
            java.lang.String detailModelMedicineMorningNote = null;
            // localize variables for thread safety
            // detailModel.medicine_morning_note
            detailModelMedicineMorningNote = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(medicineContentTimeValueMorningEditText);
            // detailModel != null
            boolean detailModelJavaLangObjectNull = false;
            // detailModel
            tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;



            detailModelJavaLangObjectNull = (detailModel) != (null);
            if (detailModelJavaLangObjectNull) {




                detailModel.setMedicine_morning_note(((java.lang.String) (detailModelMedicineMorningNote)));
            }
        }
    };
    private InverseBindingListener medicineContentTimeValueNoonEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the afternoon watcher, but for the noon note field and setter.
        @Override
        public void onChange() {
            // Inverse of detailModel.medicine_noon_note
            //         is detailModel.setMedicine_noon_note((java.lang.String) callbackArg_0)
            java.lang.String detailModelMedicineNoonNote = null;
            // localize variables for thread safety
            // detailModel.medicine_noon_note
            detailModelMedicineNoonNote = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(medicineContentTimeValueNoonEditText);
            // detailModel != null
            boolean detailModelJavaLangObjectNull = false;
            // detailModel
            tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;



            detailModelJavaLangObjectNull = (detailModel) != (null);
            if (detailModelJavaLangObjectNull) {




                detailModel.setMedicine_noon_note(((java.lang.String) (detailModelMedicineNoonNote)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any bind. Bits 0x1 to 0x8 mark model changes, and 0x10 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public MedicineContentTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array (indices 0 to 9), which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MedicineContentTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields: only the detail model, which setDetailModel
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[6]
            , (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[2]
            , (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[4]
            );
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.MedicineCardView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.medicineContentTimeAfternoonCheckBox.setTag(null);
        this.medicineContentTimeMorningCheckBox.setTag(null);
        this.medicineContentTimeNoonCheckBox.setTag(null);
        this.medicineContentTimeValueAfternoonEditText.setTag(null);
        this.medicineContentTimeValueMorningEditText.setTag(null);
        this.medicineContentTimeValueNoonEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback28 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback26 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches listeners and text
        // watchers and sets every view even before a model is set. In that case the slot values
        // default to 0, so every check box is unchecked and every note field is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x1f, 0x11,
                // 0x13, 0x15, 0x19 and 0x10) contains it, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a lone 0x10 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for detailModel; any other id leaves the binding unchanged and
        // returns false.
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
        // Registers the new model as observable local field 0, so its later property notifications
        // come back through onFieldChange with localFieldId 0.
        updateRegistration(0, DetailModel);
        this.mDetailModel = DetailModel;
        synchronized(this) {
            // Bit 0x1 means the whole model changed; it is in every slot mask, so every block in
            // executeBindings reruns.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 14 that setVariable accepts for this variable.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the detail model, is observed; any other local field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModel((tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailModel(tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel DetailModel, int fieldId) {
        // fieldId 0 is a notification for the whole object, so it marks the same bit as
        // setDetailModel. Each recognised property sets its own bit and returns true; any other
        // fieldId returns false and leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // detailModel.medicine_morning
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // detailModel.medicine_noon
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // detailModel.medicine_afternoon
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when detailModel is null: slot values 0 (check
        // boxes unchecked, note fields disabled) and null note text.
        int detailModelMedicineAfternoon = 0;
        java.lang.String detailModelMedicineAfternoonNote = null;
        int detailModelMedicineMorning = 0;
        java.lang.String detailModelMedicineMorningNote = null;
        int detailModelMedicineNoon = 0;
        java.lang.String detailModelMedicineNoonNote = null;
        boolean medicineTimeAfternoonBool = false;
        boolean medicineTimeMorningBool = false;
        boolean medicineTimeNoonBool = false;
        boolean detailModelMedicineTimeEnabled = false;
        boolean medicineTimeAfternoonEdittext = false;
        boolean medicineTimeMorningEdittext = false;
        boolean medicineTimeNoonEdittext = false;
        android.graphics.drawable.Drawable medicineTimeAfternoonEdittextBackground = null;
        android.graphics.drawable.Drawable medicineTimeMorningEdittextBackground = null;
        android.graphics.drawable.Drawable medicineTimeNoonEdittextBackground = null;
        tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;

        // 0x1f covers the four model bits plus the full-refresh bit; if none is set, nothing is
        // read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Notes are read only when the whole model changed or on a full refresh; a single slot
            // notification such as fieldId 31 leaves the typed text alone.
            if ((dirtyFlags & 0x11L) != 0) {
                if (detailModel != null) {
                    // read detailModel.medicine_afternoon_note
                    detailModelMedicineAfternoonNote = detailModel.getMedicine_afternoon_note();
                    // read detailModel.medicine_morning_note
                    detailModelMedicineMorningNote = detailModel.getMedicine_morning_note();
                    // read detailModel.medicine_noon_note
                    detailModelMedicineNoonNote = detailModel.getMedicine_noon_note();
                }
            }
            // 0x19 means the model, the afternoon value or a full refresh changed. Only a value of
            // exactly 1 counts as selected; 0, 2 or a null model all give false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (detailModel != null) {
                        // read detailModel.medicine_afternoon
                        detailModelMedicineAfternoon = detailModel.getMedicine_afternoon();
                    }


                // read detailModel.medicine_afternoon == 1
                medicineTimeAfternoonBool = (detailModelMedicineAfternoon) == (1);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (detailModel != null) {
                        // read detailModel.medicine_morning
                        detailModelMedicineMorning = detailModel.getMedicine_morning();
                    }


                // read detailModel.medicine_morning == 1
                medicineTimeMorningBool = (detailModelMedicineMorning) == (1);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (detailModel != null) {
                        // read detailModel.medicine_noon
                        detailModelMedicineNoon = detailModel.getMedicine_noon();
                    }


                // read detailModel.medicine_noon == 1
                medicineTimeNoonBool = (detailModelMedicineNoon) == (1);
            }
            // Read whenever any bit is dirty, because each slot's enabled state and background
            // depend on this as well as on the slot's own value.
            if (detailModel != null) {
                // read detailModel.isMedicineTimeEnabled()
                detailModelMedicineTimeEnabled = detailModel.isMedicineTimeEnabled();
            }
            // These branch bits go only into the local copy; mDirtyFlags is not touched.
            if ((dirtyFlags & 0x13L) != 0) {
                if(detailModelMedicineTimeEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(detailModelMedicineTimeEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if(detailModelMedicineTimeEnabled) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // A note field is usable only when the time toggle and the slot value agree. For example,
        // isMedicineTimeEnabled true with medicine_morning 1 gives an enabled field with the
        // bordered white background. Either the toggle false or a value of 0 gives a disabled
        // field with the borderless background.
        if ((dirtyFlags & 0x13L) != 0) {
            // detailModel.medicineTimeEnabled && detailModel.medicine_morning == 1
            medicineTimeMorningEdittext = detailModelMedicineTimeEnabled && medicineTimeMorningBool;

            if((dirtyFlags & 0x13L) != 0) {
                if(medicineTimeMorningEdittext) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // medicineTimeMorningEdittext ? @drawable/black_border_white_bg_drawable : @drawable/no_border_disabled_bg_drawable
            medicineTimeMorningEdittextBackground = ((medicineTimeMorningEdittext) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.medicineContentTimeValueMorningEditText.getContext(), R.drawable.black_border_white_bg_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.medicineContentTimeValueMorningEditText.getContext(), R.drawable.no_border_disabled_bg_drawable)));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // detailModel.medicineTimeEnabled && detailModel.medicine_noon == 1
            medicineTimeNoonEdittext = detailModelMedicineTimeEnabled && medicineTimeNoonBool;

            if((dirtyFlags & 0x15L) != 0) {
                if(medicineTimeNoonEdittext) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // medicineTimeNoonEdittext ? @drawable/black_border_white_bg_drawable : @drawable/no_border_disabled_bg_drawable
            medicineTimeNoonEdittextBackground = ((medicineTimeNoonEdittext) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.medicineContentTimeValueNoonEditText.getContext(), R.drawable.black_border_white_bg_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.medicineContentTimeValueNoonEditText.getContext(), R.drawable.no_border_disabled_bg_drawable)));
        }
        // Same rule as the morning slot, using the afternoon value and its bits 0x40 and 0x20.
        if ((dirtyFlags & 0x19L) != 0) {
            // detailModel.medicineTimeEnabled && detailModel.medicine_afternoon == 1
            medicineTimeAfternoonEdittext = detailModelMedicineTimeEnabled && medicineTimeAfternoonBool;

            if((dirtyFlags & 0x19L) != 0) {
                if(medicineTimeAfternoonEdittext) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // medicineTimeAfternoonEdittext ? @drawable/black_border_white_bg_drawable : @drawable/no_border_disabled_bg_drawable
            medicineTimeAfternoonEdittextBackground = ((medicineTimeAfternoonEdittext) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.medicineContentTimeValueAfternoonEditText.getContext(), R.drawable.black_border_white_bg_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.medicineContentTimeValueAfternoonEditText.getContext(), R.drawable.no_border_disabled_bg_drawable)));
        }
        // Check box enabled state and note text follow only whole-model changes or a full refresh.
        // A notification for a single slot value therefore neither re-enables the check boxes nor
        // resets the notes.
        if ((dirtyFlags & 0x11L) != 0) {

            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.medicineContentTimeAfternoonCheckBox, detailModelMedicineTimeEnabled);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.medicineContentTimeMorningCheckBox, detailModelMedicineTimeEnabled);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.medicineContentTimeNoonCheckBox, detailModelMedicineTimeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicineContentTimeValueAfternoonEditText, detailModelMedicineAfternoonNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicineContentTimeValueMorningEditText, detailModelMedicineMorningNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicineContentTimeValueNoonEditText, detailModelMedicineNoonNote);
        }
        // Slot updates are split by mask, so one slot notification refreshes only its own row. For
        // example, fieldId 28 sets 0x8, which matches 0x19 but not 0x11, 0x13 or 0x15, so only the
        // afternoon check box and note field change.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.medicineContentTimeAfternoonCheckBox, medicineTimeAfternoonBool);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.medicineContentTimeValueAfternoonEditText, medicineTimeAfternoonEdittextBackground);
            this.medicineContentTimeValueAfternoonEditText.setEnabled(medicineTimeAfternoonEdittext);
        }
        // Listeners and watchers are attached only on a full refresh, which the constructor
        // guarantees. They read mDetailModel at event time, so swapping the model later needs no
        // reattachment. The null inverse listener means check state is not written back directly;
        // the model learns of it only through the callback methods.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.medicineContentTimeAfternoonCheckBox, mCallback28, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.medicineContentTimeMorningCheckBox, mCallback26, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.medicineContentTimeNoonCheckBox, mCallback27, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicineContentTimeValueAfternoonEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicineContentTimeValueAfternoonEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicineContentTimeValueMorningEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicineContentTimeValueMorningEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicineContentTimeValueNoonEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicineContentTimeValueNoonEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.medicineContentTimeMorningCheckBox, medicineTimeMorningBool);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.medicineContentTimeValueMorningEditText, medicineTimeMorningEdittextBackground);
            this.medicineContentTimeValueMorningEditText.setEnabled(medicineTimeMorningEdittext);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.medicineContentTimeNoonCheckBox, medicineTimeNoonBool);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.medicineContentTimeValueNoonEditText, medicineTimeNoonEdittextBackground);
            this.medicineContentTimeValueNoonEditText.setEnabled(medicineTimeNoonEdittext);
        }
    }
    // callback impls
    // Listener for onCheckedChanged from generated class tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id each callback was built with: 1 is morning, 2 is noon and 3 is
        // afternoon. Events that arrive while no model is bound are dropped.
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // detailModel
            tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;
            // detailModel != null
            boolean detailModelJavaLangObjectNull = false;



            detailModelJavaLangObjectNull = (detailModel) != (null);
            if (detailModelJavaLangObjectNull) {



                detailModel.onMedicineNoonChanged(callbackArg_1);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // detailModel
            tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;
            // detailModel != null
            boolean detailModelJavaLangObjectNull = false;



            detailModelJavaLangObjectNull = (detailModel) != (null);
            if (detailModelJavaLangObjectNull) {



                detailModel.onMedicineAfternoonChanged(callbackArg_1);
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // detailModel
            tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;
            // detailModel != null
            boolean detailModelJavaLangObjectNull = false;



            detailModelJavaLangObjectNull = (detailModel) != (null);
            if (detailModelJavaLangObjectNull) {



                detailModel.onMedicineMorningChanged(callbackArg_1);
            }
            break;
        }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): detailModel
//   flag 1 (0x2L): detailModel.medicine_morning
//   flag 2 (0x4L): detailModel.medicine_noon
//   flag 3 (0x8L): detailModel.medicine_afternoon
//   flag 4 (0x10L): null
//   flag 5 (0x20L): afternoon edit text enabled == false
//   flag 6 (0x40L): afternoon edit text enabled == true
//   flag 7 (0x80L): detailModel.medicineTimeEnabled == false (morning)
//   flag 8 (0x100L): detailModel.medicineTimeEnabled == true (morning)
//   flag 9 (0x200L): noon edit text enabled == false
//   flag 10 (0x400L): noon edit text enabled == true
//   flag 11 (0x800L): morning edit text enabled == false
//   flag 12 (0x1000L): morning edit text enabled == true
//   flag 13 (0x2000L): detailModel.medicineTimeEnabled == false (afternoon)
//   flag 14 (0x4000L): detailModel.medicineTimeEnabled == true (afternoon)
//   flag 15 (0x8000L): detailModel.medicineTimeEnabled == false (noon)
//   flag 16 (0x10000L): detailModel.medicineTimeEnabled == true (noon)
// flag mapping end
