/*
 * Declares the single variable of an album photo cell, its image url, together with static
 * factories that inflate or bind album_photo_item. Every factory overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The implementation behind the
 * abstract setAlbumPhotoUrl performs the view update.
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

import tw.net.selvara.kids.yoyokids.R;

/**
 * Binding for one album_photo_item cell. No view has an id, so there are no public view fields;
 * the card and its image stay private to the implementation.
 */
public abstract class AlbumPhotoItemBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setter and read back by getAlbumPhotoUrl.
   */
  @Bindable
  protected String mAlbumPhotoUrl;

  protected AlbumPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In this class the abstract setter is the only public way to change the url, so a reused cell
   * is pointed at a new photo by calling it again.
   */
  public abstract void setAlbumPhotoUrl(@Nullable String albumPhotoUrl);

  @Nullable
  public String getAlbumPhotoUrl() {
    return mAlbumPhotoUrl;
  }

  @NonNull
  public static AlbumPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the given parent for layout params. With attachToRoot false, the cell comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumPhotoItemBinding>inflateInternal(inflater, R.layout.album_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied here.
    return ViewDataBinding.<AlbumPhotoItemBinding>inflateInternal(inflater, R.layout.album_photo_item, null, false, component);
  }

  public static AlbumPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an album_photo_item layout.
    return (AlbumPhotoItemBinding)bind(component, view, R.layout.album_photo_item);
  }
}
