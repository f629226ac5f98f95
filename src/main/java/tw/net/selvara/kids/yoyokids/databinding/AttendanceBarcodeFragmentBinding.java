/*
 * Wraps the barcode fragment layout: a ConstraintLayout root with one ImageView that is found by
 * id. inflate creates the views and passes the root to bind. bind returns the binding when the
 * image view exists. Otherwise it throws a NullPointerException naming the missing id resource.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.net.selvara.kids.yoyokids.R;

public final class AttendanceBarcodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attendanceBarcodeImageView;

  private AttendanceBarcodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attendanceBarcodeImageView) {
    this.rootView = rootView;
    this.attendanceBarcodeImageView = attendanceBarcodeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so attaching depends only on attachToParent; passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.attendance_barcode_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceBarcodeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break to the error path below, while success returns
    // from inside it.
    missingId: {
      id = R.id.attendanceBarcodeImageView;
      ImageView attendanceBarcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceBarcodeImageView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new AttendanceBarcodeFragmentBinding((ConstraintLayout) rootView,
          attendanceBarcodeImageView);
    }
    // getResourceName turns the failed id into its resource name, so the message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
