/*
 * Wraps the attendance activity layout, whose CoordinatorLayout root holds one
 * FragmentContainerView. inflate builds the view tree and hands it to bind. bind finds the
 * fragment container by id and returns a binding that keeps both views. If the container is
 * absent, bind throws a NullPointerException naming the missing id resource.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.net.selvara.kids.yoyokids.R;

public final class AttendanceActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView attendanceHostFragment;

  private AttendanceActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView attendanceHostFragment) {
    this.rootView = rootView;
    this.attendanceHostFragment = attendanceHostFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so attaching is decided only by attachToParent; passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.attendance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break to the error path below, while a successful
    // lookup returns from inside it.
    missingId: {
      id = R.id.attendanceHostFragment;
      FragmentContainerView attendanceHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (attendanceHostFragment == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout or this cast throws ClassCastException.
      return new AttendanceActivityBinding((CoordinatorLayout) rootView, attendanceHostFragment);
    }
    // Uses the id of the lookup that failed, so the message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
