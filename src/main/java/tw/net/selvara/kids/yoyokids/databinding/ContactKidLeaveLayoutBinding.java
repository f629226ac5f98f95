/*
 * Abstract binding for the contact_kid_leave_layout resource. It holds the single checkbox view
 * and the ContactContentDataModel variable, and leaves setDataModel and the actual view updates to
 * a subclass. Callers get an instance through the static inflate or bind factories, all of which
 * end in the AndroidX ViewDataBinding helpers with this layout id, and then assign the model with
 * setDataModel.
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
import tw.net.selvara.kids.yoyokids.components.EbcCheckBox;
import tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel;

public abstract class ContactKidLeaveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EbcCheckBox contactLeaveCheckBox;

  @Bindable
  protected ContactContentDataModel mDataModel;

  /**
   * Receives the checkbox already found in the inflated view tree, so the field is final and
   * non-null from construction on.
   */
  protected ContactKidLeaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EbcCheckBox contactLeaveCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLeaveCheckBox = contactLeaveCheckBox;
  }

  public abstract void setDataModel(@Nullable ContactContentDataModel DataModel);

  public ContactContentDataModel getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, the view is inflated
   * against root's layout params but is not added to it.
   */
  @NonNull
  public static ContactKidLeaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactKidLeaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactKidLeaveLayoutBinding>inflateInternal(inflater, R.layout.contact_kid_leave_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left detached and its root layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ContactKidLeaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactKidLeaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactKidLeaveLayoutBinding>inflateInternal(inflater, R.layout.contact_kid_leave_layout, null, false, component);
  }

  /**
   * The view must be the root of contact_kid_leave_layout; the overload below casts the library
   * result to this type.
   */
  public static ContactKidLeaveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactKidLeaveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactKidLeaveLayoutBinding)bind(component, view, R.layout.contact_kid_leave_layout);
  }
}
