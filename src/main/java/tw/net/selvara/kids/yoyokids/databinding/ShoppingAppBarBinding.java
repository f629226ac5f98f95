/*
 * View binding for the shopping_app_bar layout, with an AppBarLayout root holding a slider layout
 * and previous and next image buttons. It has no variables or dirty tracking. inflate always goes
 * through bind, and bind looks up each child by id and fails with the first missing id's resource
 * name.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.glide.slider.library.SliderLayout;
import com.google.android.material.appbar.AppBarLayout;

import tw.net.selvara.kids.yoyokids.R;

public final class ShoppingAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final SliderLayout shoppingAppBarSliderLayout;

  @NonNull
  public final ImageButton shoppingAppBarSliderNextImageButton;

  @NonNull
  public final ImageButton shoppingAppBarSliderPrevImageButton;

  private ShoppingAppBarBinding(@NonNull AppBarLayout rootView,
      @NonNull SliderLayout shoppingAppBarSliderLayout,
      @NonNull ImageButton shoppingAppBarSliderNextImageButton,
      @NonNull ImageButton shoppingAppBarSliderPrevImageButton) {
    this.rootView = rootView;
    this.shoppingAppBarSliderLayout = shoppingAppBarSliderLayout;
    this.shoppingAppBarSliderNextImageButton = shoppingAppBarSliderNextImageButton;
    this.shoppingAppBarSliderPrevImageButton = shoppingAppBarSliderPrevImageButton;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind always gets the inflated root rather than the
    // parent; attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.shopping_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingAppBarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id, so the error message names that id.
    missingId: {
      id = R.id.shoppingAppBarSliderLayout;
      SliderLayout shoppingAppBarSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (shoppingAppBarSliderLayout == null) {
        break missingId;
      }

      id = R.id.shoppingAppBarSliderNextImageButton;
      ImageButton shoppingAppBarSliderNextImageButton = ViewBindings.findChildViewById(rootView, id);
      if (shoppingAppBarSliderNextImageButton == null) {
        break missingId;
      }

      id = R.id.shoppingAppBarSliderPrevImageButton;
      ImageButton shoppingAppBarSliderPrevImageButton = ViewBindings.findChildViewById(rootView, id);
      if (shoppingAppBarSliderPrevImageButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not an AppBarLayout.
      return new ShoppingAppBarBinding((AppBarLayout) rootView, shoppingAppBarSliderLayout,
          shoppingAppBarSliderNextImageButton, shoppingAppBarSliderPrevImageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
