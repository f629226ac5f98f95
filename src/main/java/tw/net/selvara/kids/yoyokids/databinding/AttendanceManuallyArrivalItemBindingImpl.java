/*
 * Binds one manual-arrival attendance row to its AttendanceManuallyArrivalItemModel and sends the
 * row's edits back to that model. Changes are kept as bits in mDirtyFlags: 0x1 new or wholly
 * changed model, 0x2 title color, 0x4 content color, 0x8 kid status, 0x10 full refresh.
 * setViewModel and onFieldChange set bits, and executeBindings clears them and rewrites only the
 * views whose mask matches. In the other direction, each status check box carries a listener with
 * its own id, which _internalCallbackOnCheckedChanged turns into a status for onKidStatusChange.
 * The memo edit text reports typing through OnTextChangedImpl to onKidMemoChanged.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class AttendanceManuallyArrivalItemBindingImpl extends AttendanceManuallyArrivalItemBinding implements tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists views found by id rather than by binding
     * tag; here that is only the memo label, placed in slot 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendanceManuallyArrivalItemMemoLabelTextView, 11);
    }
    // views
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.AttendanceCardView mboundView0;
    /**
     * These views take bound values but are not exposed publicly. The number in each name is its
     * slot in the bindings array; for example, mboundView8 is the memo edit text read from
     * bindings[8].
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnTextChangedImpl mViewModelOnKidMemoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Each of the four check-box listeners is built with an id from 1 to 4 that
     * _internalCallbackOnCheckedChanged switches on. They are final, so the same instances are
     * attached on every full refresh.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback20;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;

    public AttendanceManuallyArrivalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array, slots 0 to 11, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AttendanceManuallyArrivalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used for the view model. Slots 4, 5, 7 and 6 fill the arrived, not-arrived,
        // personal-leave and sick-leave boxes, in that order.
        super(bindingComponent, root, 1
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[5]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[7]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[6]
            );
        // Tags served only to locate views during mapping, so each mapped view's tag is reset to
        // null.
        this.attendanceManuallyArrivalItemArrivedCheckBox.setTag(null);
        this.attendanceManuallyArrivalItemNotArrivedCheckBox.setTag(null);
        this.attendanceManuallyArrivalItemPersonalLeaveCheckBox.setTag(null);
        this.attendanceManuallyArrivalItemSickLeaveCheckBox.setTag(null);
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.AttendanceCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 4);
        // In executeBindings, id 4 goes to the personal-leave box and id 3 to the sick-leave box,
        // so swapping these numbers would record the wrong status.
        mCallback19 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback20 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback18 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs last, after every field and listener is set, so the first binding pass sees fully
        // built state. It also replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings includes it, so all views are rewritten, along with the
                // listeners, which are guarded by 0x10 only.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, even one whose views would come out unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 56, which the comment marks as viewModel, is accepted. Any other id
        // leaves state untouched and returns false to report that it was not handled.
        boolean variableSet = true;
        // viewModel
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyArrivalItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyArrivalItemModel ViewModel) {
        // Moves the observer registration in slot 0 to the new model, so later property
        // notifications from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings except the listener mask 0x10. A
            // new model therefore refreshes all bound views but does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a rebind instead
        // of running it inline.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyArrivalItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyArrivalItemModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            // A whole-model notification marks every model-dependent view; returning true asks for
            // a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // itemTitleBackgroundColor
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // itemContentBackgroundColor
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // kidStatusEnum
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids other than 0 and the three listed are ignored. A model property outside
        // this list, such as the memo or the record texts, does not refresh the row on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while views
            // are being written sets fresh bits, which the next pass picks up, instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when viewModel is null. Colors and visibilities stay 0 (visibility 0
        // is View.VISIBLE), strings and the status stay null, and so every check box ends up
        // unchecked.
        int viewModelItemTitleBackgroudColor = 0;
        java.lang.String viewModelItemTitleText = null;
        java.lang.String viewModelUpdate_teacher = null;
        int viewModelUpdateParentRecordVisibility = 0;
        tw.net.selvara.kids.yoyokids.enums.KidsAttendanceArrivalStatusEnum viewModelKidStatusEnum = null;
        java.lang.String stringFormatAttendanceManuallyArrivalItemUpdateParentTextFormatViewModelUpdate_time = null;
        java.lang.String stringFormatAttendanceManuallyItemUpdateTeacherTextFormatViewModelUpdate_teacherViewModelUpdate_time = null;
        tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyArrivalItemModel viewModel = mViewModel;
        int viewModelItemContentBackgroundColor = 0;
        java.lang.String viewModelKid_memo = null;
        int viewModelUpdateTeacherRecordVisibility = 0;
        java.lang.String viewModelUpdate_time = null;
        boolean boolKidStatusEnumPERSONAL_LEAVEJavaLangObjectNullViewModelGetKidStatusEnumAndroidxDatabindingViewDataBindingSafeUnboxDerivedTrue = false;
        boolean boolKidStatusEnumARRIVEDJavaLangObjectNullViewModelGetKidStatusEnumAndroidxDatabindingViewDataBindingSafeUnboxDerivedFalse = false;
        boolean boolKidStatusEnumSICK_LEAVEJavaLangObjectNullViewModelGetKidStatusEnumAndroidxDatabindingViewDataBindingSafeUnboxDerivedFalse = false;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged kidMemoAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelOnKidMemoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = null;
        boolean boolKidStatusEnumNOT_ARRIVEDJavaLangObjectNullViewModelGetKidStatusEnumAndroidxDatabindingViewDataBindingSafeUnboxDerivedFalse = false;

        // 0x1f covers all five bits, so the model is read only when at least one group needs new
        // values.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means model, status or full refresh. A status-only change (0x8) re-reads just
            // the enum and skips the text and color reads below. Each flag is true only when the
            // enum equals its constant, so at most one box is checked, and none for a null status.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.kidStatusEnum
                    viewModelKidStatusEnum = viewModel.getKidStatusEnum();
                }

                // read viewModel.kidStatusEnum.PERSONAL_LEAVE
                boolKidStatusEnumPERSONAL_LEAVEJavaLangObjectNullViewModelGetKidStatusEnumAndroidxDatabindingViewDataBindingSafeUnboxDerivedTrue = ((viewModelKidStatusEnum) == (tw.net.selvara.kids.yoyokids.enums.KidsAttendanceArrivalStatusEnum.PERSONAL_LEAVE));
                // read viewModel.kidStatusEnum.ARRIVED
                boolKidStatusEnumARRIVEDJavaLangObjectNullViewModelGetKidStatusEnumAndroidxDatabindingViewDataBindingSafeUnboxDerivedFalse = ((viewModelKidStatusEnum) == (tw.net.selvara.kids.yoyokids.enums.KidsAttendanceArrivalStatusEnum.ARRIVED));
                // read viewModel.kidStatusEnum.SICK_LEAVE
                boolKidStatusEnumSICK_LEAVEJavaLangObjectNullViewModelGetKidStatusEnumAndroidxDatabindingViewDataBindingSafeUnboxDerivedFalse = ((viewModelKidStatusEnum) == (tw.net.selvara.kids.yoyokids.enums.KidsAttendanceArrivalStatusEnum.SICK_LEAVE));
                // read viewModel.kidStatusEnum.NOT_ARRIVED
                boolKidStatusEnumNOT_ARRIVEDJavaLangObjectNullViewModelGetKidStatusEnumAndroidxDatabindingViewDataBindingSafeUnboxDerivedFalse = ((viewModelKidStatusEnum) == (tw.net.selvara.kids.yoyokids.enums.KidsAttendanceArrivalStatusEnum.NOT_ARRIVED));
            }
            // 0x11 means model or full refresh. Texts, visibilities and the memo callback are
            // refreshed only for a new model, because no notification id maps to them.
            if ((dirtyFlags & 0x11L) != 0) {
                // The memo callback object is created once and then retargeted with setValue, so
                // one instance serves every model. With a null model the local stays null.
                if (viewModel != null) {
                    // read viewModel.update_teacher
                    viewModelUpdate_teacher = viewModel.getUpdate_teacher();
                    // read ViewModel::onKidMemoChanged
                    kidMemoAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelOnKidMemoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = (((mViewModelOnKidMemoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnKidMemoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnKidMemoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel.kid_memo
                    viewModelKid_memo = viewModel.getKid_memo();
                    // read viewModel.updateParentRecordVisibility
                    viewModelUpdateParentRecordVisibility = viewModel.getUpdateParentRecordVisibility();
                    // read viewModel.update_time
                    viewModelUpdate_time = viewModel.getUpdate_time();
                    // read viewModel.updateTeacherRecordVisibility
                    viewModelUpdateTeacherRecordVisibility = viewModel.getUpdateTeacherRecordVisibility();
                    // read viewModel.itemTitleText
                    viewModelItemTitleText = viewModel.getItemTitleText();
                }

                // Both record lines are formatted even with no model, in which case the time and
                // teacher arguments are null. getString(id, args) fills in the format held in
                // resources.
                stringFormatAttendanceManuallyArrivalItemUpdateParentTextFormatViewModelUpdate_time = mboundView10.getResources().getString(R.string.attendanceManuallyArrivalItemUpdateParentTextFormat, viewModelUpdate_time);
                stringFormatAttendanceManuallyItemUpdateTeacherTextFormatViewModelUpdate_teacherViewModelUpdate_time = mboundView9.getResources().getString(R.string.attendanceManuallyItemUpdateTeacherTextFormat, viewModelUpdate_teacher, viewModelUpdate_time);
            }
            // 0x13 means model, title color (0x2) or full refresh. For example, a title-color-only
            // notification gives dirtyFlags 0x2. That matches 0x1f and 0x13 but not 0x19, 0x11,
            // 0x15 or 0x10, so only the title background is redrawn.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemTitleBackgroundColor
                    viewModelItemTitleBackgroudColor = viewModel.getItemTitleBackgroundColor();
                }
            }
            // 0x15 means model, content color (0x4) or full refresh.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemContentBackgroundColor
                    viewModelItemContentBackgroundColor = viewModel.getItemContentBackgroundColor();
                }
            }
        }
        // Checked states are written before the listeners below. On the first pass (0x10), the
        // starting state is set while no listener from this binding is attached yet, so it is not
        // reported through onKidStatusChange.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.attendanceManuallyArrivalItemArrivedCheckBox, boolKidStatusEnumARRIVEDJavaLangObjectNullViewModelGetKidStatusEnumAndroidxDatabindingViewDataBindingSafeUnboxDerivedFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.attendanceManuallyArrivalItemNotArrivedCheckBox, boolKidStatusEnumNOT_ARRIVEDJavaLangObjectNullViewModelGetKidStatusEnumAndroidxDatabindingViewDataBindingSafeUnboxDerivedFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.attendanceManuallyArrivalItemPersonalLeaveCheckBox, boolKidStatusEnumPERSONAL_LEAVEJavaLangObjectNullViewModelGetKidStatusEnumAndroidxDatabindingViewDataBindingSafeUnboxDerivedTrue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.attendanceManuallyArrivalItemSickLeaveCheckBox, boolKidStatusEnumSICK_LEAVEJavaLangObjectNullViewModelGetKidStatusEnumAndroidxDatabindingViewDataBindingSafeUnboxDerivedFalse);
        }
        // Listeners are attached only on a full refresh, since the callback objects are final and
        // never change. The null InverseBindingListener means the checked state has no two-way
        // binding.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.attendanceManuallyArrivalItemArrivedCheckBox, mCallback18, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.attendanceManuallyArrivalItemNotArrivedCheckBox, mCallback19, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.attendanceManuallyArrivalItemPersonalLeaveCheckBox, mCallback21, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.attendanceManuallyArrivalItemSickLeaveCheckBox, mCallback20, (androidx.databinding.InverseBindingListener)null);
        }
        // A color of 0, the default with no model, becomes a fully transparent ColorDrawable
        // through convertColorToDrawable.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelItemTitleBackgroudColor));
        }
        // mboundView10 shows the parent-update line and mboundView9 the teacher-update line. Each
        // line's text and visibility come from the same model read.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringFormatAttendanceManuallyArrivalItemUpdateParentTextFormatViewModelUpdate_time);
            this.mboundView10.setVisibility(viewModelUpdateParentRecordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelKid_memo);
            // Only the on-text-changed callback is passed; the before, after and inverse slots are
            // null, so typing reaches the model only through onKidMemoChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, kidMemoAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelOnKidMemoChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFormatAttendanceManuallyItemUpdateTeacherTextFormatViewModelUpdate_teacherViewModelUpdate_time);
            this.mboundView9.setVisibility(viewModelUpdateTeacherRecordVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelItemContentBackgroundColor));
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyArrivalItemModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is the id given to each listener in the constructor: 1 arrived, 2 not arrived,
        // 3 sick leave, 4 personal leave. The model receives the box's new checked state together
        // with that status.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the check change is dropped here.
                if (viewModelJavaLangObjectNull) {



                    // callbackArg_1 is the new checked state, so unchecking the arrived box also
                    // calls onKidStatusChange, with false.
                    viewModel.onKidStatusChange(callbackArg_1, tw.net.selvara.kids.yoyokids.enums.KidsAttendanceArrivalStatusEnum.ARRIVED);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKidStatusChange(callbackArg_1, tw.net.selvara.kids.yoyokids.enums.KidsAttendanceArrivalStatusEnum.NOT_ARRIVED);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKidStatusChange(callbackArg_1, tw.net.selvara.kids.yoyokids.enums.KidsAttendanceArrivalStatusEnum.SICK_LEAVE);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onKidStatusChange(callbackArg_1, tw.net.selvara.kids.yoyokids.enums.KidsAttendanceArrivalStatusEnum.PERSONAL_LEAVE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Passes the memo watcher's onTextChanged on to the current model's onKidMemoChanged. The
     * binding keeps a single instance and retargets it on each rebind.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyArrivalItemModel value;
        public OnTextChangedImpl setValue(tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyArrivalItemModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no callback at all; otherwise it
            // returns itself for use inline.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){ 
            // Forwards the changed text and the three TextWatcher position arguments unchanged.
            this.value.onKidMemoChanged(arg0, arg1, arg2, arg3);
        }
    }
}
