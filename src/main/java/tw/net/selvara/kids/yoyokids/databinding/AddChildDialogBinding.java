/*
 * Abstract base for the add_child_dialog binding. Its constructor stores twelve views and two
 * include bindings in public final fields. A bindable AddChildRequestModel sits in a protected
 * field that getAddChildRequestModel returns, and the abstract setter is left to a concrete
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.add_child_dialog; the overloads without a component pass DataBindingUtil's default
 * one.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText;
import tw.net.selvara.kids.yoyokids.models.common.AddChildRequestModel;

/**
 * Binding for R.layout.add_child_dialog. The fields follow the constructor order that
 * AddChildDialogBindingImpl passes; closeOverlayInclude is a view binding and is null when the
 * layout has no view with that id.
 */
public abstract class AddChildDialogBinding extends ViewDataBinding {
    /**
     * Account field; as an EbcClearFocusEditText it drops focus and hides the keyboard on the IME
     * done action or on a back key release.
     */
    @NonNull
    public final EbcClearFocusEditText addChildAccEditText;
    @NonNull
    public final TextView addChildAccPromptTextView;
    @NonNull
    public final TextView addChildAccRuleTextView;
    @NonNull
    public final TextView addChildContactTextView;
    @NonNull
    public final ConstraintLayout addChildContentConstraintLayout;
    @NonNull
    public final ConstraintLayout addChildFormConstraintLayout;
    /**
     * Password field, with the same focus-clearing behaviour as the account field.
     */
    @NonNull
    public final EbcClearFocusEditText addChildPwdEditText;
    @NonNull
    public final TextView addChildPwdExTextView;
    @NonNull
    public final TextView addChildPwdPromptTextView;
    @NonNull
    public final TextView addChildPwdRuleTextView;
    @NonNull
    public final Button addChildSubmitButton;
    @NonNull
    public final TextView addChildTitleTextView;
    @Nullable
    public final BaseDialogCloseButtonBinding closeOverlayInclude;
    @NonNull
    public final BaseLoadingProgressbarBinding loadingProgressInclude;

    /**
     * Only setAddChildRequestModel writes this field. While it is null the edit texts' inverse
     * listeners drop what the user types.
     */
    @Bindable
    protected AddChildRequestModel mAddChildRequestModel;

    /**
     * Views are assigned in the order received, so swapping two arguments of the same type, such
     * as the two ConstraintLayouts or any two of the TextViews, still compiles and binds the wrong
     * view.
     */
    protected AddChildDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EbcClearFocusEditText addChildAccEditText, TextView addChildAccPromptTextView,
        TextView addChildAccRuleTextView, TextView addChildContactTextView,
        ConstraintLayout addChildContentConstraintLayout, ConstraintLayout addChildFormConstraintLayout,
        EbcClearFocusEditText addChildPwdEditText, TextView addChildPwdExTextView,
        TextView addChildPwdPromptTextView, TextView addChildPwdRuleTextView,
        Button addChildSubmitButton, TextView addChildTitleTextView,
        BaseDialogCloseButtonBinding closeOverlayInclude,
        BaseLoadingProgressbarBinding loadingProgressInclude) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.addChildAccEditText = addChildAccEditText;
        this.addChildAccPromptTextView = addChildAccPromptTextView;
        this.addChildAccRuleTextView = addChildAccRuleTextView;
        this.addChildContactTextView = addChildContactTextView;
        this.addChildContentConstraintLayout = addChildContentConstraintLayout;
        this.addChildFormConstraintLayout = addChildFormConstraintLayout;
        this.addChildPwdEditText = addChildPwdEditText;
        this.addChildPwdExTextView = addChildPwdExTextView;
        this.addChildPwdPromptTextView = addChildPwdPromptTextView;
        this.addChildPwdRuleTextView = addChildPwdRuleTextView;
        this.addChildSubmitButton = addChildSubmitButton;
        this.addChildTitleTextView = addChildTitleTextView;
        this.closeOverlayInclude = closeOverlayInclude;
        this.loadingProgressInclude = loadingProgressInclude;
    }

    public abstract void setAddChildRequestModel(@Nullable AddChildRequestModel AddChildRequestModel);

    /**
     * Returns the field as stored, with no copy and no rebind; it is null until a model is set.
     */
    @Nullable
    public AddChildRequestModel getAddChildRequestModel() {
        return mAddChildRequestModel;
    }

    /**
     * Uses DataBindingUtil's default component and defers to the deprecated four-argument
     * overload.
     */
    @NonNull
    public static AddChildDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddChildDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates add_child_dialog under root, attaching it only when
        // attachToRoot is true, and returns the binding the mapper builds for that layout.
        return ViewDataBinding.<AddChildDialogBinding>inflateInternal(inflater, R.layout.add_child_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AddChildDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddChildDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not turned into layout params
        // and nothing is attached, so the caller must place the returned root.
        return ViewDataBinding.<AddChildDialogBinding>inflateInternal(inflater, R.layout.add_child_dialog, null, false, component);
    }

    public static AddChildDialogBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddChildDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an add_child_dialog layout; the cast assumes the mapper
        // returned this binding class.
        return (AddChildDialogBinding)bind(component, view, R.layout.add_child_dialog);
    }
}
