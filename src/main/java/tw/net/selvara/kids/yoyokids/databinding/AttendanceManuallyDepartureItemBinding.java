/*
 * Gives typed access to one manual-departure attendance row. Its day-off and leave check boxes are
 * public fields, and the row's model is kept in mViewModel for a concrete subclass to bind through
 * setViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.attendance_manually_departure_item. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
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
import tw.net.selvara.kids.yoyokids.components.EbcCheckBox;
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyDepartureItemModel;

public abstract class AttendanceManuallyDepartureItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so both fields keep pointing at the same inflated
   * check boxes.
   */
  @NonNull
  public final EbcCheckBox attendanceManuallyDepartureItemDayOffCheckBox;

  @NonNull
  public final EbcCheckBox attendanceManuallyDepartureItemLeaveCheckBox;

  @Bindable
  protected AttendanceManuallyDepartureItemModel mViewModel;

  protected AttendanceManuallyDepartureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EbcCheckBox attendanceManuallyDepartureItemDayOffCheckBox,
      EbcCheckBox attendanceManuallyDepartureItemLeaveCheckBox) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceManuallyDepartureItemDayOffCheckBox = attendanceManuallyDepartureItemDayOffCheckBox;
    this.attendanceManuallyDepartureItemLeaveCheckBox = attendanceManuallyDepartureItemLeaveCheckBox;
  }

  public abstract void setViewModel(@Nullable AttendanceManuallyDepartureItemModel viewModel);

  @Nullable
  public AttendanceManuallyDepartureItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttendanceManuallyDepartureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceManuallyDepartureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceManuallyDepartureItemBinding>inflateInternal(inflater, R.layout.attendance_manually_departure_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceManuallyDepartureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceManuallyDepartureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row starts detached and without parent layout parameters.
    return ViewDataBinding.<AttendanceManuallyDepartureItemBinding>inflateInternal(inflater, R.layout.attendance_manually_departure_item, null, false, component);
  }

  @NonNull
  public static AttendanceManuallyDepartureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceManuallyDepartureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from the departure item layout.
    return (AttendanceManuallyDepartureItemBinding)bind(component, view, R.layout.attendance_manually_departure_item);
  }
}
