/*
 * Wraps a layout whose root is itself an AppBarLayout, so getRoot and contactAppBarLayout return
 * the same view. Both inflate overloads end in bind, which only null-checks and casts the root,
 * because no child lookup is needed.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import tw.net.selvara.kids.yoyokids.R;

public final class ContactAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout contactAppBarLayout;

  private ContactAppBarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout contactAppBarLayout) {
    this.rootView = rootView;
    this.contactAppBarLayout = contactAppBarLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned, then added to parent when asked. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.contact_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAppBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppBarLayout fails here with ClassCastException.
    AppBarLayout contactAppBarLayout = (AppBarLayout) rootView;

    return new ContactAppBarBinding((AppBarLayout) rootView, contactAppBarLayout);
  }
}
