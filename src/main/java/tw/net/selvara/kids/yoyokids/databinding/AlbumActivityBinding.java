/*
 * Abstract binding for the album_activity layout. It holds the AlbumViewModel variable and the
 * fragment container view, and its static inflate and bind overloads create a concrete binding for
 * that layout or attach one to it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which do the actual work.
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
import androidx.fragment.app.FragmentContainerView;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.album.AlbumViewModel;

public abstract class AlbumActivityBinding extends ViewDataBinding {
  /**
   * Bindable, so a change to this variable can be notified by its id; subclasses store the current
   * model here.
   */
  @Bindable
  protected AlbumViewModel mViewModel;

  @NonNull
  public final FragmentContainerView albumHostFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the container
   * view arrives already located so the field can be final.
   */
  protected AlbumActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView albumHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumHostFragment = albumHostFragment;
  }

  public abstract void setViewModel(@Nullable AlbumViewModel viewModel);

  @Nullable
  public AlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.album_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is never attached to anything.
    return ViewDataBinding.<AlbumActivityBinding>inflateInternal(inflater, R.layout.album_activity, null, false, component);
  }

  /**
   * Attaches to an already inflated album_activity view instead of inflating a new one.
   */
  public static AlbumActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumActivityBinding)bind(component, view, R.layout.album_activity);
  }
}
