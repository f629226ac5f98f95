/*
 * Declares the binding for the kid name layout, which has no view fields, only three string
 * variables: class name, class number and kid name. Values come in through the abstract setters
 * and sit in protected fields that the getters return. The kid list binding feeds them from its
 * kid profile model, turning the int class number into text first. The shorter factory forms use
 * DataBindingUtil's default component.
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

public abstract class AttendanceKidListNameLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mClassName;

  /**
   * The class number is held as text, so a caller with an int must convert it, for example 3 to
   * "3".
   */
  @Bindable
  protected String mClassNumber;

  @Bindable
  protected String mKidName;

  /**
   * Only the local field count is passed on. No views are kept as fields, so every update goes
   * through the three variables.
   */
  protected AttendanceKidListNameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. The kid list binding passes null here, and for the kid name, when its
   * profile model is null.
   */
  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setClassNumber(@Nullable String classNumber);

  @Nullable
  public String getClassNumber() {
    return mClassNumber;
  }

  public abstract void setKidName(@Nullable String kidName);

  @Nullable
  public String getKidName() {
    return mKidName;
  }

  @NonNull
  public static AttendanceKidListNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceKidListNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceKidListNameLayoutBinding>inflateInternal(inflater, R.layout.attendance_kid_list_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceKidListNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceKidListNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceKidListNameLayoutBinding>inflateInternal(inflater, R.layout.attendance_kid_list_name_layout, null, false, component);
  }

  public static AttendanceKidListNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceKidListNameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an attendance_kid_list_name_layout tree, because the result is
    // cast without a further check.
    return (AttendanceKidListNameLayoutBinding)bind(component, view, R.layout.attendance_kid_list_name_layout);
  }
}
