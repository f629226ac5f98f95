/*
 * Declares the data-binding contract for the base_video_back_button layout. It holds one bindable
 * value, a Kotlin function that takes the clicked View and returns Unit. The setter is abstract,
 * for a subclass that also schedules the update, and the getter reads the protected field. No view
 * fields are exposed, so callers reach the button only through getRoot. The inflate and bind
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component, which hand the layout id to the library.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tw.net.selvara.kids.yoyokids.R;

/**
 * general video back button
 */
public abstract class BaseVideoBackButtonBinding extends ViewDataBinding {
  /**
   * May be null. BaseVideoBackButtonBindingImpl then lets clicks pass without invoking anything.
   */
  @Bindable
  protected Function1<View, Unit> mOnClickFunction;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * BaseVideoBackButtonBindingImpl passes 0.
   */
  protected BaseVideoBackButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickFunction(@Nullable Function1<View, Unit> OnClickFunction);

  @Nullable
  public Function1<View, Unit> getOnClickFunction() {
    return mOnClickFunction;
  }

  @NonNull
  public static BaseVideoBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVideoBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null only false is
    // usable.
    return ViewDataBinding.<BaseVideoBackButtonBinding>inflateInternal(inflater, R.layout.base_video_back_button, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVideoBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVideoBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseVideoBackButtonBinding>inflateInternal(inflater, R.layout.base_video_back_button, null, false, component);
  }

  @NonNull
  public static BaseVideoBackButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVideoBackButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from base_video_back_button.
    return (BaseVideoBackButtonBinding)bind(component, view, R.layout.base_video_back_button);
  }
}
