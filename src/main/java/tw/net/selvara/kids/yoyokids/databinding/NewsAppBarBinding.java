/*
 * Declares the binding type for the news app bar layout. It holds one bindable title string and
 * offers inflate and bind factories that all end in ViewDataBinding with R.layout.news_app_bar. A
 * subclass supplies setNewsTitle and decides how the title reaches the views; the getter returns
 * the last value stored.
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

public abstract class NewsAppBarBinding extends ViewDataBinding {
  @Bindable
  protected String mNewsTitle;

  protected NewsAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNewsTitle(@Nullable String NewsTitle);

  @Nullable
  public String getNewsTitle() {
    // Null until a title has been set.
    return mNewsTitle;
  }

  @NonNull
  public static NewsAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the deprecated
    // overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return ViewDataBinding.<NewsAppBarBinding>inflateInternal(inflater, tw.net.selvara.kids.yoyokids.R.layout.news_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static NewsAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<NewsAppBarBinding>inflateInternal(inflater, tw.net.selvara.kids.yoyokids.R.layout.news_app_bar, null, false, component);
  }

  public static NewsAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the news_app_bar layout.
    return (NewsAppBarBinding)bind(component, view, tw.net.selvara.kids.yoyokids.R.layout.news_app_bar);
  }
}
