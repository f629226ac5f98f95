/*
 * Finds the views of the sign preview app bar layout, whose root is an AppBarLayout. inflate
 * inflates the layout and passes it to bind. bind looks up the included close button layout by id
 * and binds it through BaseDialogCloseButtonBinding. If that view is missing, it throws with the
 * resource name.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import tw.net.selvara.kids.yoyokids.R;

public final class SignPreviewAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final BaseDialogCloseButtonBinding closeOverlayInclude;

  private SignPreviewAppbarBinding(@NonNull AppBarLayout rootView,
      @NonNull BaseDialogCloseButtonBinding closeOverlayInclude) {
    this.rootView = rootView;
    this.closeOverlayInclude = closeOverlayInclude;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignPreviewAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignPreviewAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sign_preview_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignPreviewAppbarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and goes to the exception, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.closeOverlayInclude;
      View closeOverlayInclude = ViewBindings.findChildViewById(rootView, id);
      if (closeOverlayInclude == null) {
        break missingId;
      }
      BaseDialogCloseButtonBinding binding_closeOverlayInclude = BaseDialogCloseButtonBinding.bind(closeOverlayInclude);

      // The cast fails with a ClassCastException if the given root is not an AppBarLayout.
      return new SignPreviewAppbarBinding((AppBarLayout) rootView, binding_closeOverlayInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
