/*
 * Declares the typed binding for the manual attendance screen layout: public handles to the class
 * spinner, date button, list, select-all button and text, submit button and the included
 * loading-progress binding, plus the bindable view model. Each static inflate and bind method ends
 * in inflateInternal or bind with R.layout.attendance_manually_fragment, so the concrete binding
 * comes from that layout, and the forms without a component use the default DataBindingComponent.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyViewModel;

/**
 * Abstract because setViewModel is left to the concrete binding, which also registers the model
 * for change tracking.
 */
public abstract class AttendanceManuallyFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatSpinner attendanceManuallyClassSpinner;

  @NonNull
  public final Button attendanceManuallyCurrentDateButton;

  @NonNull
  public final RecyclerView attendanceManuallyRecyclerView;

  @NonNull
  public final Button attendanceManuallySelectAllButton;

  @NonNull
  public final TextView attendanceManuallySelectAllTextView;

  @NonNull
  public final ImageButton attendanceManuallySubmitImageButton;

  /**
   * A nested binding for an included layout rather than a plain view, so it has its own variables
   * and rebind cycle.
   */
  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  @Bindable
  protected AttendanceManuallyViewModel mViewModel;

  protected AttendanceManuallyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner attendanceManuallyClassSpinner,
      Button attendanceManuallyCurrentDateButton, RecyclerView attendanceManuallyRecyclerView,
      Button attendanceManuallySelectAllButton, TextView attendanceManuallySelectAllTextView,
      ImageButton attendanceManuallySubmitImageButton,
      BaseLoadingProgressbarBinding loadingProgressInclude) {
    // _localFieldCount tells the base class how many observable slots the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceManuallyClassSpinner = attendanceManuallyClassSpinner;
    this.attendanceManuallyCurrentDateButton = attendanceManuallyCurrentDateButton;
    this.attendanceManuallyRecyclerView = attendanceManuallyRecyclerView;
    this.attendanceManuallySelectAllButton = attendanceManuallySelectAllButton;
    this.attendanceManuallySelectAllTextView = attendanceManuallySelectAllTextView;
    this.attendanceManuallySubmitImageButton = attendanceManuallySubmitImageButton;
    this.loadingProgressInclude = loadingProgressInclude;
  }

  public abstract void setViewModel(@Nullable AttendanceManuallyViewModel viewModel);

  @Nullable
  public AttendanceManuallyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttendanceManuallyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceManuallyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates attendance_manually_fragment and returns the binding mapped for that layout.
    return ViewDataBinding.<AttendanceManuallyFragmentBinding>inflateInternal(inflater, R.layout.attendance_manually_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceManuallyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result must be added to a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceManuallyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceManuallyFragmentBinding>inflateInternal(inflater, R.layout.attendance_manually_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from attendance_manually_fragment and binds it with the
   * default component.
   */
  public static AttendanceManuallyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceManuallyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding, which is then cast to this type.
    return (AttendanceManuallyFragmentBinding)bind(component, view, R.layout.attendance_manually_fragment);
  }
}
