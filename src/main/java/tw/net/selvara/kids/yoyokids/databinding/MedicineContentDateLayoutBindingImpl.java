/*
 * Binds a MedicineDetailModel to a card holding a date field, a days spinner and a leave checkbox,
 * and writes user edits back into the model. Setting the model, or a change notice from it, ORs
 * bits into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the model once and pushes the values to the views. The spinner's inverse
 * listener stores the selected position and the checkbox callback calls onKidLeaveChanged, and
 * both do nothing while the model is null.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters;
import tw.net.selvara.kids.yoyokids.components.EbcCheckBox;
import tw.net.selvara.kids.yoyokids.components.MedicineCardView;
import tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener;
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel;

/**
 * Also acts as the checkbox callback target: mCallback1 sends its checked-state changes to
 * _internalCallbackOnCheckedChanged below.
 */
public class MedicineContentDateLayoutBindingImpl extends MedicineContentDateLayoutBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id instead of tag; they fill slots 7 and 8
        // of the bindings array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medicineContentDateLabelDateTextView, 7);
        sViewsWithIds.put(R.id.medicineContentDateLabelDaysTextView, 8);
    }
    // views
    @NonNull
    private final MedicineCardView mboundView0;
    // variables
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener medicineContentDateValueDaysSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the spinner selection changes and copies the new position into the current
        // model, so view-to-model sync depends on this listener being attached in executeBindings.
        @Override
        public void onChange() {
            // Inverse of detailModel.medicine_days_position
            //         is detailModel.setMedicine_days_position((int) callbackArg_0)
            int callbackArg_0 = medicineContentDateValueDaysSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // detailModel != null
            boolean detailModelJavaLangObjectNull = false;
            // detailModel
            MedicineDetailModel detailModel = mDetailModel;

            detailModelJavaLangObjectNull = (detailModel) != (null);
            if (detailModelJavaLangObjectNull) {
                detailModel.setMedicine_days_position(((int) (callbackArg_0)));
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public MedicineContentDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, indices 0 to 8, which the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MedicineContentDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the detail model, registered as local
        // field 0 in setDetailModel.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[4]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (EbcCheckBox) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatSpinner) bindings[6]
            );
        // The tags were needed only so mapBindings could find these views; once the fields hold
        // them they are reset to null.
        this.medicineContentDateImageButton.setTag(null);
        this.medicineContentDateLabelDaysLinearLayout.setTag(null);
        this.medicineContentDateLeaveCheckBox.setTag(null);
        this.medicineContentDateLeaveLinearLayout.setTag(null);
        this.medicineContentDateValueDateTextView.setTag(null);
        this.medicineContentDateValueDaysSpinner.setTag(null);
        this.mboundView0 = (MedicineCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view so this binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnCheckedChangeListener(this, 1);
        // Queues the first pass with bit 0x8, which both pushes all values and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced, but 0x8 lies inside the
                // 0xf mask, so every view value is still recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the initial -1 and bits set by model notices that
            // have not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: detailModel
        if (14 == variableId) {
            // A value that is not a MedicineDetailModel throws ClassCastException here; other
            // variable ids return false so the caller knows the variable was not taken.
            setDetailModel((MedicineDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable MedicineDetailModel DetailModel) {
        // Moves the property observer from the previous model to the new one under local field 0,
        // so later notices from it reach onFieldChange.
        updateRegistration(0, DetailModel);
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that variable 14 was replaced.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning true makes the base class schedule a rebind, false
        // means the notice is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModel((MedicineDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps notified property ids to dirty bits, for example kid_leave (29) sets 0x2; any other id
     * returns false and triggers no rebind.
     */
    private boolean onChangeDetailModel(MedicineDetailModel DetailModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 29: kid_leave
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 30: medicine_days_position
        else if (fieldId == 30) {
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
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // detailModel.getKidLeaveVisibility()
        int detailModelGetKidLeaveVisibility = 0;
        // detailModel.medicine_days_position
        int detailModelMedicineDaysPosition = 0;
        // detailModel.getMedicine_date()
        String detailModelGetMedicineDate = null;
        // detailModel.getMedicine_day_of_week()
        String detailModelGetMedicineDayOfWeek = null;
        // detailModel.kid_leave
        int detailModelKidLeave = 0;
        // detailModel.kidLeaveEnabled
        boolean detailModelKidLeaveEnabled = false;
        // detailModel.isMedicineStatusAdd()
        boolean detailModelIsMedicineStatusAdd = false;
        // detailModel
        MedicineDetailModel detailModel = mDetailModel;
        // detailModel.isMedicineStatusAdd() ? 0 : 8
        int detailModelIsMedicineStatusAdd2Visibility08 = 0;
        // text shown in the date field
        String detailModelMedicineDateEqualStringNullDetailModelGetMedicineDate1 = null;
        // medicineContentDateValueDateTextView.getResources().getString(R.string.dateAndWeekTextFormat, detailModelGetMedicineDate, detailModelGetMedicineDayOfWeek)
        String medicineContentDateValueDateTextViewResourcesGetStringRStringDateAndWeekTextFormat1 = null;
        // detailModel.getMedicine_date() is not empty
        boolean detailModelMedicineDateEqualStringNull = false;
        // AppCompatResources.getDrawable(medicineContentDateValueDateTextView.getContext(), detailModel.isMedicineStatusAdd() ? black_border_white_bg_drawable : no_border_disabled_bg_drawable)
        Drawable medicineContentDateValueDateTextViewAndroidxAppcompatContentResResAppCompatResourcesGetDrawableMedicineContentDateValueDateTextViewContextDetailModelIsMedicineStatusAddAndroidColorWhiteAndroidColorBackgroundLight1 = null;
        // detailModel.getKid_leave() == 1
        boolean detailModelKidLeave1 = false;

        // 0xf covers bits 0 to 3, so any model notice or the initial 0x8 recomputes every value;
        // for example a kid_leave-only change (0x2) still rereads the whole model.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xfL) != 0) {
                    // With a null model every local keeps its default: visibility 0, position 0,
                    // checkbox unchecked and disabled, add status false.
                    if (detailModel != null) {
                        // read detailModel.getKidLeaveVisibility()
                        detailModelGetKidLeaveVisibility = detailModel.getGetKidLeaveVisibility();
                        // read detailModel.medicine_days_position
                        detailModelMedicineDaysPosition = detailModel.getMedicine_days_position();
                        // read detailModel.kid_leave
                        detailModelKidLeave = detailModel.getKid_leave();
                        // read detailModel.kidLeaveEnabled
                        detailModelKidLeaveEnabled = detailModel.isKidLeaveEnabled();
                        // read detailModel.isMedicineStatusAdd()
                        detailModelIsMedicineStatusAdd = detailModel.isMedicineStatusAdd();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(detailModelIsMedicineStatusAdd) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read detailModel.kid_leave == 1
                detailModelKidLeave1 = (detailModelKidLeave) == (1);
                // read detailModel.isMedicineStatusAdd() ? 0 : 8
                detailModelIsMedicineStatusAdd2Visibility08 = ((detailModelIsMedicineStatusAdd) ? (0) : (8));
                // read the date field background for the current status
                medicineContentDateValueDateTextViewAndroidxAppcompatContentResResAppCompatResourcesGetDrawableMedicineContentDateValueDateTextViewContextDetailModelIsMedicineStatusAddAndroidColorWhiteAndroidColorBackgroundLight1 = AppCompatResources.getDrawable(medicineContentDateValueDateTextView.getContext(), detailModelIsMedicineStatusAdd ? R.drawable.black_border_white_bg_drawable : R.drawable.no_border_disabled_bg_drawable);
            }
                // This read sits outside the status block; with a null model the date stays null,
                // and since "".equals(null) is false it counts as not empty and takes the 0x20
                // branch.
                if (detailModel != null) {
                    // read detailModel.getMedicine_date()
                    detailModelGetMedicineDate = detailModel.getMedicine_date();
                }

                // read whether detailModel.getMedicine_date() is not empty
                detailModelMedicineDateEqualStringNull = !"".equals(detailModelGetMedicineDate);
            if((dirtyFlags & 0xfL) != 0) {
                // Bit 0x20 means the formatted date-plus-weekday string is built below; 0x10
                // leaves the raw date, e.g. an empty date "" is shown as "".
                if(detailModelMedicineDateEqualStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The weekday is read and the text resource formatted only when the date is not empty,
        // with the date as first argument and the weekday as second.
        if ((dirtyFlags & 0x20L) != 0) {

                if (detailModel != null) {
                    // read detailModel.getMedicine_day_of_week()
                    detailModelGetMedicineDayOfWeek = detailModel.getMedicine_day_of_week();
                }

                // read medicineContentDateValueDateTextView.getResources().getString(R.string.dateAndWeekTextFormat, detailModelGetMedicineDate, detailModelGetMedicineDayOfWeek)
                medicineContentDateValueDateTextViewResourcesGetStringRStringDateAndWeekTextFormat1 = medicineContentDateValueDateTextView.getResources().getString(R.string.dateAndWeekTextFormat, detailModelGetMedicineDate, detailModelGetMedicineDayOfWeek);
        }
        // Chooses the text for the date field: the formatted string when the date is not empty,
        // otherwise the raw date itself.
        if ((dirtyFlags & 0xfL) != 0) {

                // read the formatted date and weekday when the date is not empty, otherwise detailModel.getMedicine_date()
                detailModelMedicineDateEqualStringNullDetailModelGetMedicineDate1 = ((detailModelMedicineDateEqualStringNull) ? (medicineContentDateValueDateTextViewResourcesGetStringRStringDateAndWeekTextFormat1) : (detailModelGetMedicineDate));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The button, the date field's enabled state and its background all follow add status;
            // outside add status both controls are disabled and the date field uses the no-border
            // drawable.
            this.medicineContentDateImageButton.setEnabled(detailModelIsMedicineStatusAdd);
            this.medicineContentDateLabelDaysLinearLayout.setVisibility(detailModelIsMedicineStatusAdd2Visibility08);
            GeneralBindingAdapters.setCheckBoxEnabled(this.medicineContentDateLeaveCheckBox, detailModelKidLeaveEnabled);
            // Checked only when kid_leave is exactly 1; any other value, such as 0 or 2, leaves
            // the box unchecked.
            CompoundButtonBindingAdapter.setChecked(this.medicineContentDateLeaveCheckBox, detailModelKidLeave1);
            this.medicineContentDateLeaveLinearLayout.setVisibility(detailModelGetKidLeaveVisibility);
            ViewBindingAdapter.setBackground(this.medicineContentDateValueDateTextView, medicineContentDateValueDateTextViewAndroidxAppcompatContentResResAppCompatResourcesGetDrawableMedicineContentDateValueDateTextViewContextDetailModelIsMedicineStatusAddAndroidColorWhiteAndroidColorBackgroundLight1);
            this.medicineContentDateValueDateTextView.setEnabled(detailModelIsMedicineStatusAdd);
            // Pushes the model position into the spinner; user selections go the other way through
            // the inverse listener attached below.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.medicineContentDateValueDaysSpinner, detailModelMedicineDaysPosition);
        }
        // Bit 0x8 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each full invalidation, not on ordinary model updates.
        if ((dirtyFlags & 0x8L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.medicineContentDateLeaveCheckBox, mCallback1, null);
            // Only the inverse-binding listener is passed; the two selection callbacks are null.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.medicineContentDateValueDaysSpinner, null, null, medicineContentDateValueDaysSpinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Shows either the formatted date and weekday or the raw date chosen above.
            TextViewBindingAdapter.setText(this.medicineContentDateValueDateTextView, detailModelMedicineDateEqualStringNullDetailModelGetMedicineDate1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // detailModel != null
        boolean detailModelJavaLangObjectNull = false;
        // detailModel
        MedicineDetailModel detailModel = mDetailModel;

        // sourceId is not checked because mCallback1, id 1, is the only callback; the new checked
        // state goes to the model when one is set.
        detailModelJavaLangObjectNull = (detailModel) != (null);
        if (detailModelJavaLangObjectNull) {
            detailModel.onKidLeaveChanged(callbackArg_1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): detailModel.kid_leave
        flag 2 (0x4L): detailModel.medicine_days_position
        flag 3 (0x8L): null
        flag 4 (0x10L): detailModel.getMedicine_date() is empty
        flag 5 (0x20L): detailModel.getMedicine_date() is not empty
        flags 6-9 (0x40L-0x200L): detailModel.isMedicineStatusAdd() branches
    flag mapping end*/
}
