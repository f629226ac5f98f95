/*
 * Wraps a layout whose root view is itself the close ImageButton, so the same view is reachable
 * both through getRoot and through baseDialogCloseImageButton. Both inflate overloads end in bind,
 * which only checks the root for null and casts it, because there is no child view to look up.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tw.net.selvara.kids.yoyokids.R;

/**
 * General dialog close button
 */
public final class BaseDialogCloseButtonBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton baseDialogCloseImageButton;

  /**
   * Both arguments are the same ImageButton, passed in by bind.
   */
  private BaseDialogCloseButtonBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton baseDialogCloseImageButton) {
    this.rootView = rootView;
    this.baseDialogCloseImageButton = baseDialogCloseImageButton;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCloseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false so that the returned view is the layout
    // root rather than the parent. It is then added by hand when asked. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.base_dialog_close_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCloseButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    ImageButton baseDialogCloseImageButton = (ImageButton) rootView;

    return new BaseDialogCloseButtonBinding((ImageButton) rootView, baseDialogCloseImageButton);
  }
}
