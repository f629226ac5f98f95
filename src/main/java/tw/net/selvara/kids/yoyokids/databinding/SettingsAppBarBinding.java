/*
 * Wraps a settings_app_bar layout whose root is an AppBarLayout and which exposes no child views.
 * Both inflate paths inflate without attaching, add the view to the parent only when
 * attachToParent is true, and finish in bind.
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

public final class SettingsAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  private SettingsAppBarBinding(@NonNull AppBarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_app_bar, parent, false);
    if (attachToParent) {
      // A null parent throws here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAppBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppBarLayout, or the cast throws ClassCastException.
    return new SettingsAppBarBinding((AppBarLayout) rootView);
  }
}
