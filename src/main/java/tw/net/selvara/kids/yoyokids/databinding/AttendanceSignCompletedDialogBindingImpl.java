/*
 * Concrete binding that copies fields of an AttendanceSignCompletedDialogViewModel into six text
 * views. The model is not observed: the local field count is 0 and setViewModel registers nothing.
 * Views therefore refresh only when setViewModel or invalidateAll sets a dirty bit and the
 * scheduled executeBindings runs. Both bits, 0x1 for a new model and 0x2 for invalidation, lead to
 * the same full pass. That pass reads the sign time, the sign type text, and the member profile's
 * name, class name and class number. The close button is bound by a plain bind call, not
 * registered as a contained data binding.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceSignCompletedDialogViewModel;

public class AttendanceSignCompletedDialogBindingImpl extends AttendanceSignCompletedDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so the close-button view is found by id, like the
        // three layouts.
        sIncludes = null;
        // Views located by id take slots 6 to 9; slots 0 to 5 are the tagged root and text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeOverlayInclude, 6);
        sViewsWithIds.put(R.id.attendanceSignCompletedDialogConstraintLayout, 7);
        sViewsWithIds.put(R.id.attendanceSignCompletedDialogKidLinearLayout, 8);
        sViewsWithIds.put(R.id.attendanceSignCompletedDialogTimeLinearLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AttendanceSignCompletedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, since the highest index read below is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AttendanceSignCompletedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never has a slot to route. If the close-button view is
        // absent, closeOverlayInclude is left null rather than failing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (bindings[6] != null) ? tw.net.selvara.kids.yoyokids.databinding.BaseDialogCloseButtonBinding.bind((View) bindings[6]) : null
            );
        // Each view was already found, so its lookup tag is cleared.
        this.attendanceSignCompletedDialogClassNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores the binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit. The mask 0x3 in executeBindings includes it, so the
                // next pass rewrites every text.
                mDirtyFlags = 0x2L;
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
        // Only id 56 is accepted, the same id setViewModel announces; any other id returns false.
        if (56 == variableId) {
            setViewModel((AttendanceSignCompletedDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AttendanceSignCompletedDialogViewModel ViewModel) {
        // There is no updateRegistration here, so later changes inside the model reach the views
        // only when setViewModel or invalidateAll is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is registered for observation.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets a change made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSignTime = null;
        java.lang.String viewModelSignTypeText = null;
        tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel viewModelMemberProfileModel = null;
        java.lang.String viewModelMemberProfileModelClass_name = null;
        java.lang.Integer viewModelMemberProfileModelClass_number = null;
        AttendanceSignCompletedDialogViewModel viewModel = mViewModel;
        java.lang.String mboundView2AndroidStringKidClassNumberTextFormatMboundView2ResourcesGetStringViewModelMemberProfileModelClass_number = null;
        java.lang.String viewModelMemberProfileModelName = null;

        // 0x3 is 0x1 and 0x2 combined, the only bits this binding sets, so every requested pass
        // takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, every string stays null and the texts are written as null.
                if (viewModel != null) {
                    // read ViewModel.signTime
                    viewModelSignTime = viewModel.getSignTime();
                    // read ViewModel.signTypeText
                    viewModelSignTypeText = viewModel.getSignTypeText();
                    // read ViewModel.memberProfileModel
                    viewModelMemberProfileModel = viewModel.getMemberProfileModel();
                }


                // Without a profile, the class number stays null but is still passed to getString
                // for the format.
                if (viewModelMemberProfileModel != null) {
                    // read ViewModel.memberProfileModel.name
                    viewModelMemberProfileModelName = viewModelMemberProfileModel.getName();
                    // read ViewModel.memberProfileModel.class_name
                    viewModelMemberProfileModelClass_name = viewModelMemberProfileModel.getClass_name();
                    // read ViewModel.memberProfileModel.class_number
                    viewModelMemberProfileModelClass_number = viewModelMemberProfileModel.getClass_number();
                }


                // format R.string.kidClassNumberTextFormat with ViewModel.memberProfileModel.class_number
                mboundView2AndroidStringKidClassNumberTextFormatMboundView2ResourcesGetStringViewModelMemberProfileModelClass_number = mboundView2.getResources().getString(R.string.kidClassNumberTextFormat, viewModelMemberProfileModelClass_number);
        }
        // Same mask as the read block, so the values just read are all written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceSignCompletedDialogClassNameTextView, viewModelMemberProfileModelClass_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringKidClassNumberTextFormatMboundView2ResourcesGetStringViewModelMemberProfileModelClass_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMemberProfileModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSignTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSignTypeText);
        }
    }
}
