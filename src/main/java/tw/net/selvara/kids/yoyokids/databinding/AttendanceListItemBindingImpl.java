package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListDataModel;
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceStatusItemModel;

/**
 * Dirty bits: 0x1 viewModel.attendance_status (observed as local field 0, it is a BaseObservable),
 * 0x2 viewModel, 0x4 full rebind. The data model itself is not observable, so only setViewModel
 * or a whole-object change of the status item refreshes the row.
 */
public class AttendanceListItemBindingImpl extends AttendanceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public AttendanceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven TextViews tagged binding_1 to binding_7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AttendanceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is viewModel.attendance_status.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings (0x6, 0x7).
                mDirtyFlags = 0x4L;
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
        // 56 = viewModel
        if (56 == variableId) {
            setViewModel((AttendanceListDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttendanceListDataModel ViewModel) {
        // The data model is not observable, so it is not registered; its status item is
        // registered in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttendance_status((AttendanceStatusItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttendance_status(AttendanceStatusItemModel ViewModelAttendance_status, int fieldId) {
        // The status item has no @Bindable properties, so only a whole-object change (0) counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttendanceListDataModel viewModel = mViewModel;
        java.lang.String viewModelKidNameAndNumber = null;
        int viewModelKidNameAndNumberVisibility = 0;
        java.lang.String viewModelAttendance_date = null;
        int viewModelAttendanceDateVisibility = 0;
        int viewModelAttendanceStatusEmptyVisibility = 0;
        int viewModelAttendanceStatusBackground = 0;
        AttendanceStatusItemModel viewModelAttendance_status = null;
        java.lang.String viewModelAttendance_statusArrivalStatusText = null;
        java.lang.String viewModelAttendance_statusArrivalUpdateName = null;
        java.lang.String viewModelAttendance_statusDepartureStatusText = null;
        java.lang.String viewModelAttendance_statusDepartureUpdateName = null;

        // 0x7 = status item (0x1) | viewModel (0x2) | full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 = viewModel (0x2) | full rebind (0x4): values read straight from the data model.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kidNameAndNumber
                        viewModelKidNameAndNumber = viewModel.getKidNameAndNumber();
                        // read viewModel.kidNameAndNumberVisibility
                        viewModelKidNameAndNumberVisibility = viewModel.getKidNameAndNumberVisibility();
                        // read viewModel.attendance_date
                        viewModelAttendance_date = viewModel.getAttendance_date();
                        // read viewModel.attendanceDateVisibility
                        viewModelAttendanceDateVisibility = viewModel.getAttendanceDateVisibility();
                        // read viewModel.attendanceStatusEmptyVisibility
                        viewModelAttendanceStatusEmptyVisibility = viewModel.getAttendanceStatusEmptyVisibility();
                        // read viewModel.attendanceStatusBackground
                        viewModelAttendanceStatusBackground = viewModel.getAttendanceStatusBackground();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.attendance_status
                    viewModelAttendance_status = viewModel.getAttendance_status();
                }
                // Runs even with null so a replaced or removed status item stops notifying this
                // binding.
                updateRegistration(0, viewModelAttendance_status);


                // A null status item leaves all four texts null, which clears those views.
                if (viewModelAttendance_status != null) {
                    // read viewModel.attendance_status.arrivalStatusText
                    viewModelAttendance_statusArrivalStatusText = viewModelAttendance_status.getArrivalStatusText();
                    // read viewModel.attendance_status.arrivalUpdateName
                    viewModelAttendance_statusArrivalUpdateName = viewModelAttendance_status.getArrivalUpdateName();
                    // read viewModel.attendance_status.departureStatusText
                    viewModelAttendance_statusDepartureStatusText = viewModelAttendance_status.getDepartureStatusText();
                    // read viewModel.attendance_status.departureUpdateName
                    viewModelAttendance_statusDepartureUpdateName = viewModelAttendance_status.getDepartureUpdateName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The colour is turned into a ColorDrawable, as android:background does with a colour
            // int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelAttendanceStatusBackground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelKidNameAndNumber);
            this.mboundView1.setVisibility(viewModelKidNameAndNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAttendance_date);
            this.mboundView2.setVisibility(viewModelAttendanceDateVisibility);
            this.mboundView7.setVisibility(viewModelAttendanceStatusEmptyVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAttendance_statusArrivalStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAttendance_statusArrivalUpdateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAttendance_statusDepartureStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAttendance_statusDepartureUpdateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attendance_status
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
