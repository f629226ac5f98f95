/*
 * Abstract data binding for the login_activity layout. It holds a final reference to each view the
 * layout exposes, including the nested binding of an included progress layout, plus the bindable
 * LoginRequestModel. The static inflate and bind factories all end in ViewDataBinding, either
 * inflateInternal or bind, keyed by R.layout.login_activity; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks the views up, hands them to the
 * constructor and implements setLoginRequestModel.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText;
import tw.net.selvara.kids.yoyokids.models.login.LoginRequestModel;

// 【雙層繼承】ViewDataBinding
public abstract class LoginActivityBinding extends ViewDataBinding {

    /**
     * Binding object of the included progress layout rather than a plain View, so its own bindings
     * and lifecycle can be driven from this binding.
     */
    @NonNull
    public final BaseLoadingProgressbarBinding loadingProgressInclude;
    @NonNull
    public final EbcClearFocusEditText loginAccEditText;
    @NonNull
    public final TextView loginAccPromptTextView;
    @NonNull
    public final TextView loginAccRuleTextView;
    @NonNull
    public final TextView loginContactTextView;
    @NonNull
    public final ConstraintLayout loginFormConstraintLayout;
    @NonNull
    public final EbcClearFocusEditText loginPwdEditText;
    @NonNull
    public final TextView loginPwdExTextView;
    @NonNull
    public final TextView loginPwdPromptTextView;
    @NonNull
    public final TextView loginPwdRuleTextView;
    @NonNull
    public final Button loginSubmitButton;
    @NonNull
    public final ImageView loginYoyoImageView;
    /**
     * Written only through setLoginRequestModel in the subclass; stays null until a model is set.
     */
    @Bindable
    protected LoginRequestModel mLoginRequestModel;

    /**
     * Stores each view argument unchanged; _localFieldCount goes to ViewDataBinding as the number
     * of observable slots the subclass will register.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseLoadingProgressbarBinding loadingProgressInclude, EbcClearFocusEditText loginAccEditText,
        TextView loginAccPromptTextView, TextView loginAccRuleTextView, TextView loginContactTextView,
        ConstraintLayout loginFormConstraintLayout, EbcClearFocusEditText loginPwdEditText,
        TextView loginPwdExTextView, TextView loginPwdPromptTextView, TextView loginPwdRuleTextView,
        Button loginSubmitButton, ImageView loginYoyoImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgressInclude = loadingProgressInclude;
        this.loginAccEditText = loginAccEditText;
        this.loginAccPromptTextView = loginAccPromptTextView;
        this.loginAccRuleTextView = loginAccRuleTextView;
        this.loginContactTextView = loginContactTextView;
        this.loginFormConstraintLayout = loginFormConstraintLayout;
        this.loginPwdEditText = loginPwdEditText;
        this.loginPwdExTextView = loginPwdExTextView;
        this.loginPwdPromptTextView = loginPwdPromptTextView;
        this.loginPwdRuleTextView = loginPwdRuleTextView;
        this.loginSubmitButton = loginSubmitButton;
        this.loginYoyoImageView = loginYoyoImageView;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind, so the views
     * update on the next bindings pass rather than at once.
     */
    public abstract void setLoginRequestModel(@Nullable LoginRequestModel LoginRequestModel);

    @Nullable
    public LoginRequestModel getLoginRequestModel() {
        return mLoginRequestModel;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; whether the view is added to root depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates login_activity and returns the binding created for it, cast to
        // this type.
        return (LoginActivityBinding)ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and must be placed by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (LoginActivityBinding)ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
    }

    public static LoginActivityBinding bind(@NonNull View view) {
        // For a view already inflated from login_activity; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates the binding for the given view using the login_activity
        // layout id.
        return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
    }
}
