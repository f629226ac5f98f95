/*
 * Connects an AttendanceListViewModel and its selector model to the class list views. Changes
 * arrive through setViewModel or through onFieldChange callbacks from registered observables, and
 * each one sets a bit in mDirtyFlags and schedules a rebind. executeBindings snapshots and clears
 * the bits and reads only the values whose bits are set. It pushes those values into the spinner,
 * the date button and the loading include, then runs both included bindings. In the other
 * direction, a spinner selection is written back into the selector model through an inverse
 * binding listener.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import java.util.List;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters;
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListViewModel;
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel;

public class AttendanceClassListFragmentBindingImpl extends AttendanceClassListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6 binding slots; slot 0 (the root) contains the header include, which goes
        // to slot 3, and the progress bar include, which goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"attendance_list_header_layout", "base_loading_progressbar"},
            new int[] {3, 4},
            new int[] {tw.net.selvara.kids.yoyokids.R.layout.attendance_list_header_layout,
                tw.net.selvara.kids.yoyokids.R.layout.base_loading_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression of its own, so it is found by id and stored
        // in slot 5.
        sViewsWithIds.put(tw.net.selvara.kids.yoyokids.R.id.attendanceClassListRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener attendanceClassListClassSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the spinner's selected position changes and copies that position into
        // viewModel.selectorModel; if either the view model or its selector model is null, the
        // selection is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectorModel.selectedClassItemPosition
            //         is viewModel.selectorModel.setSelectedClassItemPosition((int) callbackArg_0)
            int callbackArg_0 = attendanceClassListClassSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectorModel
            ClassListDateSelectorModel viewModelSelectorModel = null;
            // viewModel
            AttendanceListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectorModel != null
            boolean viewModelSelectorModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectorModel = viewModel.getSelectorModel();

                viewModelSelectorModelJavaLangObjectNull = (viewModelSelectorModel) != (null);
                if (viewModelSelectorModelJavaLangObjectNull) {




                    viewModelSelectorModel.setSelectedClassItemPosition(((int) (callbackArg_0)));
                }
            }
        }
    };

    public AttendanceClassListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 root, 1 date button, 2 spinner, 3 header include, 4
        // progress include, 5 RecyclerView; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttendanceClassListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots: 0 header include, 1 selector model, 2 loading include, 3 view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.Button) bindings[1]
            , (tw.net.selvara.kids.yoyokids.databinding.AttendanceListHeaderLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[4]
            );
        this.attendanceClassListClassSpinner.setTag(null);
        this.attendanceClassListCurrentDateButton.setTag(null);
        // Links each include to this binding; their change events arrive through onFieldChange
        // slots 0 and 2.
        setContainedBinding(this.attendanceClassListHeaderInclude);
        setContainedBinding(this.loadingProgressInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x80 and invalidates both includes, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full refresh bit; every mask tested in executeBindings contains it,
                // so all values are read again.
                mDirtyFlags = 0x80L;
        }
        attendanceClassListHeaderInclude.invalidateAll();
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
        // Work pending in either include also counts, since executeBindings runs both includes.
        if (attendanceClassListHeaderInclude.hasPendingBindings()) {
            return true;
        }
        if (loadingProgressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 sets the view model; any other id returns false.
        if (56 == variableId) {
            setViewModel((AttendanceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttendanceListViewModel ViewModel) {
        // Registers the new view model in local slot 3, so its property changes come back through
        // onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every view-model-dependent mask (0xc8, 0x88, 0xba, 0xaa, 0x9a), so a
            // new view model refreshes progress, class list, selection and date text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes are given the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        attendanceClassListHeaderInclude.setLifecycleOwner(lifecycleOwner);
        loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the registration slot listed at the constructor; the method returns true
        // only when it set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceClassListHeaderInclude((tw.net.selvara.kids.yoyokids.databinding.AttendanceListHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectorModel((ClassListDateSelectorModel) object, fieldId);
            case 2 :
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((AttendanceListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any change of the header include (field 0) sets 0x1; its own views are refreshed by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeAttendanceClassListHeaderInclude(tw.net.selvara.kids.yoyokids.databinding.AttendanceListHeaderLayoutBinding AttendanceClassListHeaderInclude, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x2, which covers all values derived from the selector model. Field 9 sets
     * 0x10, which only the date masks test. Field 47 sets 0x20, which only the selection masks
     * test. E.g. with only 0x20 set, 0x20 & 0x9a = 0, so the date text is kept, but 0x20 & 0xaa =
     * 0x20, so the selection is reapplied.
     */
    private boolean onChangeViewModelSelectorModel(ClassListDateSelectorModel ViewModelSelectorModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 9 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 47 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * A change of the loading include sets 0x4; like the header, it is rebound through
     * executeBindingsOn.
     */
    private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x8, refreshing everything taken from the view model. Field 45 sets 0x40, which
     * only the 0xc8 mask tests, so only progress visibility is read again.
     */
    private boolean onChangeViewModel(AttendanceListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 45 :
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectorModelSelectedClassItemPosition = 0;
        int viewModelProgressVisible = 0;
        java.lang.String viewModelSelectorModelCurrentDayOfWeek = null;
        java.lang.String viewModelSelectorModelCurrentDate = null;
        ClassListDateSelectorModel viewModelSelectorModel = null;
        List viewModelClassModelList = null;
        AttendanceListViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectorModelCurrentDateButtonResourcesGetStringCurrentDateViewModelSelectorModelCurrentDayOfWeek = null;

        // 0xfa is the union of all value masks below; when only the include bits 0x1 or 0x4 are
        // set, no view model values are read.
        if ((dirtyFlags & 0xfaL) != 0) {


            if ((dirtyFlags & 0xc8L) != 0) {

                    // With a null view model, the progress value stays 0 and the class list stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
            }
            if ((dirtyFlags & 0x88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classModelList
                        viewModelClassModelList = viewModel.getClassModelList();
                    }
            }
            if ((dirtyFlags & 0xbaL) != 0) {


                    // read viewModel.selectorModel
                    viewModelSelectorModel = null;
                    if (viewModel != null) {
                        viewModelSelectorModel = viewModel.getSelectorModel();
                    }
                    // Slot 1 is registered again on each read, so if the view model returns a
                    // different selector model, the new one is the one observed.
                    updateRegistration(1, viewModelSelectorModel);


                    if ((dirtyFlags & 0xaaL) != 0) {

                            if (viewModelSelectorModel != null) {
                                // read viewModel.selectorModel.selectedClassItemPosition
                                viewModelSelectorModelSelectedClassItemPosition = viewModelSelectorModel.getSelectedClassItemPosition();
                            }
                    }
                    if ((dirtyFlags & 0x9aL) != 0) {

                            if (viewModelSelectorModel != null) {
                                // read viewModel.selectorModel.currentDayOfWeek
                                viewModelSelectorModelCurrentDayOfWeek = viewModelSelectorModel.getCurrentDayOfWeek();
                                // read viewModel.selectorModel.currentDate
                                viewModelSelectorModelCurrentDate = viewModelSelectorModel.getCurrentDate();
                            }


                            // read @string/dateAndWeekTextFormat
                            viewModelSelectorModelCurrentDateButtonResourcesGetStringCurrentDateViewModelSelectorModelCurrentDayOfWeek = attendanceClassListCurrentDateButton.getResources().getString(R.string.dateAndWeekTextFormat, viewModelSelectorModelCurrentDate, viewModelSelectorModelCurrentDayOfWeek);
                    }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Options are set before the selected position, so when both change in one pass the
            // position applies to the new list.
            GeneralBindingAdapters.setClassOptions(this.attendanceClassListClassSpinner, viewModelClassModelList);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.attendanceClassListClassSpinner, viewModelSelectorModelSelectedClassItemPosition);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The selection listener and the header label do not depend on the view model, so they
            // are set only on a full refresh (0x80).
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.attendanceClassListClassSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, attendanceClassListClassSpinnerandroidSelectedItemPositionAttrChanged);
            this.attendanceClassListHeaderInclude.setLabel1Text(getRoot().getResources().getString(R.string.attendanceListHeaderStudentText));
        }
        if ((dirtyFlags & 0x9aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceClassListCurrentDateButton, viewModelSelectorModelCurrentDateButtonResourcesGetStringCurrentDateViewModelSelectorModelCurrentDayOfWeek);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The progress include receives the int taken from getProgressVisible.
            this.loadingProgressInclude.setVisible(viewModelProgressVisible);
        }
        // The includes run their own pending bindings after this pass has pushed values such as
        // the label and visibility into them.
        executeBindingsOn(attendanceClassListHeaderInclude);
        executeBindingsOn(loadingProgressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
