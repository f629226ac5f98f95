/*
 * View binding for the sign-type dialog layout. It holds the root constraint layout, the arrival
 * and departure image buttons, the dialog's inner constraint layout and a binding for the included
 * close button. inflate inflates the layout and hands the root to bind. bind looks up each
 * required child by id and builds the binding only if all of them are found; otherwise it throws
 * with the missing view's resource name. No data is bound; the class only gives typed access to
 * the views.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.net.selvara.kids.yoyokids.R;

public final class AttendanceSignTypeDialogBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton attendanceSignTypeArrivalImageButton;

  @NonNull
  public final ImageButton attendanceSignTypeDepartureImageButton;

  @NonNull
  public final ConstraintLayout attendanceSignTypeDialogConstraintLayout;

  @NonNull
  public final BaseDialogCloseButtonBinding closeOverlayInclude;

  private AttendanceSignTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton attendanceSignTypeArrivalImageButton,
      @NonNull ImageButton attendanceSignTypeDepartureImageButton,
      @NonNull ConstraintLayout attendanceSignTypeDialogConstraintLayout,
      @NonNull BaseDialogCloseButtonBinding closeOverlayInclude) {
    this.rootView = rootView;
    this.attendanceSignTypeArrivalImageButton = attendanceSignTypeArrivalImageButton;
    this.attendanceSignTypeDepartureImageButton = attendanceSignTypeDepartureImageButton;
    this.attendanceSignTypeDialogConstraintLayout = attendanceSignTypeDialogConstraintLayout;
    this.closeOverlayInclude = closeOverlayInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceSignTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceSignTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view explicitly, so parent is used for
    // layout parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.attendance_sign_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceSignTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view not found.
    missingId: {
      id = R.id.attendanceSignTypeArrivalImageButton;
      ImageButton attendanceSignTypeArrivalImageButton = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSignTypeArrivalImageButton == null) {
        break missingId;
      }

      id = R.id.attendanceSignTypeDepartureImageButton;
      ImageButton attendanceSignTypeDepartureImageButton = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSignTypeDepartureImageButton == null) {
        break missingId;
      }

      id = R.id.attendanceSignTypeDialogConstraintLayout;
      ConstraintLayout attendanceSignTypeDialogConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendanceSignTypeDialogConstraintLayout == null) {
        break missingId;
      }

      id = R.id.closeOverlayInclude;
      View closeOverlayInclude = ViewBindings.findChildViewById(rootView, id);
      if (closeOverlayInclude == null) {
        break missingId;
      }
      // The included layout's root is passed to that binding's own bind, which does its own
      // lookups.
      BaseDialogCloseButtonBinding binding_closeOverlayInclude = BaseDialogCloseButtonBinding.bind(closeOverlayInclude);

      // rootView is cast to ConstraintLayout, so the layout's root must be one.
      return new AttendanceSignTypeDialogBinding((ConstraintLayout) rootView,
          attendanceSignTypeArrivalImageButton, attendanceSignTypeDepartureImageButton,
          attendanceSignTypeDialogConstraintLayout, binding_closeOverlayInclude);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
