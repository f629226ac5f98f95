/*
 * Holds direct view references for the photo screen: a CoordinatorLayout root, the included photo
 * app bar as its own PhotoAppBarBinding, and a SliderLayout. bind looks up each required view by
 * id and throws, naming the missing resource, if one is absent. inflate inflates the layout and
 * hands it to bind. There are no variables and no rebind cycle, only view lookups.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.glide.slider.library.SliderLayout;

import tw.net.selvara.kids.yoyokids.R;

public final class PhotoActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PhotoAppBarBinding photoAppBarInclude;

  @NonNull
  public final SliderLayout photoSliderLayout;

  private PhotoActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PhotoAppBarBinding photoAppBarInclude, @NonNull SliderLayout photoSliderLayout) {
    this.rootView = rootView;
    this.photoAppBarInclude = photoAppBarInclude;
    this.photoSliderLayout = photoSliderLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned root as the inflated view
    // rather than the parent. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.photo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single throw below, and id still holds
    // the id that failed.
    missingId: {
      id = R.id.photoAppBarInclude;
      View photoAppBarInclude = ViewBindings.findChildViewById(rootView, id);
      if (photoAppBarInclude == null) {
        break missingId;
      }
      // The include is bound through its own class, which also requires its download button and
      // throws if the button is missing.
      PhotoAppBarBinding binding_photoAppBarInclude = PhotoAppBarBinding.bind(photoAppBarInclude);

      id = R.id.photoSliderLayout;
      SliderLayout photoSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoSliderLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root throws
      // ClassCastException.
      return new PhotoActivityBinding((CoordinatorLayout) rootView, binding_photoAppBarInclude,
          photoSliderLayout);
    }
    // The name is looked up only after a failure, so successful binds never touch resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
