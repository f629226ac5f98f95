/*
 * Declares the data-binding contract for the contact_class_fragment layout. It exposes the form's
 * views as final fields: two spinners, a date button and a submit button, label and value text
 * views, and a fragment container. It also holds nested bindings for two included layouts and one
 * bindable ContactClassViewModel. A subclass passes the views it found to the constructor, which
 * only stores them, and implements the abstract setViewModel. The inflate and bind overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 * Those hand the layout id to the library and cast the binding it returns to this type.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.contact.ContactClassViewModel;

/**
 * fragment for sending contact class form
 */
public abstract class ContactClassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner contactClassClassValueSpinner;

  @NonNull
  public final Button contactClassCurrentDateButton;

  @NonNull
  public final FragmentContainerView contactClassExplainFragmentContainerView;

  @NonNull
  public final TextView contactClassLatestModifyLabelTextView;

  @NonNull
  public final TextView contactClassLatestModifyValueTextView;

  @NonNull
  public final TextView contactClassReplyDaysLabelTextView;

  @NonNull
  public final AppCompatSpinner contactClassReplyDaysValueSpinner;

  @NonNull
  public final Button contactClassSubmitButton;

  /**
   * Binding of an included layout; its views and variables are reached through this object rather
   * than by searching this layout.
   */
  @NonNull
  public final ContactClassTeacherMemoLayoutBinding contactClassTeacherMemoInclude;

  /**
   * The included loading bar's own binding. Its visibility and colour are driven through its
   * setVisible and setProgressColor, not on the ProgressBar directly.
   */
  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  /**
   * Null until setViewModel is called, so getViewModel returns null before then.
   */
  @Bindable
  protected ContactClassViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass watches. Each view argument is
   * stored as given, with no lookup or null check here.
   */
  protected ContactClassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner contactClassClassValueSpinner, Button contactClassCurrentDateButton,
      FragmentContainerView contactClassExplainFragmentContainerView,
      TextView contactClassLatestModifyLabelTextView,
      TextView contactClassLatestModifyValueTextView, TextView contactClassReplyDaysLabelTextView,
      AppCompatSpinner contactClassReplyDaysValueSpinner, Button contactClassSubmitButton,
      ContactClassTeacherMemoLayoutBinding contactClassTeacherMemoInclude,
      BaseLoadingProgressbarBinding loadingProgressInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactClassClassValueSpinner = contactClassClassValueSpinner;
    this.contactClassCurrentDateButton = contactClassCurrentDateButton;
    this.contactClassExplainFragmentContainerView = contactClassExplainFragmentContainerView;
    this.contactClassLatestModifyLabelTextView = contactClassLatestModifyLabelTextView;
    this.contactClassLatestModifyValueTextView = contactClassLatestModifyValueTextView;
    this.contactClassReplyDaysLabelTextView = contactClassReplyDaysLabelTextView;
    this.contactClassReplyDaysValueSpinner = contactClassReplyDaysValueSpinner;
    this.contactClassSubmitButton = contactClassSubmitButton;
    this.contactClassTeacherMemoInclude = contactClassTeacherMemoInclude;
    this.loadingProgressInclude = loadingProgressInclude;
  }

  /**
   * Abstract so that the subclass can mark the change dirty and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable ContactClassViewModel viewModel);

  @Nullable
  public ContactClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null only false is
    // usable.
    return ViewDataBinding.<ContactClassFragmentBinding>inflateInternal(inflater, R.layout.contact_class_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactClassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters that depend on a parent are not resolved at
    // this point.
    return ViewDataBinding.<ContactClassFragmentBinding>inflateInternal(inflater, R.layout.contact_class_fragment, null, false, component);
  }

  @NonNull
  public static ContactClassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactClassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from contact_class_fragment, whose layout id tells
    // the library which binding to build.
    return (ContactClassFragmentBinding)bind(component, view, R.layout.contact_class_fragment);
  }
}
