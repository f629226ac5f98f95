/*
 * Declares the binding for the sign-completed dialog layout. It exposes the class name text view,
 * the dialog constraint layout, the kid and time linear layouts and the close-button binding, plus
 * the bound AttendanceSignCompletedDialogViewModel. Every inflate and bind overload ends in the
 * base library with R.layout.attendance_sign_completed_dialog, using the default component unless
 * one is passed. Storing the model and writing its values into views is left to the subclass. A
 * caller therefore creates the binding, sets the model through setViewModel, and lets the
 * scheduled pass run.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceSignCompletedDialogViewModel;

public abstract class AttendanceSignCompletedDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceSignCompletedDialogClassNameTextView;

  @NonNull
  public final ConstraintLayout attendanceSignCompletedDialogConstraintLayout;

  @NonNull
  public final LinearLayout attendanceSignCompletedDialogKidLinearLayout;

  @NonNull
  public final LinearLayout attendanceSignCompletedDialogTimeLinearLayout;

  @NonNull
  public final BaseDialogCloseButtonBinding closeOverlayInclude;

  /**
   * Written by the subclass in setViewModel and read by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected AttendanceSignCompletedDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The close-button
   * binding arrives already built.
   */
  protected AttendanceSignCompletedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attendanceSignCompletedDialogClassNameTextView,
      ConstraintLayout attendanceSignCompletedDialogConstraintLayout,
      LinearLayout attendanceSignCompletedDialogKidLinearLayout,
      LinearLayout attendanceSignCompletedDialogTimeLinearLayout,
      BaseDialogCloseButtonBinding closeOverlayInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceSignCompletedDialogClassNameTextView = attendanceSignCompletedDialogClassNameTextView;
    this.attendanceSignCompletedDialogConstraintLayout = attendanceSignCompletedDialogConstraintLayout;
    this.attendanceSignCompletedDialogKidLinearLayout = attendanceSignCompletedDialogKidLinearLayout;
    this.attendanceSignCompletedDialogTimeLinearLayout = attendanceSignCompletedDialogTimeLinearLayout;
    this.closeOverlayInclude = closeOverlayInclude;
  }

  /**
   * Implementations keep the model and request a rebind; the views show only what the next binding
   * pass reads from it.
   */
  public abstract void setViewModel(
      @Nullable AttendanceSignCompletedDialogViewModel viewModel);

  @Nullable
  public AttendanceSignCompletedDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttendanceSignCompletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so registered adapters apply. root provides layout parameters
    // and, when attachToRoot is true, also serves as the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceSignCompletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceSignCompletedDialogBinding>inflateInternal(inflater, R.layout.attendance_sign_completed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceSignCompletedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceSignCompletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceSignCompletedDialogBinding>inflateInternal(inflater, R.layout.attendance_sign_completed_dialog, null, false, component);
  }

  public static AttendanceSignCompletedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceSignCompletedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding from the layout id for a view already inflated from this
    // layout, and the result is cast to this type.
    return (AttendanceSignCompletedDialogBinding)bind(component, view, R.layout.attendance_sign_completed_dialog);
  }
}
