/*
 * Abstract data binding base for the shopping_activity layout. It holds the included loading
 * progress bar binding, the app bar binding, the tab layout, the ViewPager2 and a bindable view
 * model, and leaves setViewModel to the subclass. Each static inflate and bind overload ends in a
 * ViewDataBinding call with the shopping_activity layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.shopping.ShoppingViewModel;

public abstract class ShoppingActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  @NonNull
  public final ShoppingAppBarBinding shoppingAppBarInclude;

  @NonNull
  public final TabLayout shoppingTabLayout;

  @NonNull
  public final ViewPager2 shoppingViewPager2;

  @Bindable
  protected ShoppingViewModel mViewModel;

  protected ShoppingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLoadingProgressbarBinding loadingProgressInclude,
      ShoppingAppBarBinding shoppingAppBarInclude, TabLayout shoppingTabLayout,
      ViewPager2 shoppingViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressInclude = loadingProgressInclude;
    this.shoppingAppBarInclude = shoppingAppBarInclude;
    this.shoppingTabLayout = shoppingTabLayout;
    this.shoppingViewPager2 = shoppingViewPager2;
  }

  public abstract void setViewModel(@Nullable ShoppingViewModel viewModel);

  @Nullable
  public ShoppingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShoppingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and its binding is created in one call; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<ShoppingActivityBinding>inflateInternal(inflater, R.layout.shopping_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached view whose layout params are not taken from
    // any parent.
    return ViewDataBinding.<ShoppingActivityBinding>inflateInternal(inflater, R.layout.shopping_activity, null, false, component);
  }

  @NonNull
  public static ShoppingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is shopping_activity.
    return (ShoppingActivityBinding)bind(component, view, R.layout.shopping_activity);
  }
}
