/*
 * Concrete binding that keeps the profile text views and the included loading indicator in step
 * with an AttendanceScanViewModel. Each change source sets one bit in mDirtyFlags: 0x2 when the
 * model is replaced, 0x4 or 0x8 when the model reports currentMemberProfile or progressVisible,
 * 0x1 when the included binding changes, and 0x10 for a full invalidation. A requested rebind runs
 * executeBindings. That method takes and clears the flags under the lock, reads only the values
 * whose bits are set, writes them to the views, and always ends by running the included binding's
 * own pass. onFieldChange routes local slot 1 to the view model and slot 0 to the include.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceScanViewModel;

public class AttendanceScanFragmentBindingImpl extends AttendanceScanFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The include inside the view at slot 4 (mboundView4) is the
        // base_loading_progressbar layout, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"base_loading_progressbar"},
            new int[] {5},
            new int[] {R.layout.base_loading_progressbar});
        // Views found by id rather than by tag go in slots 6, 7 and 8, matching the indexes the
        // private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attendanceScanKidConstraintLayout, 6);
        sViewsWithIds.put(R.id.attendanceScanMemberSwitchImageButton, 7);
        sViewsWithIds.put(R.id.attendanceScanSurfaceView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AttendanceScanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the nine-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AttendanceScanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local slots: 0 for the included binding and 1 for the view
        // model, as onFieldChange routes them.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.SurfaceView) bindings[8]
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[5]
            );
        // Each view has already been located, so the tag used to find it is cleared.
        this.attendanceScanClassNameTextView.setTag(null);
        this.attendanceScanClassNumberTextView.setTag(null);
        // Makes the included binding a child of this one, so its pending state and execution go
        // through this binding.
        setContainedBinding(this.loadingProgressInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Every mask in executeBindings (0x1e, 0x16,
                // 0x1a) contains it, so the next pass refreshes all values. The include is
                // invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x10L;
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
        // The included binding keeps its own flags, so a change there counts as pending even when
        // this binding's flags are 0.
        if (loadingProgressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the only variable id accepted, and it is the same id setViewModel announces. Any
        // other id returns false, so the caller can tell the value was not applied.
        if (56 == variableId) {
            setViewModel((AttendanceScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AttendanceScanViewModel ViewModel) {
        // Registers the new model in local slot 1, which onFieldChange maps to onChangeViewModel,
        // replacing whatever was registered there.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under both the text mask 0x16 and the progress mask 0x1a, so a new model
            // refreshes everything it drives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((AttendanceScanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled. It sets 0x1, which no mask in executeBindings tests, so its
     * effect comes through the closing executeBindingsOn call.
     */
    private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(AttendanceScanViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated like a model replacement: it sets 0x2 and refreshes both
            // blocks.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // currentMemberProfile
            case 10: {
                synchronized(this) {
                        // 0x4 is tested only by the text mask 0x16.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // progressVisible
            case 45: {
                synchronized(this) {
                        // 0x8 is tested only by the progress mask 0x1a.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or profile is null: the strings stay null and
        // progress visibility stays 0.
        int viewModelProgressVisible = 0;
        java.lang.Integer viewModelCurrentMemberProfileClass_number = null;
        tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel viewModelCurrentMemberProfile = null;
        java.lang.String viewModelCurrentMemberProfileClass_name = null;
        AttendanceScanViewModel viewModel = mViewModel;
        java.lang.String attendanceScanClassNumberTextViewResourcesGetStringViewModelCurrentMemberProfileClass_numberAttendanceScanClassNumberTextViewAndroidStringKidClassNumberTextFormat = null;
        java.lang.String viewModelCurrentMemberProfileName = null;

        // 0x1e is 0x2, 0x4, 0x8 and 0x10 combined. A pass triggered only by 0x1 skips every read.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Example: if only progressVisible changed, the flags are 0x8 and 0x8 & 0x16 is 0, so
            // the profile is not read and the texts keep their values. When there is no profile,
            // the class number stays null but is still passed to getString for the format.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentMemberProfile
                        viewModelCurrentMemberProfile = viewModel.getCurrentMemberProfile();
                    }

                    if (viewModelCurrentMemberProfile != null) {
                        // read ViewModel.currentMemberProfile.class_number
                        viewModelCurrentMemberProfileClass_number = viewModelCurrentMemberProfile.getClass_number();
                        // read ViewModel.currentMemberProfile.class_name
                        viewModelCurrentMemberProfileClass_name = viewModelCurrentMemberProfile.getClass_name();
                        // read ViewModel.currentMemberProfile.name
                        viewModelCurrentMemberProfileName = viewModelCurrentMemberProfile.getName();
                    }


                    // format R.string.kidClassNumberTextFormat with ViewModel.currentMemberProfile.class_number
                    attendanceScanClassNumberTextViewResourcesGetStringViewModelCurrentMemberProfileClass_numberAttendanceScanClassNumberTextViewAndroidStringKidClassNumberTextFormat = attendanceScanClassNumberTextView.getResources().getString(R.string.kidClassNumberTextFormat, viewModelCurrentMemberProfileClass_number);
            }

            // 0x1a is 0x2, 0x8 and 0x10 combined.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
            }
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // read in this pass.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceScanClassNameTextView, viewModelCurrentMemberProfileClass_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceScanClassNumberTextView, attendanceScanClassNumberTextViewResourcesGetStringViewModelCurrentMemberProfileClass_numberAttendanceScanClassNumberTextViewAndroidStringKidClassNumberTextFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentMemberProfileName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The include's visible variable takes the int read from the model, or 0 when there is
            // no model.
            this.loadingProgressInclude.setVisible(viewModelProgressVisible);
        }
        // Runs the include's pending bindings, including those from its own invalidateAll, after
        // this binding's values are set.
        executeBindingsOn(loadingProgressInclude);
    }
}
