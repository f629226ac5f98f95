/*
 * Declares the abstract data-binding contract for the signature preview layout. A generated
 * subclass supplies the setter that stores the image name and schedules a rebind. The static
 * inflate and bind methods create an instance from the layout or attach one to an existing view.
 * The non-deprecated overloads pass the default binding component on to their deprecated
 * counterparts, which do the work. The public final view fields are filled once by the constructor
 * and never change after it.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

/**
 * Binding for fragment_sign_preview, the read-only signature preview dialog (SignPreviewFragment).
 * signPreviewImageName is the signature image URL that signPreviewImageView shows; the app bar
 * include carries the dialog's close button (signPreviewAppbarInclude.closeOverlayInclude).
 */
public abstract class FragmentSignPreviewBinding extends ViewDataBinding {
  /**
   * The included sign_preview_appbar, a view-binding layout found by id and bound by hand.
   */
  @NonNull
  public final SignPreviewAppbarBinding signPreviewAppbarInclude;

  /**
   * Assigned from the constructor argument; the subclass loads the image named by
   * mSignPreviewImageName into it whenever that name changes or all bindings are invalidated.
   */
  @NonNull
  public final ImageView signPreviewImageView;

  /**
   * Written only by the subclass setter and returned unchanged by the getter, so it stays null
   * until the setter runs.
   */
  @Bindable
  protected String mSignPreviewImageName;

  protected FragmentSignPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SignPreviewAppbarBinding signPreviewAppbarInclude,
      ImageView signPreviewImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signPreviewAppbarInclude = signPreviewAppbarInclude;
    this.signPreviewImageView = signPreviewImageView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of touching the
   * view right away.
   */
  public abstract void setSignPreviewImageName(@Nullable String signPreviewImageName);

  @Nullable
  public String getSignPreviewImageName() {
    return mSignPreviewImageName;
  }

  @NonNull
  public static FragmentSignPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignPreviewBinding>inflateInternal(inflater, R.layout.fragment_sign_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentSignPreviewBinding>inflateInternal(inflater, R.layout.fragment_sign_preview, null, false, component);
  }

  public static FragmentSignPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sign_preview, or the cast fails.
    return (FragmentSignPreviewBinding)bind(component, view, R.layout.fragment_sign_preview);
  }
}
