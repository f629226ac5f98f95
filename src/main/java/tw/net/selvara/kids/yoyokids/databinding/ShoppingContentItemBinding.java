/*
 * Declares the data binding class for the shopping content item layout: a public Button reference,
 * a bindable ShopCategoryContentItemModel field, and static factories. The inflate and bind
 * overloads without a component pass the default DataBindingComponent to the overloads that take
 * one. Those overloads cast the result of inflateInternal or bind to this type, and a subclass
 * supplies setViewModel.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.shopping.ShopCategoryContentItemModel;

public abstract class ShoppingContentItemBinding extends ViewDataBinding {
  @NonNull
  public final Button shopContentItemButton;

  /**
   * Holds the model that the subclass's setViewModel stores; getViewModel returns it and is null
   * until one is set.
   */
  @Bindable
  protected ShopCategoryContentItemModel mViewModel;

  protected ShoppingContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button shopContentItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopContentItemButton = shopContentItemButton;
  }

  public abstract void setViewModel(@Nullable ShopCategoryContentItemModel viewModel);

  @Nullable
  public ShopCategoryContentItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShoppingContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent to use for this binding.
   */
  @NonNull
  @Deprecated
  public static ShoppingContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout through the data binding library; when attachToRoot is true, root must
    // be the parent that receives the view.
    return (ShoppingContentItemBinding)inflateInternal(inflater, R.layout.shopping_content_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShoppingContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent to use for this binding.
   */
  @NonNull
  @Deprecated
  public static ShoppingContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (ShoppingContentItemBinding)inflateInternal(inflater, R.layout.shopping_content_item, null, false, bindingComponent);
  }

  @NonNull
  public static ShoppingContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent to use for this binding.
   */
  @Deprecated
  public static ShoppingContentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast fails if the view's layout maps to another binding
    // class.
    return (ShoppingContentItemBinding)bind(bindingComponent, view, R.layout.shopping_content_item);
  }
}
