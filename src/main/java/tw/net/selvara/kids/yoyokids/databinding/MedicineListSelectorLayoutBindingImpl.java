/*
 * Binds the medicine list selector layout to a ClassListDateSelectorModel and a class list, in
 * both directions. Model and list changes set bits in mDirtyFlags, and executeBindings then writes
 * the date text, the spinner options and the selected position for the bits that are set. User
 * input flows back: the spinner's inverse listener stores the picked position in the model, and
 * the before and after buttons call setCurrentDateDiff through _internalCallbackOnClick, with
 * source ids 1 and 2. The model is registered for observation, so its own property changes reach
 * onFieldChange, while the list updates only through its setter.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class MedicineListSelectorLayoutBindingImpl extends MedicineListSelectorLayoutBinding implements tw.net.selvara.kids.yoyokids.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click listeners that forward to _internalCallbackOnClick with the source id given at
     * construction.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener medicineListClassSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner selection changes, because it is passed as the attribute-changed
        // listener in executeBindings.
        @Override
        public void onChange() {
            // Inverse of selectorModel.selectedClassItemPosition
                    //         is selectorModel.setSelectedClassItemPosition((int) callbackArg_0)
                    int callbackArg_0 = medicineListClassSpinner.getSelectedItemPosition();
                    // localize variables for thread safety
                    // selectorModel
                    tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel selectorModel = mSelectorModel;
                    // selectorModel != null
                    boolean selectorModelJavaLangObjectNull = false;



                    // With no model there is nowhere to store the selection, and the pick is
                    // dropped.
                    selectorModelJavaLangObjectNull = (selectorModel) != (null);
                    if (selectorModelJavaLangObjectNull) {




                        // If the model then reports property 47 changed, bit 0x8 makes the next
                        // pass apply the position back to the spinner.
                        selectorModel.setSelectedClassItemPosition(callbackArg_0);
                    }
        }
    };

    public MedicineListSelectorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout plus the four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MedicineListSelectorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the selector model; slot 1 is
        // the before button, 2 the current date, 3 the after button and 4 the spinner.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medicineListClassSpinner.setTag(null);
        this.medicineListCurrentDateButton.setTag(null);
        this.medicineListDateAfterButton.setTag(null);
        this.medicineListDateBeforeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new tw.net.selvara.kids.yoyokids.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes to the before button and 2 to the after button, matching the cases in
        // _internalCallbackOnClick.
        mCallback22 = new tw.net.selvara.kids.yoyokids.generated.callback.OnClickListener(this, 1);
        // Starts the first pass, which is also the only one that installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full rebind and is the only bit that attaches the spinner and
                // button listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a caller can tell the variable was not taken.
        boolean variableSet = true;
        // 49: selectorModel, 6: classModelList
        if (49 == variableId) {
            setSelectorModel((tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel) variable);
        }
        else if (6 == variableId) {
            setClassModelList((java.util.List<tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel.ClassListResponseDataModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectorModel(@Nullable tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel SelectorModel) {
        // Registers the new model in slot 0 before storing it, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SelectorModel);
        this.mSelectorModel = SelectorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setClassModelList(@Nullable java.util.List<tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel.ClassListResponseDataModel> ClassModelList) {
        // The list is not registered for observation; changing its contents needs another call to
        // this setter to refresh the spinner.
        this.mClassModelList = ClassModelList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectorModel((tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectorModel(tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel selectorModel, int fieldId) {
        // 0 is the whole model; 9 and 47 are single properties of it
        if (fieldId == 0) {
            // A whole-model change marks every value that is read from the model.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    // Bit 0x4 is covered only by the 0x15 mask, so this property refreshes just
                    // the date text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    // Bit 0x8 is covered only by the 0x19 mask, so this property refreshes just
                    // the spinner position.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change during this pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel selectorModel = mSelectorModel;
        java.util.List<tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel.ClassListResponseDataModel> classModelList = mClassModelList;

        java.lang.String selectorModelGetCurrentDayOfWeek = null;
        int selectorModelGetSelectedClassItemPosition = 0;
        java.lang.String selectorModelGetCurrentDate = null;
        java.lang.String androidStringDateAndWeekTextFormat = null;

        // 0x1d is every bit except the list bit 0x2, meaning one of the model values may need
        // reading.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read selectorModel
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null model, the date format receives nulls and the position stays 0.
                if(selectorModel!=null) {
                    // read selectorModel.currentDayOfWeek
                    selectorModelGetCurrentDayOfWeek = selectorModel.getCurrentDayOfWeek();
                    // read selectorModel.currentDate
                    selectorModelGetCurrentDate = selectorModel.getCurrentDate();
                }


                // read @string/dateAndWeekTextFormat(selectorModel.currentDate,selectorModel.currentDayOfWeek)
                androidStringDateAndWeekTextFormat = medicineListCurrentDateButton.getResources().getString(R.string.dateAndWeekTextFormat, selectorModelGetCurrentDate, selectorModelGetCurrentDayOfWeek);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(selectorModel!=null) {
                    // read selectorModel.selectedClassItemPosition
                    selectorModelGetSelectedClassItemPosition = selectorModel.getSelectedClassItemPosition();
                }
            }
        }
        // 0x12 matches a list change or a full rebind; for example, calling setClassModelList
        // alone sets 0x2, reaches only this write, and leaves the date text and position as they
        // were.
        if ((dirtyFlags & 0x12L) != 0) {
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setClassOptions(this.medicineListClassSpinner, classModelList);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.medicineListClassSpinner, selectorModelGetSelectedClassItemPosition);
        }
        // Listeners are attached only when 0x10 is set, which invalidateAll does; later model or
        // list changes never set it.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.medicineListClassSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, medicineListClassSpinnerandroidSelectedItemPositionAttrChanged);
            this.medicineListDateAfterButton.setOnClickListener(mCallback23);
            this.medicineListDateBeforeButton.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicineListCurrentDateButton, androidStringDateAndWeekTextFormat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do nothing when no model is set.
        switch(sourceId) {
            case 1: {
                // date before button: move one day back
                tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel selectorModel = mSelectorModel;
                if ((selectorModel) != (null)) {
                    selectorModel.setCurrentDateDiff(-1);
                }
                break;
            }
            case 2: {
                // date after button: move one day forward
                tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel selectorModel = mSelectorModel;
                if ((selectorModel) != (null)) {
                    selectorModel.setCurrentDateDiff(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
