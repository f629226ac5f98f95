/*
 * Gives typed access to one manual-arrival attendance row. Its four status check boxes and memo
 * label are public fields, and the row's model is kept in mViewModel for a concrete subclass to
 * bind. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.attendance_manually_arrival_item. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). Callers get an instance from these factories and then
 * call setViewModel, whose body is in AttendanceManuallyArrivalItemBindingImpl.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.components.EbcCheckBox;
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyArrivalItemModel;

public abstract class AttendanceManuallyArrivalItemBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor, so they keep pointing at
   * the same inflated views for the binding's whole life.
   */
  @NonNull
  public final EbcCheckBox attendanceManuallyArrivalItemArrivedCheckBox;

  @NonNull
  public final TextView attendanceManuallyArrivalItemMemoLabelTextView;

  @NonNull
  public final EbcCheckBox attendanceManuallyArrivalItemNotArrivedCheckBox;

  @NonNull
  public final EbcCheckBox attendanceManuallyArrivalItemPersonalLeaveCheckBox;

  @NonNull
  public final EbcCheckBox attendanceManuallyArrivalItemSickLeaveCheckBox;

  @Bindable
  protected AttendanceManuallyArrivalItemModel mViewModel;

  protected AttendanceManuallyArrivalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EbcCheckBox attendanceManuallyArrivalItemArrivedCheckBox,
      TextView attendanceManuallyArrivalItemMemoLabelTextView,
      EbcCheckBox attendanceManuallyArrivalItemNotArrivedCheckBox,
      EbcCheckBox attendanceManuallyArrivalItemPersonalLeaveCheckBox,
      EbcCheckBox attendanceManuallyArrivalItemSickLeaveCheckBox) {
    // _localFieldCount goes straight to ViewDataBinding; the arrival subclass passes 1, for the
    // view model alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceManuallyArrivalItemArrivedCheckBox = attendanceManuallyArrivalItemArrivedCheckBox;
    this.attendanceManuallyArrivalItemMemoLabelTextView = attendanceManuallyArrivalItemMemoLabelTextView;
    this.attendanceManuallyArrivalItemNotArrivedCheckBox = attendanceManuallyArrivalItemNotArrivedCheckBox;
    this.attendanceManuallyArrivalItemPersonalLeaveCheckBox = attendanceManuallyArrivalItemPersonalLeaveCheckBox;
    this.attendanceManuallyArrivalItemSickLeaveCheckBox = attendanceManuallyArrivalItemSickLeaveCheckBox;
  }

  public abstract void setViewModel(@Nullable AttendanceManuallyArrivalItemModel viewModel);

  @Nullable
  public AttendanceManuallyArrivalItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttendanceManuallyArrivalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceManuallyArrivalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceManuallyArrivalItemBinding>inflateInternal(inflater, R.layout.attendance_manually_arrival_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceManuallyArrivalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceManuallyArrivalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<AttendanceManuallyArrivalItemBinding>inflateInternal(inflater, R.layout.attendance_manually_arrival_item, null, false, component);
  }

  @NonNull
  public static AttendanceManuallyArrivalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceManuallyArrivalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from the arrival item layout, because bind looks
    // the binding up by that layout id.
    return (AttendanceManuallyArrivalItemBinding)bind(component, view, R.layout.attendance_manually_arrival_item);
  }
}
