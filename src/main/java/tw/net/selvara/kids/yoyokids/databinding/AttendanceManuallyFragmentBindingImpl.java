/*
 * Binds the manual attendance screen to an AttendanceManuallyViewModel: class options and selected
 * position on the spinner, a formatted date on the date button, the select-all label, submit
 * button visibility and the loading overlay's visibility. It watches three observables, the
 * selector model in slot 0, the included progress binding in slot 1 and the view model in slot 2,
 * each raising dirty bits that executeBindings reads and clears. The spinner works both ways,
 * since an inverse listener writes user selections back into the selector model. The included
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyViewModel;
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel;

public class AttendanceManuallyFragmentBindingImpl extends AttendanceManuallyFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root at index 0 hosts one include, base_loading_progressbar,
        // placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_loading_progressbar"},
            new int[] {5},
            new int[] {R.layout.base_loading_progressbar});
        // The select-all text view and the recycler view carry only ids, so they are mapped by id
        // to slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendanceManuallySelectAllTextView, 6);
        sViewsWithIds.put(R.id.attendanceManuallyRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener attendanceManuallyClassSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the spinner's selection changes, through the listener installed on the 0x80
        // pass, and copies the position into the selector model; it does nothing when the view
        // model or its selector model is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectorModel.selectedClassItemPosition
            //         is viewModel.selectorModel.setSelectedClassItemPosition((int) callbackArg_0)
            int callbackArg_0 = attendanceManuallyClassSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            AttendanceManuallyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;
            // viewModel.selectorModel != null
            boolean viewModelSelectorModelJavaLangObjectNull = false;
            // viewModel.selectorModel
            ClassListDateSelectorModel viewModelSelectorModel = null;


            // viewModel != null
            androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (viewModel) != (null);
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {

                viewModelSelectorModel = viewModel.getSelectorModel();

                viewModelSelectorModelJavaLangObjectNull = (viewModelSelectorModel) != (null);
                if (viewModelSelectorModelJavaLangObjectNull) {




                    // If this setter notifies the selector model, the rebind sets the spinner to
                    // the position it already shows, and setSelectedItemPosition changes nothing
                    // when the values match.
                    viewModelSelectorModel.setSelectedClassItemPosition(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills eight slots from the tags, the include table and the id table.
     */
    public AttendanceManuallyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AttendanceManuallyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches slots 0 to 2 used by onFieldChange; the views in slots 6 and
        // 7 are not re-tagged because they were found by id.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[5]
            );
        this.attendanceManuallyClassSpinner.setTag(null);
        this.attendanceManuallyCurrentDateButton.setTag(null);
        this.attendanceManuallySelectAllButton.setTag(null);
        this.attendanceManuallySubmitImageButton.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.loadingProgressInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set; every mask in executeBindings contains it and it alone
                // installs the spinner listener, and the include is invalidated too so its own
                // views are rebound.
                mDirtyFlags = 0x80L;
        }
        loadingProgressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the whole screen.
        if (loadingProgressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted; any other id returns false.
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyViewModel ViewModel) {
        // The view model takes slot 2, because slot 0 holds its selector model, which
        // executeBindings registers once the model is known.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every data mask, so a new model refreshes all of this screen's views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so both observe under the same lifecycle.
        loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selector model, 1 the include and 2 the view model; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectorModel((tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel) object, fieldId);
            case 1 :
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectorModel(ClassListDateSelectorModel ViewModelSelectorModel, int fieldId) {
        // Field 0 marks 0x1, field 47 marks 0x8, which reaches only the spinner position (mask
        // 0x8d), and field 9 marks 0x10, which reaches only the date text (mask 0x95).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingProgressInclude(BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        // Bit 0x2 lies outside 0xfd and every later mask, so an include change leaves this
        // binding's views alone; the include is still run by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyViewModel ViewModel, int fieldId) {
        // Field 53 marks 0x20, submit visibility only (mask 0xa4), and field 45 marks 0x40,
        // progress only (mask 0xc4); any other id returns false, so the select-all text and class
        // list follow only a field-0 notification or a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock so changes arriving during this pass start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyViewModel viewModel = mViewModel;
        // Defaults used when the view model is null: position 0, a null list and texts, and
        // visibility 0.
        int selectedClassItemPositionGet = 0;
        java.lang.String selectAllButtonTextGet = null;
        java.util.List<tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel.ClassListResponseDataModel> viewModelClassModelList = null;
        java.lang.String currentDateButtonText = null;
        int viewModelSubmitButtonVisibility = 0;
        int viewModelProgressVisible = 0;

        // 0xfd is every bit except 0x2, the include flag.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0xc4L) != 0 && viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.getProgressVisible();
            }
            if ((dirtyFlags & 0xa4L) != 0 && viewModel != null) {
                // read viewModel.submitButtonVisibility
                viewModelSubmitButtonVisibility = viewModel.getSubmitButtonVisibility();
            }
            if ((dirtyFlags & 0x84L) != 0 && viewModel != null) {
                // read viewModel.selectAllButtonText
                selectAllButtonTextGet = viewModel.getSelectAllButtonText();
                // read viewModel.classModelList
                viewModelClassModelList = viewModel.getClassModelList();
            }
            // 0x9d covers the model, the selector model, the position, the date and the first
            // pass, and the selector model must be fetched for any of these.
            if ((dirtyFlags & 0x9dL) != 0) {
                tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel viewModelSelectorModel = null;
                if (viewModel != null) {
                    // read viewModel.selectorModel
                    viewModelSelectorModel = viewModel.getSelectorModel();
                }
                // Re-registering slot 0 on each such pass makes the binding follow whichever
                // selector model the view model currently returns.
                updateRegistration(0, viewModelSelectorModel);

                // Example: dirtyFlags 0x8 from field 47 passes 0xfd, 0x9d and 0x8d but fails 0x95,
                // so only the position is read and the date text is left alone.
                if ((dirtyFlags & 0x8dL) != 0 && viewModelSelectorModel != null) {
                    // read viewModel.selectorModel.selectedClassItemPosition
                    selectedClassItemPositionGet = viewModelSelectorModel.getSelectedClassItemPosition();
                }
                if ((dirtyFlags & 0x95L) != 0) {
                    java.lang.String viewModelSelectorModelCurrentDayOfWeek = null;
                    java.lang.String viewModelSelectorModelCurrentDate = null;
                    if (viewModelSelectorModel != null) {
                        // read viewModel.selectorModel.currentDayOfWeek
                        viewModelSelectorModelCurrentDayOfWeek = viewModelSelectorModel.getCurrentDayOfWeek();
                        // read viewModel.selectorModel.currentDate
                        viewModelSelectorModelCurrentDate = viewModelSelectorModel.getCurrentDate();
                    }
                    // Formatted even when the selector model is null, with both arguments null;
                    // the date comes first and the day of week second.
                    currentDateButtonText = attendanceManuallyCurrentDateButton.getResources().getString(R.string.dateAndWeekTextFormat, viewModelSelectorModelCurrentDate, viewModelSelectorModelCurrentDayOfWeek);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {
            // Options are set before the position below, so when both change in one pass the
            // position applies to the new list.
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setClassOptions(this.attendanceManuallyClassSpinner, viewModelClassModelList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceManuallySelectAllButton, selectAllButtonTextGet);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.attendanceManuallyClassSpinner, selectedClassItemPositionGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only on the 0x80 pass; only the inverse listener is given, so a selection
            // is written back to the model and no other handler runs.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.attendanceManuallyClassSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, attendanceManuallyClassSpinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceManuallyCurrentDateButton, currentDateButtonText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The visibility value from the model goes to setVisibility unchanged.
            this.attendanceManuallySubmitImageButton.setVisibility(viewModelSubmitButtonVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Hands the value to the included binding, whose views are refreshed by
            // executeBindingsOn below.
            this.loadingProgressInclude.setVisible(viewModelProgressVisible);
        }
        // Runs the include's pending bindings in this same pass rather than waiting for its own
        // scheduled rebind.
        executeBindingsOn(loadingProgressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectorModel
        flag 1 (0x2L): loadingProgressInclude
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.selectorModel.selectedClassItemPosition
        flag 4 (0x10L): viewModel.selectorModel date and day of week
        flag 5 (0x20L): viewModel.submitButtonVisibility
        flag 6 (0x40L): viewModel.progressVisible
        flag 7 (0x80L): null
    flag mapping end*/
}
