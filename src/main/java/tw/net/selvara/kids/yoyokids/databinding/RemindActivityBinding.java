/*
 * Holds typed references to the views of the remind_activity layout and to the RemindViewModel it
 * binds, and offers the static entry points that build such an object. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.remind_activity, and each bind overload ends in
 * ViewDataBinding.bind with that layout id. DataBindingUtil's default component is used when the
 * caller gives none. The model lives in mViewModel, which only a subclass's setViewModel writes;
 * getViewModel just reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.remind.RemindViewModel;

public abstract class RemindActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  @NonNull
  public final RemindAppBarBinding remindAppBarInclude;

  @NonNull
  public final RecyclerView remindListRecyclerView;

  @Bindable
  protected RemindViewModel mViewModel;

  /**
   * The count of locally observed fields goes straight to ViewDataBinding, and the three view
   * arguments are stored exactly as given.
   */
  protected RemindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLoadingProgressbarBinding loadingProgressInclude, RemindAppBarBinding remindAppBarInclude,
      RecyclerView remindListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressInclude = loadingProgressInclude;
    this.remindAppBarInclude = remindAppBarInclude;
    this.remindListRecyclerView = remindListRecyclerView;
  }

  public abstract void setViewModel(@Nullable RemindViewModel viewModel);

  @Nullable
  public RemindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RemindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<RemindActivityBinding>inflateInternal(inflater, R.layout.remind_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RemindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemindActivityBinding>inflateInternal(inflater, R.layout.remind_activity, null, false, component);
  }

  public static RemindActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemindActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemindActivityBinding)bind(component, view, R.layout.remind_activity);
  }
}
