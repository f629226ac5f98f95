/*
 * Declares the typed handle for the contact name card layout, with three bindable strings (class
 * name, class number and kid name) that a concrete subclass pushes into the layout's views.
 * Callers get an instance from an inflate overload, which inflates
 * R.layout.contact_content_name_layout, or from bind on a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component. The abstract
 * setters are where a subclass records a change and schedules a rebind. The getters only return
 * the last stored value, which may be null.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

public abstract class ContactContentNameLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mClassName;

  @Bindable
  protected String mClassNumber;

  @Bindable
  protected String mKidName;

  /**
   * _localFieldCount is how many observable slots the subclass watches; it is forwarded unchanged
   * to ViewDataBinding.
   */
  protected ContactContentNameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClassNumber(@Nullable String ClassNumber);

  @Nullable
  public String getClassNumber() {
    return mClassNumber;
  }

  public abstract void setKidName(@Nullable String KidName);

  @Nullable
  public String getKidName() {
    return mKidName;
  }

  public abstract void setClassName(@Nullable String ClassName);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  @NonNull
  public static ContactContentNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactContentNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ContactContentNameLayoutBinding>inflateInternal(inflater, R.layout.contact_content_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactContentNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactContentNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent, so the caller must add it to a
    // container.
    return ViewDataBinding.<ContactContentNameLayoutBinding>inflateInternal(inflater, R.layout.contact_content_name_layout, null, false, component);
  }

  public static ContactContentNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactContentNameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens here: the view must already come from contact_content_name_layout, and
    // the result is cast to this type.
    return (ContactContentNameLayoutBinding)bind(component, view, R.layout.contact_content_name_layout);
  }
}
