/*
 * Offers a typed handle over the attendance kid list layout. It holds a date button, a recycler
 * view and three nested bindings for included layouts, plus a kid profile model and a list view
 * model. Every inflate and bind factory resolves to R.layout.attendance_kid_list_fragment. The
 * concrete subclass decides how the two setters turn values into view updates. The getters here
 * only return the last stored values.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListViewModel;
import tw.net.selvara.kids.yoyokids.models.common.KidProfileModel;

public abstract class AttendanceKidListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button attendanceKidListCurrentDateButton;

  /**
   * This field and the other include fields below are bindings, not views. The subclass sets their
   * variables, such as the header label and the kid name fields.
   */
  @NonNull
  public final AttendanceListHeaderLayoutBinding attendanceKidListHeaderInclude;

  @NonNull
  public final AttendanceKidListNameLayoutBinding attendanceKidListNameInclude;

  @NonNull
  public final RecyclerView attendanceKidListRecyclerView;

  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  /**
   * Null until setKidProfileModel runs. The implementation then copies kid name, class name and
   * class number into the name include.
   */
  @Bindable
  protected KidProfileModel mKidProfileModel;

  /**
   * The implementation registers this model for change tracking, unlike the kid profile model.
   * Property changes inside it therefore trigger rebinds without the setter being called again.
   */
  @Bindable
  protected AttendanceListViewModel mViewModel;

  /**
   * The included layouts arrive as already-built bindings taken from the mapped slots and are
   * stored unchanged, alongside the two plain views.
   */
  protected AttendanceKidListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button attendanceKidListCurrentDateButton,
      AttendanceListHeaderLayoutBinding attendanceKidListHeaderInclude,
      AttendanceKidListNameLayoutBinding attendanceKidListNameInclude,
      RecyclerView attendanceKidListRecyclerView,
      BaseLoadingProgressbarBinding loadingProgressInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceKidListCurrentDateButton = attendanceKidListCurrentDateButton;
    this.attendanceKidListHeaderInclude = attendanceKidListHeaderInclude;
    this.attendanceKidListNameInclude = attendanceKidListNameInclude;
    this.attendanceKidListRecyclerView = attendanceKidListRecyclerView;
    this.loadingProgressInclude = loadingProgressInclude;
  }

  public abstract void setKidProfileModel(@Nullable KidProfileModel kidProfileModel);

  @Nullable
  public KidProfileModel getKidProfileModel() {
    return mKidProfileModel;
  }

  public abstract void setViewModel(@Nullable AttendanceListViewModel viewModel);

  @Nullable
  public AttendanceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttendanceKidListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceKidListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the layout's root still takes its layout
    // parameters from root but is not added to it.
    return ViewDataBinding.<AttendanceKidListFragmentBinding>inflateInternal(inflater, R.layout.attendance_kid_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceKidListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceKidListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root has no parent-supplied layout parameters until
    // it is added to a container.
    return ViewDataBinding.<AttendanceKidListFragmentBinding>inflateInternal(inflater, R.layout.attendance_kid_list_fragment, null, false, component);
  }

  public static AttendanceKidListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceKidListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an attendance_kid_list_fragment tree, because the base result is
    // cast to this type without a further check.
    return (AttendanceKidListFragmentBinding)bind(component, view, R.layout.attendance_kid_list_fragment);
  }
}
