/*
 * Abstract binding for the contact_list_fragment layout. It exposes a spinner, two buttons, a
 * RecyclerView, a TextView and the binding of an included loading layout, and it holds a
 * ContactListViewModel variable that a subclass assigns through setViewModel. Instances come from
 * the static inflate and bind factories, which hand this layout id to the AndroidX ViewDataBinding
 * helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.contact.ContactListViewModel;

public abstract class ContactListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner contactListClassSpinner;

  @NonNull
  public final Button contactListCurrentDateButton;

  @NonNull
  public final Button contactListFunctionButton;

  @NonNull
  public final RecyclerView contactListRecyclerView;

  @NonNull
  public final TextView contactListTimeLimitTextView;

  /**
   * Not a view but the nested binding object of an included layout, so that layout's own views are
   * reached through its fields.
   */
  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  @Bindable
  protected ContactListViewModel mViewModel;

  /**
   * Each parameter maps onto the final field of the same name; the super call runs first, as Java
   * requires.
   */
  protected ContactListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner contactListClassSpinner, Button contactListCurrentDateButton,
      Button contactListFunctionButton, RecyclerView contactListRecyclerView,
      TextView contactListTimeLimitTextView, BaseLoadingProgressbarBinding loadingProgressInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListClassSpinner = contactListClassSpinner;
    this.contactListCurrentDateButton = contactListCurrentDateButton;
    this.contactListFunctionButton = contactListFunctionButton;
    this.contactListRecyclerView = contactListRecyclerView;
    this.contactListTimeLimitTextView = contactListTimeLimitTextView;
    this.loadingProgressInclude = loadingProgressInclude;
  }

  public abstract void setViewModel(@Nullable ContactListViewModel viewModel);

  public ContactListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use the library default. With attachToRoot false the view is
   * returned unattached to root.
   */
  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactListFragmentBinding>inflateInternal(inflater, R.layout.contact_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view has no parent until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactListFragmentBinding>inflateInternal(inflater, R.layout.contact_list_fragment, null, false, component);
  }

  public static ContactListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base library's result to this type; the view should be the root of
   * contact_list_fragment.
   */
  @Deprecated
  public static ContactListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactListFragmentBinding)bind(component, view, R.layout.contact_list_fragment);
  }
}
