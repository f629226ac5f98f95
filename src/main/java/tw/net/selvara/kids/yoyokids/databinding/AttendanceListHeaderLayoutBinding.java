package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

/**
 * Binding for attendance_list_header_layout, the column header of the attendance lists. It exposes
 * no views, only the label of the first column (student on the class list, date on the kid list).
 */
public abstract class AttendanceListHeaderLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mLabel1Text;

  protected AttendanceListHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted and clears the label.
   */
  public abstract void setLabel1Text(@Nullable String label1Text);

  @Nullable
  public String getLabel1Text() {
    return mLabel1Text;
  }

  @NonNull
  public static AttendanceListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceListHeaderLayoutBinding>inflateInternal(inflater, R.layout.attendance_list_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceListHeaderLayoutBinding>inflateInternal(inflater, R.layout.attendance_list_header_layout, null, false, component);
  }

  public static AttendanceListHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceListHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated attendance_list_header_layout.
    return (AttendanceListHeaderLayoutBinding)bind(component, view, R.layout.attendance_list_header_layout);
  }
}
