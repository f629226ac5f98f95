/*
 * Abstract binding for the album_app_bar layout. It exposes the AppBarLayout and the title
 * TextView, plus a bindable albumTitle string that subclasses push into the text view. Static
 * inflate and bind overloads create a binding for that layout or attach one to it; the overloads
 * without a component forward DataBindingUtil's default component.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tw.net.selvara.kids.yoyokids.R;

public abstract class AlbumAppBarBinding extends ViewDataBinding {
  /**
   * Last title passed to setAlbumTitle, returned by getAlbumTitle; null until it is set.
   */
  @Bindable
  protected String mAlbumTitle;

  @NonNull
  public final AppBarLayout albumAppBarLayout;

  @NonNull
  public final TextView albumAppBarTitleTextView;

  /**
   * Both views arrive already located, so the fields can be final.
   */
  protected AlbumAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout albumAppBarLayout, TextView albumAppBarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumAppBarLayout = albumAppBarLayout;
    this.albumAppBarTitleTextView = albumAppBarTitleTextView;
  }

  public abstract void setAlbumTitle(@Nullable String albumTitle);

  @Nullable
  public String getAlbumTitle() {
    return mAlbumTitle;
  }

  @NonNull
  public static AlbumAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.album_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the app bar root is not attached to anything.
    return ViewDataBinding.<AlbumAppBarBinding>inflateInternal(inflater, R.layout.album_app_bar, null, false, component);
  }

  /**
   * Attaches to an existing album_app_bar view instead of inflating one.
   */
  public static AlbumAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumAppBarBinding)bind(component, view, R.layout.album_app_bar);
  }
}
