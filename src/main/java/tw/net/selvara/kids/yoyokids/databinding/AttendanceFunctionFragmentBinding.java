/*
 * Gives fragment code typed access to the attendance function layout's views and to one view model
 * slot. Every inflate and bind factory ends in the ViewDataBinding base with
 * R.layout.attendance_function_fragment. The shorter forms fill in DataBindingUtil's default
 * component. The constructor only stores views that were already found. Storing the view model is
 * left to a subclass, and the getter returns the protected field that the subclass writes.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceFunctionViewModel;

/**
 * Binding for attendance_function_fragment. It exposes the four image buttons and two guidelines,
 * and binds one variable, the view model.
 */
public abstract class AttendanceFunctionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton attendanceFunctionArrivalImageButton;

  @NonNull
  public final ImageButton attendanceFunctionDepartureImageButton;

  @NonNull
  public final Guideline attendanceFunctionHorizontalGuideline;

  @NonNull
  public final ImageButton attendanceFunctionListImageButton;

  @NonNull
  public final ImageButton attendanceFunctionQrCodeImageButton;

  @NonNull
  public final Guideline attendanceFunctionVerticalGuideline;

  /**
   * Written only by a subclass's setViewModel, so getViewModel returns null until that setter has
   * run.
   */
  @Bindable
  protected AttendanceFunctionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass may register for change tracking.
   * Each view argument must already be resolved from the inflated tree, and none is checked for
   * null here.
   */
  protected AttendanceFunctionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton attendanceFunctionArrivalImageButton,
      ImageButton attendanceFunctionDepartureImageButton, Guideline attendanceFunctionHorizontalGuideline,
      ImageButton attendanceFunctionListImageButton, ImageButton attendanceFunctionQrCodeImageButton,
      Guideline attendanceFunctionVerticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceFunctionArrivalImageButton = attendanceFunctionArrivalImageButton;
    this.attendanceFunctionDepartureImageButton = attendanceFunctionDepartureImageButton;
    this.attendanceFunctionHorizontalGuideline = attendanceFunctionHorizontalGuideline;
    this.attendanceFunctionListImageButton = attendanceFunctionListImageButton;
    this.attendanceFunctionQrCodeImageButton = attendanceFunctionQrCodeImageButton;
    this.attendanceFunctionVerticalGuideline = attendanceFunctionVerticalGuideline;
  }

  /**
   * The implementation in this package stores the model, sets a dirty bit and requests a rebind.
   * Null is accepted and leaves both visibility values at 0 at the next binding.
   */
  public abstract void setViewModel(@Nullable AttendanceFunctionViewModel viewModel);

  @Nullable
  public AttendanceFunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttendanceFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceFunctionFragmentBinding>inflateInternal(inflater, R.layout.attendance_function_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceFunctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceFunctionFragmentBinding>inflateInternal(inflater, R.layout.attendance_function_fragment, null, false, component);
  }

  public static AttendanceFunctionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceFunctionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated attendance_function_fragment tree, since the result
    // is cast to this type without a further check.
    return (AttendanceFunctionFragmentBinding)bind(component, view, R.layout.attendance_function_fragment);
  }
}
