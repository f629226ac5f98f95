/*
 * Implements the kid list binding. It maps the root, date button, recycler view and three included
 * layouts into slots, then keeps the date text and the included bindings in step with the kid
 * profile model and the list view model. Setters, change callbacks and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots the bits and, mask by mask, reads
 * and writes only the values those bits affect. The view model and its selector model are tracked
 * for changes, while the kid profile model is not. Each pass ends by running the includes' own
 * pending bindings.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

public class AttendanceKidListFragmentBindingImpl extends AttendanceKidListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all. The root in slot 0 holds three includes at slots 2, 3 and 4,
        // each listed with its layout resource so mapBindings can build a nested binding for it.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"attendance_kid_list_name_layout", "attendance_list_header_layout", "base_loading_progressbar"},
            new int[] {2, 3, 4},
            new int[] {R.layout.attendance_kid_list_name_layout, R.layout.attendance_list_header_layout, R.layout.base_loading_progressbar});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id. The date button in slot 1 is found by its tag,
        // which the constructor clears afterwards.
        sViewsWithIds.put(R.id.attendanceKidListRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AttendanceKidListFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttendanceKidListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 5 reserves local field ids 0 to 4, which onFieldChange dispatches: 0, 2 and 3
        // for the includes, 1 for the selector model and 4 for the view model. The header comes
        // from slot 3 and the name include from slot 2, out of constructor order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (tw.net.selvara.kids.yoyokids.databinding.AttendanceListHeaderLayoutBinding) bindings[3]
            , (tw.net.selvara.kids.yoyokids.databinding.AttendanceKidListNameLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[4]
            );
        this.attendanceKidListCurrentDateButton.setTag(null);
        // The three includes become contained bindings. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below each forward to all three explicitly.
        setContainedBinding(this.attendanceKidListHeaderInclude);
        setContainedBinding(this.attendanceKidListNameInclude);
        setContainedBinding(this.loadingProgressInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field, including the includes, is set. It replaces the all-ones
        // start value with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is inside every mask that executeBindings tests (0x3D2, 0x310, 0x2D2,
                // 0x220 and 0x200), so one invalidation refreshes every value, and the includes
                // are invalidated too.
                mDirtyFlags = 0x200L;
        }
        attendanceKidListNameInclude.invalidateAll();
        attendanceKidListHeaderInclude.invalidateAll();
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
        // A pending change in any include also counts, so waiting for this binding to settle waits
        // for the included layouts as well.
        if (attendanceKidListNameInclude.hasPendingBindings()) {
            return true;
        }
        if (attendanceKidListHeaderInclude.hasPendingBindings()) {
            return true;
        }
        if (loadingProgressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id setViewModel reports and 22 the one setKidProfileModel reports. An id
        // matching neither returns false and changes nothing.
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListViewModel) variable);
        }
        else if (22 == variableId) {
            setKidProfileModel((tw.net.selvara.kids.yoyokids.models.common.KidProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListViewModel ViewModel) {
        // Registering under local id 4 moves change tracking to the new model, so its property
        // changes reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in both the 0x310 and 0x2D2 masks, so the next pass re-reads progress
            // visibility and the selector model's year and month.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setKidProfileModel(@Nullable tw.net.selvara.kids.yoyokids.models.common.KidProfileModel KidProfileModel) {
        // There is no registration here, so changes inside the same profile object are not picked
        // up until this setter or invalidateAll runs again.
        this.mKidProfileModel = KidProfileModel;
        synchronized(this) {
            // 0x20 meets only the 0x220 mask, so just the name include's three values are
            // refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all three includes so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        attendanceKidListNameInclude.setLifecycleOwner(lifecycleOwner);
        attendanceKidListHeaderInclude.setLifecycleOwner(lifecycleOwner);
        loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the ones given to updateRegistration: 1 for the selector model in
        // executeBindings and 4 for the view model in setViewModel. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceKidListHeaderInclude((tw.net.selvara.kids.yoyokids.databinding.AttendanceListHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectorModel((tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel) object, fieldId);
            case 2 :
                return onChangeAttendanceKidListNameInclude((tw.net.selvara.kids.yoyokids.databinding.AttendanceKidListNameLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttendanceKidListHeaderInclude(tw.net.selvara.kids.yoyokids.databinding.AttendanceListHeaderLayoutBinding AttendanceKidListHeaderInclude, int fieldId) {
        // Bit 0x1 is in none of the masks that executeBindings tests. A header change therefore
        // only causes a pass, which ends by running the includes' own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectorModel(tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel ViewModelSelectorModel, int fieldId) {
        // fieldId 0, 12 and 11 set 0x2, 0x40 and 0x80, all inside the 0x2D2 mask, so any of them
        // rewrites the date text. Other field ids return false and mark nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendanceKidListNameInclude(tw.net.selvara.kids.yoyokids.databinding.AttendanceKidListNameLayoutBinding AttendanceKidListNameInclude, int fieldId) {
        // Like the header include, bit 0x4 is in no mask and leads to no writes of its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        // Bit 0x8 is in no mask either, so only the closing executeBindingsOn calls act on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the same bit as setViewModel. Field 45 sets 0x100, which meets 0x310 but
        // not 0x2D2, so it refreshes progress visibility without touching the date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits set by callbacks
            // during this pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringAttendanceListMonthTextFormat = null;
        java.lang.String androidStringAttendanceListHeaderDateTextGetRootResourcesGetString = null;
        // These defaults reach the views when a model is null: progress visibility 0, year 0,
        // month index 0 and class number 0.
        int viewModelProgressVisible = 0;
        int kidProfileModelClassNumber = 0;
        java.lang.String kidProfileModelClassNumberJavaLangString = null;
        tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListViewModel viewModel = mViewModel;
        int viewModelSelectorModelCurrentMonthIndex = 0;
        int viewModelSelectorModelCurrentYear = 0;
        tw.net.selvara.kids.yoyokids.models.common.KidProfileModel kidProfileModel = mKidProfileModel;
        tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel viewModelSelectorModel = null;
        java.lang.String kidProfileModelClassName = null;
        java.lang.String kidProfileModelKidName = null;

        // 0x3D2 is the union of the two inner masks, so view-model reads are skipped when only the
        // profile bit 0x20 is set.
        if ((dirtyFlags & 0x3D2L) != 0) {


            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
            }

            if ((dirtyFlags & 0x2D2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectorModel
                        viewModelSelectorModel = viewModel.getSelectorModel();
                    }
                    // This runs even when the view model is null, so the registration at local id
                    // 1 is re-pointed to whatever selector model is current now.
                    updateRegistration(1, viewModelSelectorModel);
            }
        }
        // Only the profile bit or the invalidate bit reaches here. With a null profile the class
        // number stays 0, so the include gets "0" and null names. A class number of 3 becomes "3".
        if ((dirtyFlags & 0x220L) != 0) {



                if (kidProfileModel != null) {
                    // read kidProfileModel.class_number
                    kidProfileModelClassNumber = kidProfileModel.getClass_number();
                    // read kidProfileModel.class_name
                    kidProfileModelClassName = kidProfileModel.getClass_name();
                    // read kidProfileModel.kid_name
                    kidProfileModelKidName = kidProfileModel.getKid_name();
                }


                // read String.valueOf(kidProfileModel.class_number)
                kidProfileModelClassNumberJavaLangString = java.lang.String.valueOf(kidProfileModelClassNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x2D2L) != 0) {

                // With a null selector, year 0 and month index 0 are formatted as year 0, month 1.
                // The index is passed plus one, so index 11 shows as 12.
                if (viewModelSelectorModel != null) {
                    // read viewModel.selectorModel.currentMonthIndex
                    viewModelSelectorModelCurrentMonthIndex = viewModelSelectorModel.getCurrentMonthIndex();
                    // read viewModel.selectorModel.currentYear
                    viewModelSelectorModelCurrentYear = viewModelSelectorModel.getCurrentYear();
                }


                // read @string/attendanceListMonthTextFormat (month index is zero-based)
                androidStringAttendanceListMonthTextFormat = attendanceKidListCurrentDateButton.getResources().getString(R.string.attendanceListMonthTextFormat, viewModelSelectorModelCurrentYear, viewModelSelectorModelCurrentMonthIndex + 1);
        }
        // Only the invalidate bit loads the header label, since the label depends on no model. It
        // is read from the root's resources.
        if ((dirtyFlags & 0x200L) != 0) {

                // read @string/attendanceListHeaderDateText
                androidStringAttendanceListHeaderDateTextGetRootResourcesGetString = getRoot().getResources().getString(R.string.attendanceListHeaderDateText);
        }
        // batch finished
        if ((dirtyFlags & 0x2D2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceKidListCurrentDateButton, androidStringAttendanceListMonthTextFormat);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            this.attendanceKidListHeaderInclude.setLabel1Text(androidStringAttendanceListHeaderDateTextGetRootResourcesGetString);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The three name values share one mask, so they always come from the same profile
            // snapshot.
            this.attendanceKidListNameInclude.setClassName(kidProfileModelClassName);
            this.attendanceKidListNameInclude.setClassNumber(kidProfileModelClassNumberJavaLangString);
            this.attendanceKidListNameInclude.setKidName(kidProfileModelKidName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.loadingProgressInclude.setVisible(viewModelProgressVisible);
        }
        // This runs after the include variables above are set, so the includes show the new values
        // in this same pass.
        executeBindingsOn(attendanceKidListNameInclude);
        executeBindingsOn(attendanceKidListHeaderInclude);
        executeBindingsOn(loadingProgressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendanceKidListHeaderInclude
        flag 1 (0x2L): viewModel.selectorModel
        flag 2 (0x4L): attendanceKidListNameInclude
        flag 3 (0x8L): loadingProgressInclude
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): kidProfileModel
        flag 6 (0x40L): viewModel.selectorModel (field 12)
        flag 7 (0x80L): viewModel.selectorModel (field 11)
        flag 8 (0x100L): viewModel.progressVisible
        flag 9 (0x200L): null
    flag mapping end*/
}
