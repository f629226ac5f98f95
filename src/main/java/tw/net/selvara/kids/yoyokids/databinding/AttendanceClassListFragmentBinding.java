/*
 * Base type for the attendance class list screen binding. It exposes the class spinner, the
 * current-date button and the RecyclerView. It also exposes nested bindings for the list header
 * and the loading progress bar, plus the bindable view model. Every inflate and bind overload goes
 * through ViewDataBinding with the attendance_class_list_fragment layout, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Storing the view model and
 * pushing values into views are left to subclasses through the abstract setViewModel.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListViewModel;

public abstract class AttendanceClassListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner attendanceClassListClassSpinner;

  @NonNull
  public final Button attendanceClassListCurrentDateButton;

  /**
   * The included header layout is held as its own binding, so its views and variables are reached
   * through this object rather than as a plain view.
   */
  @NonNull
  public final AttendanceListHeaderLayoutBinding attendanceClassListHeaderInclude;

  @NonNull
  public final RecyclerView attendanceClassListRecyclerView;

  /**
   * The included loading progress bar is likewise held as a nested binding whose visibility is
   * driven from this binding.
   */
  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  /**
   * Read by getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected AttendanceListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the Impl subclass
   * passes 4.
   */
  protected AttendanceClassListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner attendanceClassListClassSpinner,
      Button attendanceClassListCurrentDateButton,
      AttendanceListHeaderLayoutBinding attendanceClassListHeaderInclude,
      RecyclerView attendanceClassListRecyclerView,
      BaseLoadingProgressbarBinding loadingProgressInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceClassListClassSpinner = attendanceClassListClassSpinner;
    this.attendanceClassListCurrentDateButton = attendanceClassListCurrentDateButton;
    this.attendanceClassListHeaderInclude = attendanceClassListHeaderInclude;
    this.attendanceClassListRecyclerView = attendanceClassListRecyclerView;
    this.loadingProgressInclude = loadingProgressInclude;
  }

  public abstract void setViewModel(@Nullable AttendanceListViewModel viewModel);

  @Nullable
  public AttendanceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttendanceClassListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so behaviour matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceClassListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed as this class.
    return ViewDataBinding.<AttendanceClassListFragmentBinding>inflateInternal(inflater, R.layout.attendance_class_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceClassListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceClassListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the caller adds the root view
    // itself.
    return ViewDataBinding.<AttendanceClassListFragmentBinding>inflateInternal(inflater, R.layout.attendance_class_list_fragment, null, false, component);
  }

  public static AttendanceClassListFragmentBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout; the binding is looked up rather than
    // the layout inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceClassListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id, and its result is cast to this type.
    return (AttendanceClassListFragmentBinding) bind(component, view, R.layout.attendance_class_list_fragment);
  }
}
