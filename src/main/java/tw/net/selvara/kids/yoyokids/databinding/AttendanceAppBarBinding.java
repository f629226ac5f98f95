/*
 * Wraps the attendance app bar layout, whose root view is itself the AppBarLayout, so getRoot and
 * attendanceAppBarLayout return the same object. bind does no child lookup: it only checks for
 * null and casts the root.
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

public final class AttendanceAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout attendanceAppBarLayout;

  private AttendanceAppBarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout attendanceAppBarLayout) {
    this.rootView = rootView;
    this.attendanceAppBarLayout = attendanceAppBarLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so attaching depends only on attachToParent; passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.attendance_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceAppBarBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppBarLayout throws ClassCastException here.
    AppBarLayout attendanceAppBarLayout = (AppBarLayout) rootView;

    return new AttendanceAppBarBinding((AppBarLayout) rootView, attendanceAppBarLayout);
  }
}
