/*
 * Declares the typed binding for the web view player screen. It gives public handles to the
 * included loading-progress binding and to the WebView, and holds the bound VideoPlayerViewModel,
 * while a subclass supplies setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.web_view_player_activity.
 * DataBindingUtil's default component is used when no component is passed.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.video.VideoPlayerViewModel;

public abstract class WebViewPlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  @NonNull
  public final WebView webViewPlayerWebView;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, so it is null until
   * a model is set.
   */
  @Bindable
  protected VideoPlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected WebViewPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLoadingProgressbarBinding loadingProgressInclude, WebView webViewPlayerWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressInclude = loadingProgressInclude;
    this.webViewPlayerWebView = webViewPlayerWebView;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebViewPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default component and delegate to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(
  LayoutInflater, ViewGroup, boolean)} passing in the view group to attach to.
   */
  @Deprecated
  @NonNull
  public static WebViewPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewPlayerActivityBinding>inflateInternal(inflater, R.layout.web_view_player_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WebViewPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<WebViewPlayerActivityBinding>inflateInternal(inflater, R.layout.web_view_player_activity, null, false, component);
  }

  public static WebViewPlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WebViewPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a web_view_player_activity layout, since
    // the result is cast to this type.
    return (WebViewPlayerActivityBinding)bind(component, view, R.layout.web_view_player_activity);
  }
}
