/*
 * Finds the views of the switch member dialog layout: the included close button, a content
 * ConstraintLayout, a RecyclerView and a title TextView. bind looks them up in this order and
 * writes each id to id before its lookup. On the first miss it leaves the block, and the exception
 * names that id. Only when all four are found does it build the binding around the root
 * ConstraintLayout.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.net.selvara.kids.yoyokids.R;

public final class SwitchMemberDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseDialogCloseButtonBinding closeOverlayInclude;

  @NonNull
  public final ConstraintLayout switchMemberContentConstraintLayout;

  @NonNull
  public final RecyclerView switchMemberRecyclerView;

  @NonNull
  public final TextView switchMemberTitleTextView;

  private SwitchMemberDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseDialogCloseButtonBinding closeOverlayInclude,
      @NonNull ConstraintLayout switchMemberContentConstraintLayout,
      @NonNull RecyclerView switchMemberRecyclerView, @NonNull TextView switchMemberTitleTextView) {
    this.rootView = rootView;
    this.closeOverlayInclude = closeOverlayInclude;
    this.switchMemberContentConstraintLayout = switchMemberContentConstraintLayout;
    this.switchMemberRecyclerView = switchMemberRecyclerView;
    this.switchMemberTitleTextView = switchMemberTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView means attachToParent with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.switch_member_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchMemberDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeOverlayInclude;
      View closeOverlayInclude = ViewBindings.findChildViewById(rootView, id);
      if (closeOverlayInclude == null) {
        break missingId;
      }
      // The included layout is bound as its own BaseDialogCloseButtonBinding before the other
      // lookups, so its own missing views fail at this point.
      BaseDialogCloseButtonBinding binding_closeOverlayInclude = BaseDialogCloseButtonBinding.bind(closeOverlayInclude);

      // From here, each lookup first writes its id to id, so that if it is missing the exception
      // reports this view and not an earlier one.
      id = R.id.switchMemberContentConstraintLayout;
      ConstraintLayout switchMemberContentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchMemberContentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.switchMemberRecyclerView;
      RecyclerView switchMemberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (switchMemberRecyclerView == null) {
        break missingId;
      }

      id = R.id.switchMemberTitleTextView;
      TextView switchMemberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchMemberTitleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the views are passed in the order the
      // constructor declares them.
      return new SwitchMemberDialogBinding((ConstraintLayout) rootView, binding_closeOverlayInclude,
          switchMemberContentConstraintLayout, switchMemberRecyclerView, switchMemberTitleTextView);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
