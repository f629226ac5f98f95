package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

/**
 * Binding for activity_shopping2 (ShoppingActivity2, which nothing starts). The layout has no
 * variables and no views with ids, so only the root is exposed.
 */
public abstract class ActivityShopping2Binding extends ViewDataBinding {
  protected ActivityShopping2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShopping2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopping2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopping2Binding>inflateInternal(inflater, R.layout.activity_shopping2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopping2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopping2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller sets the root as content.
    return ViewDataBinding.<ActivityShopping2Binding>inflateInternal(inflater, R.layout.activity_shopping2, null, false, component);
  }

  public static ActivityShopping2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopping2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_shopping2 layout.
    return (ActivityShopping2Binding)bind(component, view, R.layout.activity_shopping2);
  }
}
