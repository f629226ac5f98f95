/*
 * Concrete login binding that finds 13 view slots and keeps the account and password edit texts in
 * two-way sync with the param object of the LoginRequestModel. Changes are recorded as bits in
 * mDirtyFlags under a lock and consumed in executeBindings. The bit 0x1 means the included
 * progress binding changed, 0x2 means the param object changed as a whole, 0x4 means a model was
 * set, 0x8 means param property 41 changed, and 0x10 means a full invalidation. Text typed into
 * either field flows back through the two InverseBindingListeners into the param, but only while
 * both the model and its param are non-null. Lifecycle owner, invalidation and pending checks are
 * forwarded to the included binding.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.login.LoginRequestModel;

public class LoginActivityBindingImpl extends LoginActivityBinding {

    /**
     * Slot 0, the root, includes base_loading_progressbar, whose binding lands in slot 3 of the
     * 13-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_loading_progressbar"},
            new int[] {3},
            new int[] {R.layout.base_loading_progressbar});
        // Maps view ids to slot indexes 4 to 12. Slots 0, 1 and 2 are the root and the two edit
        // texts, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginYoyoImageView, 4);
        sViewsWithIds.put(R.id.loginFormConstraintLayout, 5);
        sViewsWithIds.put(R.id.loginSubmitButton, 6);
        sViewsWithIds.put(R.id.loginAccPromptTextView, 7);
        sViewsWithIds.put(R.id.loginAccRuleTextView, 8);
        sViewsWithIds.put(R.id.loginPwdPromptTextView, 9);
        sViewsWithIds.put(R.id.loginPwdRuleTextView, 10);
        sViewsWithIds.put(R.id.loginPwdExTextView, 11);
        sViewsWithIds.put(R.id.loginContactTextView, 12);
    }
    
    /**
     * Root ConstraintLayout held in slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit flags of the bindings still waiting to be executed
    private long mDirtyFlags = -1L;

    /**
     * Runs when the account field's text changes. It copies the current text into
     * param.setAccount, and does nothing when the model or its param is null, so text typed before
     * a model is set is not stored.
     */
    private InverseBindingListener loginAccEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginRequestModel.LoginRequestParamModel.getAccount()
            //is LoginRequestModel.LoginRequestParamModel.setAccount((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginAccEditText);
            // loginRequestModel != null
            boolean loginRequestModelJavaLangObjectNull = false;
            // loginRequestModel
            LoginRequestModel loginRequestModel = mLoginRequestModel;

            loginRequestModelJavaLangObjectNull = (loginRequestModel) != (null);
            if (loginRequestModelJavaLangObjectNull) {



                // loginRequestModel.getParam()
                LoginRequestModel.LoginRequestParamModel loginRequestModelParam = loginRequestModel.getParam();
                // loginRequestModel.getParam() != null
                boolean loginRequestModelParamJavaLangObjectNull = false;

                loginRequestModelParamJavaLangObjectNull = (loginRequestModelParam) != (null);
                if (loginRequestModelParamJavaLangObjectNull) {




                    // The cast is redundant because getTextString already returns a String.
                    loginRequestModelParam.setAccount(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the account listener for the password field, writing through setPassword under the
     * same null checks.
     */
    private InverseBindingListener loginPwdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginRequestModel.LoginRequestParamModel.getPassword()
            //is LoginRequestModel.LoginRequestParamModel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPwdEditText);
            // loginRequestModel != null
            boolean loginRequestModelJavaLangObjectNull = false;
            // loginRequestModel
            LoginRequestModel loginRequestModel = mLoginRequestModel;

            loginRequestModelJavaLangObjectNull = (loginRequestModel) != (null);
            if (loginRequestModelJavaLangObjectNull) {



                // loginRequestModel.getParam()
                LoginRequestModel.LoginRequestParamModel loginRequestModelParam = loginRequestModel.getParam();
                // loginRequestModel.getParam() != null
                boolean loginRequestModelParamJavaLangObjectNull = false;

                loginRequestModelParamJavaLangObjectNull = (loginRequestModelParam) != (null);
                if (loginRequestModelParamJavaLangObjectNull) {



                    loginRequestModelParam.setPassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array, using sIncludes for slot 3
        // and sViewsWithIds for slots 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange, where slot 0 is the included progress
        // binding and slot 1 is the param object. Array indexes map to constructor parameters, for
        // example bindings[1] is the account field and bindings[2] is the password field.
        super(bindingComponent, root, 2
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[3]
            , (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Ties the included binding to this one as its container.
        this.setContainedBinding(this.loadingProgressInclude);
        this.loginAccEditText.setTag(null);
        this.loginPwdEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field and tag is in place before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in, which replaces any pending bits. Since
                // 0x10 is part of every mask in executeBindings, the next pass refreshes both
                // fields and reattaches the text watchers.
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
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (loadingProgressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the same id the setter passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (27 == variableId) {
            setLoginRequestModel((LoginRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginRequestModel(@Nullable LoginRequestModel LoginRequestModel) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new model. Observation of its param is registered later, inside executeBindings.
        this.mLoginRequestModel = LoginRequestModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        // Schedules executeBindings instead of running it now, so several calls in a row coalesce
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that a rebind is needed; unknown slots return false
        // and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeLoginRequestModelParam((LoginRequestModel.LoginRequestParamModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        // Field id 0 signals a change of the whole included binding and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginRequestModelParam(LoginRequestModel.LoginRequestParamModel LoginRequestModelParam, int fieldId) {
        // Field id 0 means the param object as a whole changed and sets 0x2, which refreshes both
        // text fields.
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during the rest of this method marks fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginRequestModelParamAccount = null;
        // loginRequestModel
        LoginRequestModel loginRequestModel = mLoginRequestModel;
        // loginRequestModel.param
        LoginRequestModel.LoginRequestParamModel loginRequestModelParam = null;
        // loginRequestModel != null
        boolean loginRequestModelJavaLangObjectNull = false;
        // loginRequestModel.param != null
        boolean loginRequestModelParamJavaLangObjectNull = false;
        // loginRequestModel.param.password
        java.lang.String loginRequestModelParamPassword = null;

        // 0x1e is every bit except 0x1. If only 0x1 is set, the model is not read at all and only
        // the included binding runs.
        if ((dirtyFlags & 0x1eL) != 0) {

            loginRequestModelJavaLangObjectNull = (loginRequestModel) != (null);
            if (loginRequestModelJavaLangObjectNull) {


                loginRequestModelParam = loginRequestModel.getParam();
            }
            // observe the current param so its changes trigger a rebind
            updateRegistration(1, loginRequestModelParam);

            // When the model or its param is null, both strings stay null and the fields below
            // receive null text.
            loginRequestModelParamJavaLangObjectNull = (loginRequestModelParam) != (null);
            if (loginRequestModelParamJavaLangObjectNull) {


                loginRequestModelParamPassword = loginRequestModelParam.getPassword();
                // 0x16 is 0x2, 0x4 or 0x10. For flags of 0x8 alone, 0x8 & 0x16 is 0, so the
                // account is not read or written.
                if ((dirtyFlags & 0x16L) != 0) {
                    // read loginRequestModel.param.account
                    loginRequestModelParamAccount = loginRequestModelParam.getAccount();
                }
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginAccEditText, loginRequestModelParamAccount);
        }
        // The text watchers are attached only when 0x10 is set, which happens after construction
        // or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginAccEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginAccEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPwdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPwdEditTextandroidTextAttrChanged);
        }
        // For flags of 0x8, 0x8 & 0x1e is 8, so the password text is set from the freshly read
        // value.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPwdEditText, loginRequestModelParamPassword);
        }
        // Runs the included progress binding's pending bindings after this layout's own.
        executeBindingsOn(loadingProgressInclude);
    }
}
