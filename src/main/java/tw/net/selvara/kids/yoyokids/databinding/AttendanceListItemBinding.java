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
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListDataModel;

/**
 * Binding for R.layout.attendance_list_item, one row of the class or kid attendance list. It
 * exposes no views; the row is filled from the view model and the adapter only uses the root.
 */
public abstract class AttendanceListItemBinding extends ViewDataBinding {
  @Bindable
  protected AttendanceListDataModel mViewModel;

  protected AttendanceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Rows reuse one binding, so the view model must be set again for each bound position.
   */
  public abstract void setViewModel(@Nullable AttendanceListDataModel viewModel);

  @Nullable
  public AttendanceListDataModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttendanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params of the row.
    return ViewDataBinding.<AttendanceListItemBinding>inflateInternal(inflater, R.layout.attendance_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceListItemBinding>inflateInternal(inflater, R.layout.attendance_list_item, null, false, component);
  }

  public static AttendanceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated attendance_list_item.
    return (AttendanceListItemBinding)bind(component, view, R.layout.attendance_list_item);
  }
}
