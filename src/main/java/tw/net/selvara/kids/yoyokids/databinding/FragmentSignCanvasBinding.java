/*
 * Wraps a view tree and looks up four required child views by id, keeping them as final fields
 * next to the root. inflate builds the tree from the layout and passes it to bind, and bind does
 * every lookup, so a binding object exists only after all four views have been found. Nothing
 * changes after construction.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.components.SignView;

/**
 * View binding for fragment_sign_canvas, the full-screen signature dialog of SignCanvasFragment:
 * the drawing view and its finish, undo and clear buttons. The root must be a ConstraintLayout.
 */
public final class FragmentSignCanvasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonFinish;

  @NonNull
  public final Button buttonPre;

  @NonNull
  public final SignView myCanvasView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentSignCanvasBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonClear,
      @NonNull Button buttonFinish, @NonNull Button buttonPre, @NonNull SignView myCanvasView) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonFinish = buttonFinish;
    this.buttonPre = buttonPre;
    this.myCanvasView = myCanvasView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSignCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is never attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_sign_canvas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignCanvasBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found ends the block; the exception after it names that id.
    missingId: {
      id = R.id.buttonClear;
      // Lookups run in field order: clear, finish, pre, then canvas. If both buttonFinish and
      // myCanvasView are missing, only buttonFinish is reported.
      Button buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonFinish;
      Button buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.buttonPre;
      Button buttonPre = ViewBindings.findChildViewById(rootView, id);
      if (buttonPre == null) {
        break missingId;
      }

      id = R.id.myCanvasView;
      SignView myCanvasView = ViewBindings.findChildViewById(rootView, id);
      if (myCanvasView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // four children were found.
      return new FragmentSignCanvasBinding((ConstraintLayout) rootView, buttonClear, buttonFinish,
          buttonPre, myCanvasView);
    }
    // getResourceName returns the package-qualified name, so the message ends in something like
    // package:id/buttonPre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
