/*
 * Binds the photo app bar layout: an AppBarLayout root holding a required download ImageButton
 * that is found by id. inflate inflates the layout and hands it to bind, which either returns the
 * binding or throws, naming the missing id.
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

import com.google.android.material.appbar.AppBarLayout;

import tw.net.selvara.kids.yoyokids.R;

public final class PhotoAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton photoAppBarDownloadImageButton;

  private PhotoAppBarBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageButton photoAppBarDownloadImageButton) {
    this.rootView = rootView;
    this.photoAppBarDownloadImageButton = photoAppBarDownloadImageButton;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned root as the AppBarLayout.
    // Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.photo_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoAppBarBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, but the same labeled-break shape sends a missing button to the
    // throw below.
    missingId: {
      id = R.id.photoAppBarDownloadImageButton;
      ImageButton photoAppBarDownloadImageButton = ViewBindings.findChildViewById(rootView, id);
      if (photoAppBarDownloadImageButton == null) {
        break missingId;
      }

      // rootView must be the AppBarLayout itself, such as the view PhotoActivityBinding finds by
      // photoAppBarInclude; otherwise the cast fails.
      return new PhotoAppBarBinding((AppBarLayout) rootView, photoAppBarDownloadImageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
