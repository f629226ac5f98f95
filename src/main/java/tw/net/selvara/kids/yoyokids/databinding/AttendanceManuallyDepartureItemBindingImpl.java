/*
 * Binds one row of a manual departure attendance list to an AttendanceManuallyDepartureItemModel.
 * It pushes the title text, the teacher and parent record texts with their visibility, two
 * background colors and the checked state of two check boxes into the row's views, and it sends
 * check-box toggles back to the model. Model notifications set bits in mDirtyFlags through
 * onChangeViewModel, and the rebind that requestRebind schedules runs executeBindings, which takes
 * and clears those bits and refreshes only the views whose mask matches. The check-box listeners
 * are installed once, on the first pass after invalidateAll, and forward to
 * _internalCallbackOnCheckedChanged with a source id that picks the status handed to the model.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

/**
 * Implements the callback Listener so that both check-box listeners built in the constructor share
 * one dispatch method, _internalCallbackOnCheckedChanged.
 */
public class AttendanceManuallyDepartureItemBindingImpl extends AttendanceManuallyDepartureItemBinding implements tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both lookups are null because the row includes no other layout and has no view reached only
     * through an id, so every bound view comes from a tagged binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.AttendanceCardView mboundView0;
    /**
     * mboundView1 is the title strip whose background follows itemTitleBackgroundColor,
     * mboundView3 takes the content background color, and mboundView2, 6 and 7 show the title,
     * teacher record and parent record texts.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    /**
     * mCallback9 serves the leave check box with source id 1 and mCallback10 serves the day-off
     * box with source id 2; both are created once and never replaced.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;

    /**
     * Allocates an eight-slot array for binding indices 0 to 7 and fills it from the inflated root
     * before handing it to the private constructor.
     */
    public AttendanceManuallyDepartureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 means only one observable slot, local id 0, which setViewModel uses for
     * the model; index 5 becomes the day-off box and index 4 the leave box.
     */
    private AttendanceManuallyDepartureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[5]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[4]
            );
        // The tags only served to locate views in mapBindings, and they are cleared once each view
        // is held in a field.
        this.attendanceManuallyDepartureItemDayOffCheckBox.setTag(null);
        this.attendanceManuallyDepartureItemLeaveCheckBox.setTag(null);
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.AttendanceCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so that a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback10 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 2);
        // Source ids 1 and 2 are the values switched on in _internalCallbackOnCheckedChanged;
        // swapping them here would send the other status to the model.
        mCallback9 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 1);
        // Ends construction with only bit 0x10 set, which overwrites the all-ones starting value
        // of mDirtyFlags and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x10 alone selects every group in executeBindings,
                // because each mask there (0x11, 0x13, 0x15, 0x19, 0x10) contains it, and it is
                // the only bit that installs the check-box listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell.
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyDepartureItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyDepartureItemModel ViewModel) {
        // Registers the new model at local id 0 so its change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so a new model refreshes all texts, colors and check
            // states, but not the listeners, which need 0x10.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts, then
        // schedules executeBindings.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered slot, so anything else is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyDepartureItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyDepartureItemModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model dirty through 0x1, while ids 20, 19 and 23 each mark
        // one group, bits 0x2, 0x4 and 0x8; returning true asks for a rebind and any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every getter below works on the same instance
        // even if setViewModel runs meanwhile.
        tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyDepartureItemModel viewModel = mViewModel;
        // These defaults are what the views get when viewModel is null: both boxes unchecked, null
        // texts, color 0 and visibility 0, which is VISIBLE.
        boolean viewModelKidStatusEnumNOT_ARRIVED_OR_LEAVE = false;
        boolean viewModelKidStatusEnumDEPARTURE = false;
        java.lang.String parentRecordText = null;
        java.lang.String teacherRecordText = null;
        int itemTitleBackgroundColor = 0;
        int itemContentBackgroundColor = 0;
        int teacherRecordVisibility = 0;
        String viewModelItemTitleText = null;
        int parentRecordVisibility = 0;

        // 0x1f is the union of all five bits, so when none is set no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The status is read when the model, bit 0x8 or the first-pass bit 0x10 is dirty; a
            // null model or a null status leaves both comparisons false, so both boxes end up
            // unchecked.
            if ((dirtyFlags & 0x19L) != 0) {
                tw.net.selvara.kids.yoyokids.enums.KidsAttendanceDepartureStatusEnum viewModelKidStatusEnum = null;
                if (viewModel != null) {
                    // read viewModel.getKidStatusEnum()
                    viewModelKidStatusEnum = viewModel.getKidStatusEnum();
                }
                // read viewModel.getKidStatusEnum() == KidsAttendanceDepartureStatusEnum.DEPARTURE
                viewModelKidStatusEnumDEPARTURE = (viewModelKidStatusEnum) == (tw.net.selvara.kids.yoyokids.enums.KidsAttendanceDepartureStatusEnum.DEPARTURE);
                // read viewModel.getKidStatusEnum() == KidsAttendanceDepartureStatusEnum.NOT_ARRIVED_OR_LEAVE
                viewModelKidStatusEnumNOT_ARRIVED_OR_LEAVE = (viewModelKidStatusEnum) == (tw.net.selvara.kids.yoyokids.enums.KidsAttendanceDepartureStatusEnum.NOT_ARRIVED_OR_LEAVE);
            }
            // Texts and visibilities follow only 0x1 or 0x10, and no single-field bit reaches
            // them, so a changed update time or teacher shows up only after a field-0 notification
            // or a new model.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String viewModelUpdate_teacher = null;
                java.lang.String viewModelUpdate_time = null;
                if (viewModel != null) {
                    // read viewModel.getUpdate_teacher()
                    viewModelUpdate_teacher = viewModel.getUpdate_teacher();
                    // read viewModel.getUpdate_time()
                    viewModelUpdate_time = viewModel.getUpdate_time();
                    // read viewModel.getUpdateTeacherRecordVisibility()
                    teacherRecordVisibility = viewModel.getUpdateTeacherRecordVisibility();
                    // read viewModel.getItemTitleText()
                    viewModelItemTitleText = viewModel.getItemTitleText();
                    // read viewModel.getUpdateParentRecordVisibility()
                    parentRecordVisibility = viewModel.getUpdateParentRecordVisibility();
                }
                // The format strings are filled even for a null model, with null arguments; the
                // teacher text takes teacher then time, and the parent text takes the time only.
                parentRecordText = this.mboundView7.getResources().getString(R.string.attendanceManuallyArrivalItemUpdateParentTextFormat, viewModelUpdate_time);
                teacherRecordText = this.mboundView6.getResources().getString(R.string.attendanceManuallyItemUpdateTeacherTextFormat, viewModelUpdate_teacher, viewModelUpdate_time);
            }
            // With a null model the color stays 0, which convertColorToDrawable turns into a
            // transparent ColorDrawable.
            if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                // read viewModel.getItemTitleBackgroundColor()
                itemTitleBackgroundColor = viewModel.getItemTitleBackgroundColor();
            }
            // Example: field id 19 sets 0x4, so dirtyFlags 0x4 passes 0x1f, this test and the 0x15
            // block below, but skips status, texts and title color.
            if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                // read viewModel.getItemContentBackgroundColor()
                itemContentBackgroundColor = viewModel.getItemContentBackgroundColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // On the first pass this runs before the listeners are installed below, so the initial
            // state is not echoed to the model; on later passes a changed state fires the attached
            // listener and reaches onKidStatusChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.attendanceManuallyDepartureItemDayOffCheckBox, viewModelKidStatusEnumNOT_ARRIVED_OR_LEAVE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.attendanceManuallyDepartureItemLeaveCheckBox, viewModelKidStatusEnumDEPARTURE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on the 0x10 pass, the listeners stay attached across later rebinds and
            // model swaps because they read mViewModel at the moment of each toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.attendanceManuallyDepartureItemDayOffCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback10, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.attendanceManuallyDepartureItemLeaveCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback9, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The title strip background is rebuilt from the color on every 0x13 pass, including a
            // model change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemTitleBackgroundColor));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, teacherRecordText);
            // Visibility values from the model are passed to setVisibility unchanged.
            this.mboundView6.setVisibility(teacherRecordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, parentRecordText);
            this.mboundView7.setVisibility(parentRecordVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Refreshes only the content area background, on bit 0x4, a model change or the first
            // pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(itemContentBackgroundColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;
        // viewModel
        tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyDepartureItemModel viewModel = mViewModel;

        // Source id 2 is the day-off box and 1 the leave box; each passes the new checked state
        // and its own status to onKidStatusChange, and with no model the toggle is dropped.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {
                    viewModel.onKidStatusChange(callbackArg_1, tw.net.selvara.kids.yoyokids.enums.KidsAttendanceDepartureStatusEnum.NOT_ARRIVED_OR_LEAVE);
                }
                break;
            }
            case 1: {
                // viewModel != null
                androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {
                    viewModel.onKidStatusChange(callbackArg_1, tw.net.selvara.kids.yoyokids.enums.KidsAttendanceDepartureStatusEnum.DEPARTURE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemTitleBackgroundColor
        flag 2 (0x4L): viewModel.itemContentBackgroundColor
        flag 3 (0x8L): viewModel.kidStatusEnum
        flag 4 (0x10L): null
    flag mapping end*/
}
