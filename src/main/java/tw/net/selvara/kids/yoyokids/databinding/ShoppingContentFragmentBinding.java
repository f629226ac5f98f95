/*
 * Abstract data binding base for the shopping_content_fragment layout. It holds a RecyclerView and
 * a bindable content view model whose setter the subclass supplies. The inflate and bind overloads
 * all end in ViewDataBinding with that layout id, and the ones without a component argument pass
 * the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.shopping.ShoppingContentViewModel;

public abstract class ShoppingContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shoppingContentRecyclerView;

  /**
   * Only the subclass's setViewModel assigns it, and getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected ShoppingContentViewModel mViewModel;

  protected ShoppingContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView shoppingContentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingContentRecyclerView = shoppingContentRecyclerView;
  }

  public abstract void setViewModel(@Nullable ShoppingContentViewModel viewModel);

  @Nullable
  public ShoppingContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShoppingContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers without custom binding adapters need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root and the binding still refers to
    // the layout's own root.
    return ViewDataBinding.<ShoppingContentFragmentBinding>inflateInternal(inflater, R.layout.shopping_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<ShoppingContentFragmentBinding>inflateInternal(inflater, R.layout.shopping_content_fragment, null, false, component);
  }

  @NonNull
  public static ShoppingContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from shopping_content_fragment.
    return (ShoppingContentFragmentBinding)bind(component, view, R.layout.shopping_content_fragment);
  }
}
