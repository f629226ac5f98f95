/*
 * Abstract binding for the album_list_fragment layout. It holds an AlbumListViewModel variable,
 * the list's RecyclerView and the included loading-progress binding. Static inflate and bind
 * overloads create a binding for that layout or attach one to it; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which do the work.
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
import tw.net.selvara.kids.yoyokids.models.album.AlbumListViewModel;

public abstract class AlbumListFragmentBinding extends ViewDataBinding {
  /**
   * Current model set through setViewModel; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected AlbumListViewModel mViewModel;

  @NonNull
  public final RecyclerView albumListRecyclerView;

  /**
   * The included loading-progress layout is held as its own binding, so its views and variables
   * are reached through this field rather than through a plain view.
   */
  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  /**
   * Views and the include arrive already located, so all three fields can be final.
   */
  protected AlbumListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumListRecyclerView, BaseLoadingProgressbarBinding loadingProgressInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumListRecyclerView = albumListRecyclerView;
    this.loadingProgressInclude = loadingProgressInclude;
  }

  public abstract void setViewModel(@Nullable AlbumListViewModel viewModel);

  @Nullable
  public AlbumListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlbumListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.album_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached to anything.
    return ViewDataBinding.<AlbumListFragmentBinding>inflateInternal(inflater, R.layout.album_list_fragment, null, false, component);
  }

  /**
   * Attaches to an existing album_list_fragment view instead of inflating a new one.
   */
  public static AlbumListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumListFragmentBinding)bind(component, view, R.layout.album_list_fragment);
  }
}
