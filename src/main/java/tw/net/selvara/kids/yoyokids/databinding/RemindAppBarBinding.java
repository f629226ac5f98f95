/*
 * Wraps the remind_app_bar layout, whose root is an AppBarLayout, together with its back button.
 * Both inflate paths inflate without attaching, add the view to the parent themselves when asked,
 * and end in bind, which looks the button up by id.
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
import tw.net.selvara.kids.yoyokids.components.EbcBackImageButton;

public final class RemindAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final EbcBackImageButton remindBackButton;

  private RemindAppBarBinding(@NonNull AppBarLayout rootView,
      @NonNull EbcBackImageButton remindBackButton) {
    this.rootView = rootView;
    this.remindBackButton = remindBackButton;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remind_app_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindAppBarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to a single error path. The cast below
    // throws ClassCastException if the root is not an AppBarLayout.
    missingId: {
      id = R.id.remind_back_button;
      EbcBackImageButton remindBackButton = ViewBindings.findChildViewById(rootView, id);
      if (remindBackButton == null) {
        break missingId;
      }

      return new RemindAppBarBinding((AppBarLayout) rootView, remindBackButton);
    }
    // Turns the id that was not found into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
