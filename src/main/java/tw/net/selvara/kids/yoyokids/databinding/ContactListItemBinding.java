/*
 * Abstract binding for the contact_list_item layout. It holds final references to the kid image,
 * the container layout and the name, number and status TextViews, plus the bound
 * ContactKidListDataModel. Every static inflate and bind factory delegates to ViewDataBinding with
 * R.layout.contact_list_item and uses the default component when none is given. A subclass
 * supplies setViewModel and the actual binding of values.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.contact.ContactKidListDataModel;

public abstract class ContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactListItemKidImageView;

  @NonNull
  public final ConstraintLayout contactListItemKidLinearLayout;

  @NonNull
  public final TextView contactListItemKidNameTextView;

  @NonNull
  public final TextView contactListItemKidNumberTextView;

  @NonNull
  public final TextView contactListItemKidStatusTextView;

  /**
   * Read by getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ContactKidListDataModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the views arrive
   * already mapped from the layout.
   */
  protected ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactListItemKidImageView, ConstraintLayout contactListItemKidLinearLayout,
      TextView contactListItemKidNameTextView, TextView contactListItemKidNumberTextView,
      TextView contactListItemKidStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListItemKidImageView = contactListItemKidImageView;
    this.contactListItemKidLinearLayout = contactListItemKidLinearLayout;
    this.contactListItemKidNameTextView = contactListItemKidNameTextView;
    this.contactListItemKidNumberTextView = contactListItemKidNumberTextView;
    this.contactListItemKidStatusTextView = contactListItemKidStatusTextView;
  }

  public abstract void setViewModel(@Nullable ContactKidListDataModel ViewModel);

  @Nullable
  public ContactKidListDataModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, null, false, component);
  }

  @NonNull
  public static ContactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactListItemBinding)bind(component, view, R.layout.contact_list_item);
  }
}
