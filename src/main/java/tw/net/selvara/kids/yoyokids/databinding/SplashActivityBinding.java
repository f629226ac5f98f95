/*
 * Wraps the splash layout, whose root is a ConstraintLayout holding one VideoView that the layout
 * requires. inflate inflates the layout and passes it to bind. bind finds the video view by id and
 * throws if it is absent.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.net.selvara.kids.yoyokids.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView splashLayoutVideoView;

  private SplashActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView splashLayoutVideoView) {
    this.rootView = rootView;
    this.splashLayoutVideoView = splashLayoutVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; if attachToParent is true, parent is used
    // directly and must not be null.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.splashLayoutVideoView;
      VideoView splashLayoutVideoView = ViewBindings.findChildViewById(rootView, id);
      // A missing video view goes to the shared error path, which turns the id into a resource
      // name for the exception message.
      if (splashLayoutVideoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails here.
      return new SplashActivityBinding((ConstraintLayout) rootView, splashLayoutVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
