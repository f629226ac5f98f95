/*
 * Binds the contact_activity layout: a CoordinatorLayout root containing a FragmentContainerView.
 * Both inflate overloads inflate without attaching, add the view to the parent by hand when asked,
 * and then call bind. bind looks up the required child by id and either builds the binding or
 * throws NullPointerException naming the missing resource.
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

public final class ContactActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView contactHostFragment;

  private ContactActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView contactHostFragment) {
    this.rootView = rootView;
    this.contactHostFragment = contactHostFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root returned is the CoordinatorLayout. A true
    // attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.contact_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block. Success returns from inside it, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.contactHostFragment;
      // Returns null when no descendant of the root has this id.
      FragmentContainerView contactHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (contactHostFragment == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ContactActivityBinding((CoordinatorLayout) rootView, contactHostFragment);
    }
    // Turns the int id into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
