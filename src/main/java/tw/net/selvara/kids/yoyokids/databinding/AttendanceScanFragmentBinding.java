/*
 * Declares the binding type for the attendance scan layout. It holds final references to the class
 * name and class number text views, the kid container layout, the member switch button, the
 * surface view and the included loading progress binding, along with the bound
 * AttendanceScanViewModel. Callers get an instance through one of the inflate overloads or through
 * bind. Each of these resolves to R.layout.attendance_scan_fragment and uses the default binding
 * component unless one is passed in. The concrete subclass supplies setViewModel and the pass that
 * pushes view-model values into the views.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceScanViewModel;

public abstract class AttendanceScanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceScanClassNameTextView;

  @NonNull
  public final TextView attendanceScanClassNumberTextView;

  @NonNull
  public final ConstraintLayout attendanceScanKidConstraintLayout;

  @NonNull
  public final ImageButton attendanceScanMemberSwitchImageButton;

  @NonNull
  public final SurfaceView attendanceScanSurfaceView;

  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  /**
   * Holds the last model passed to setViewModel. The subclass writes it and getViewModel only
   * reads it, so it is null until a model is set.
   */
  @Bindable
  protected AttendanceScanViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable slots to track for change callbacks.
   */
  protected AttendanceScanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceScanClassNameTextView, TextView attendanceScanClassNumberTextView,
      ConstraintLayout attendanceScanKidConstraintLayout,
      ImageButton attendanceScanMemberSwitchImageButton, SurfaceView attendanceScanSurfaceView,
      BaseLoadingProgressbarBinding loadingProgressInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceScanClassNameTextView = attendanceScanClassNameTextView;
    this.attendanceScanClassNumberTextView = attendanceScanClassNumberTextView;
    this.attendanceScanKidConstraintLayout = attendanceScanKidConstraintLayout;
    this.attendanceScanMemberSwitchImageButton = attendanceScanMemberSwitchImageButton;
    this.attendanceScanSurfaceView = attendanceScanSurfaceView;
    this.loadingProgressInclude = loadingProgressInclude;
  }

  /**
   * Implementations store the model, mark their bindings dirty and schedule a rebind. Null is
   * accepted, and the next binding pass reads fields behind null checks.
   */
  public abstract void setViewModel(@Nullable AttendanceScanViewModel viewModel);

  @Nullable
  public AttendanceScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttendanceScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any binding adapters registered on it apply. root
    // supplies layout parameters and, when attachToRoot is true, also serves as the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceScanFragmentBinding>inflateInternal(inflater, R.layout.attendance_scan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceScanFragmentBinding>inflateInternal(inflater, R.layout.attendance_scan_fragment, null, false, component);
  }

  public static AttendanceScanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceScanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from attendance_scan_fragment. The base bind uses the layout
    // id to build the binding, and the result is cast to this type.
    return (AttendanceScanFragmentBinding)bind(component, view, R.layout.attendance_scan_fragment);
  }
}
