/*
 * Abstract binding for an album_list_item row. It keeps four view fields, set once by the
 * constructor, and a bindable AlbumListItemModel in a protected field that the concrete subclass's
 * setViewModel fills and getViewModel returns. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.album_list_item; the shorter forms supply
 * DataBindingUtil's default component.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.components.AlbumImageCardView;
import tw.net.selvara.kids.yoyokids.models.album.AlbumListItemModel;

/**
 * Binding for one album_list_item row: cover image, title and photo count. The public fields are
 * the views that carry ids.
 */
public abstract class AlbumListItemBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can write it; getViewModel returns it unchanged, and it is
   * null until a model is set.
   */
  @Bindable
  protected AlbumListItemModel mViewModel;

  /**
   * Typed as the app's AlbumImageCardView, so the view mapped into this slot must be that class.
   */
  @NonNull
  public final AlbumImageCardView albumListItemCardView;

  @NonNull
  public final ConstraintLayout albumListItemConstraintLayout;

  @NonNull
  public final TextView albumListItemCountTextView;

  @NonNull
  public final TextView albumListItemTitleTextView;

  /**
   * Arguments are positional and must follow the field order of the subclass call.
   */
  protected AlbumListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbumImageCardView albumListItemCardView, ConstraintLayout albumListItemConstraintLayout,
      TextView albumListItemCountTextView, TextView albumListItemTitleTextView) {
    // The superclass constructor runs first; the four views are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumListItemCardView = albumListItemCardView;
    this.albumListItemConstraintLayout = albumListItemConstraintLayout;
    this.albumListItemCountTextView = albumListItemCountTextView;
    this.albumListItemTitleTextView = albumListItemTitleTextView;
  }

  public abstract void setViewModel(@Nullable AlbumListItemModel ViewModel);

  @Nullable
  public AlbumListItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is attached to only when attachToRoot is true; with a null
    // root, attachToRoot has no effect.
    return ViewDataBinding.<AlbumListItemBinding>inflateInternal(inflater, R.layout.album_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<AlbumListItemBinding>inflateInternal(inflater, R.layout.album_list_item, null, false, component);
  }

  public static AlbumListItemBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an album_list_item layout.
    return (AlbumListItemBinding)bind(component, view, R.layout.album_list_item);
  }
}
