/*
 * Binds the add-child dialog layout to an AddChildRequestModel in both directions. executeBindings
 * pushes the model param's account and password into two EbcClearFocusEditText fields, and two
 * InverseBindingListeners copy typed text back into that param. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and applies just the affected updates. An included
 * loading-progress binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.common.AddChildRequestModel;

public class AddChildDialogBindingImpl extends AddChildDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots: slot 0 is the root, and its include of base_loading_progressbar
        // lands in slot 4, which the constructor casts to BaseLoadingProgressbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_loading_progressbar"},
            new int[] {4},
            new int[] {R.layout.base_loading_progressbar});
        // These views are located by id, not by binding tag. Slots 1 and 2 are absent because the
        // two edit texts are found through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds a plain view that the constructor wraps with
        // BaseDialogCloseButtonBinding.bind, and only when the view is present; otherwise that
        // binding is null.
        sViewsWithIds.put(R.id.closeOverlayInclude, 3);
        sViewsWithIds.put(R.id.addChildContentConstraintLayout, 5);
        sViewsWithIds.put(R.id.addChildTitleTextView, 6);
        sViewsWithIds.put(R.id.addChildFormConstraintLayout, 7);
        sViewsWithIds.put(R.id.addChildSubmitButton, 8);
        sViewsWithIds.put(R.id.addChildAccPromptTextView, 9);
        sViewsWithIds.put(R.id.addChildAccRuleTextView, 10);
        sViewsWithIds.put(R.id.addChildPwdPromptTextView, 11);
        sViewsWithIds.put(R.id.addChildPwdRuleTextView, 12);
        sViewsWithIds.put(R.id.addChildPwdExTextView, 13);
        sViewsWithIds.put(R.id.addChildContactTextView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener addChildAccEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the account field's text changes: it reads the current text and stores it in
        // viewModel.param.account. When either the model or its param is null, the text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.account
            String viewModelParamAccount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addChildAccEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddChildRequestModel viewModel = mAddChildRequestModel;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel.param
            AddChildRequestModel.AddChildRequestParamModel viewModelParam = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.getParam();

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {




                    viewModelParam.setAccount(((String) (viewModelParamAccount)));
                }
            }
        }
    };
    private InverseBindingListener addChildPwdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the account listener, but writes param.password from the password field, with
        // the same two null guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.password
            String viewModelParamPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addChildPwdEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddChildRequestModel viewModel = mAddChildRequestModel;
            // viewModel.param != null
            boolean viewModelParamJavaLangObjectNull = false;
            // viewModel.param
            AddChildRequestModel.AddChildRequestParamModel viewModelParam = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParam = viewModel.getParam();

                viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
                if (viewModelParamJavaLangObjectNull) {




                    viewModelParam.setPassword(((String) (viewModelParamPassword)));
                }
            }
        }
    };

    public AddChildDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 15-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddChildDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is loadingProgressInclude and id 1 is
        // the model's param, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (bindings[3] != null) ? tw.net.selvara.kids.yoyokids.databinding.BaseDialogCloseButtonBinding.bind((android.view.View) bindings[3]) : null
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[4]
            );
        // The binding tags were only needed to find these views; clearing them leaves each view's
        // tag free.
        this.addChildAccEditText.setTag(null);
        this.addChildPwdEditText.setTag(null);
        // Registers the include as a child binding, under local field 0, so its changes reach
        // onFieldChange.
        setContainedBinding(this.loadingProgressInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only the 0x10 bit set, so the first executeBindings installs the text watchers
        // and pushes the current model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x10 alone still passes every mask
                // in executeBindings (0x1e, 0x16 and 0x10), so both texts and both watchers are
                // rebound.
                mDirtyFlags = 0x10L;
        }
        loadingProgressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then the include's, so a pending change in either
            // one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingProgressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id leaves state unchanged
        // and returns false, so the caller can tell the value was not applied.
        if (1 == variableId) {
            setAddChildRequestModel((AddChildRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddChildRequestModel(@Nullable AddChildRequestModel AddChildRequestModel) {
        // The model itself is never registered as an observed field; only its param is, inside
        // executeBindings. Replacing the model is therefore noticed only through this setter.
        this.mAddChildRequestModel = AddChildRequestModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle owner as this
        // binding.
        this.loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration or
        // setContainedBinding: 0 is the include, 1 is the param.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeAddChildRequestModelParam((tw.net.selvara.kids.yoyokids.models.common.AddChildRequestModel.AddChildRequestParamModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        // fieldId 0 is the "all properties" id. Bit 0x1 appears in no mask of executeBindings, so
        // a change here only triggers a pass that ends by executing the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddChildRequestModelParam(tw.net.selvara.kids.yoyokids.models.common.AddChildRequestModel.AddChildRequestParamModel AddChildRequestModelParam, int fieldId) {
        // A wholesale change of the param marks 0x2, which reloads both texts; property id 41
        // marks 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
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
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while
            // bindings run sets new bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tw.net.selvara.kids.yoyokids.models.common.AddChildRequestModel viewModel = mAddChildRequestModel;
        java.lang.String viewModelParamAccount = null;
        java.lang.String viewModelParamPassword = null;
        boolean viewModelJavaLangObjectNull = false;
        tw.net.selvara.kids.yoyokids.models.common.AddChildRequestModel.AddChildRequestParamModel viewModelParam = null;

        // 0x1e combines bits 0x2, 0x4, 0x8 and 0x10. A change to the param, a change to the model,
        // property 41 or a full invalidation all read fresh values from the model.
        if ((dirtyFlags & 0x1eL) != 0) {



                    // read viewModel
                    viewModel = mAddChildRequestModel;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {
                    // read viewModel.param
                    viewModelParam = viewModel.getParam();
                }


                // Re-registers slot 1 on the current param, or on null. A param that was replaced
                // on the model stops being observed, and the new one is observed instead.
                updateRegistration(1, viewModelParam);

                if (viewModelParam != null) {
                    // read viewModel.param.password
                    viewModelParamPassword = viewModelParam.getPassword();
                    // Account is read only under 0x16, that is 0x2, 0x4 or 0x10. With only bit 0x8
                    // set, 0x8 & 0x16 is 0, so the password text is rewritten while the account
                    // text is left as it is.
                    if ((dirtyFlags & 0x16L) != 0) {
                        // read viewModel.param.account
                        viewModelParamAccount = viewModelParam.getAccount();
                    }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addChildAccEditText, viewModelParamAccount);
        }
        // Watchers are attached only on the 0x10 pass, at construction or after invalidateAll, so
        // each edit text gets its inverse listener once rather than on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addChildAccEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addChildAccEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addChildPwdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addChildPwdEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // With a null model or param, the value passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addChildPwdEditText, viewModelParamPassword);
        }
        // The include runs its own pending bindings after this binding's, on every pass.
        executeBindingsOn(loadingProgressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingProgressInclude
        flag 1 (0x2L): addChildRequestModel.param
        flag 2 (0x4L): addChildRequestModel
        flag 3 (0x8L): addChildRequestModel.param.account
        flag 4 (0x10L): null
    flag mapping end*/
}
