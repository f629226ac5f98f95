/*
 * Abstract binding for the exo_player_activity layout: it exposes the PlayerView, the included
 * loading progress bar binding and the bound VideoPlayerViewModel, and leaves setViewModel to a
 * subclass. Its static inflate and bind factories pass R.layout.exo_player_activity to
 * ViewDataBinding and fall back to the default component when none is given.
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

import com.google.android.exoplayer2.ui.PlayerView;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.video.VideoPlayerViewModel;

public abstract class ExoPlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoPlayerView;

  /**
   * Read by getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected VideoPlayerViewModel mViewModel;

  /**
   * Binding of the included progress bar layout, nested inside this one.
   */
  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  /**
   * Views arrive already mapped; _localFieldCount is how many observable slots a subclass may
   * register.
   */
  protected ExoPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlayerView, BaseLoadingProgressbarBinding loadingProgressInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerView = exoPlayerView;
    this.loadingProgressInclude = loadingProgressInclude;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel ViewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExoPlayerActivityBinding>inflateInternal(inflater, R.layout.exo_player_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExoPlayerActivityBinding>inflateInternal(inflater, R.layout.exo_player_activity, null, false, component);
  }

  @NonNull
  public static ExoPlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExoPlayerActivityBinding)bind(component, view, R.layout.exo_player_activity);
  }
}
