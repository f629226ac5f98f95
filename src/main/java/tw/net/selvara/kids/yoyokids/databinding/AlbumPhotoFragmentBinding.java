/*
 * Declares the typed view fields and the viewModel variable of album_photo_fragment, together with
 * static factories that inflate or bind that layout. Each factory passes this layout's id to
 * ViewDataBinding's inflateInternal or bind. The concrete binding registered for that id supplies
 * setViewModel and the view updates.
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
import tw.net.selvara.kids.yoyokids.models.album.AlbumPhotoViewModel;

/**
 * Base binding for album_photo_fragment. It holds the photo RecyclerView (AlbumPhotoFragment gives it
 * a 2-column grid), an included loading progress bar and an AlbumPhotoViewModel variable.
 */
public abstract class AlbumPhotoFragmentBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setViewModel, which also schedules the rebind; getViewModel
   * only returns it.
   */
  @Bindable
  protected AlbumPhotoViewModel mViewModel;

  @NonNull
  public final RecyclerView albumPhotoRecyclerView;

  /**
   * Binding of the included progress bar. Its state is changed through this binding's variables,
   * not through a view.
   */
  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  protected AlbumPhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumPhotoRecyclerView, BaseLoadingProgressbarBinding loadingProgressInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumPhotoRecyclerView = albumPhotoRecyclerView;
    this.loadingProgressInclude = loadingProgressInclude;
  }

  /**
   * Null is allowed. The implementation then leaves both visibility values at 0.
   */
  public abstract void setViewModel(@Nullable AlbumPhotoViewModel viewModel);

  @Nullable
  public AlbumPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlbumPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.album_photo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<AlbumPhotoFragmentBinding>inflateInternal(inflater, R.layout.album_photo_fragment, null, false, component);
  }

  public static AlbumPhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumPhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated album_photo_fragment. The cast relies on the view's
    // layout id matching this layout.
    return (AlbumPhotoFragmentBinding)bind(component, view, R.layout.album_photo_fragment);
  }
}
