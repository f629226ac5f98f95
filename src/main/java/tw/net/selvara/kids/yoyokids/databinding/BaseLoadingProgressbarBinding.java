/*
 * Declares the data-binding contract for the base_loading_progressbar layout. It has two bindable
 * Integer variables, visibility and progress colour. Their setters are abstract, for a subclass
 * that must also schedule the view update, and the getters read the protected fields that subclass
 * writes. The inflate and bind overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil's default component. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and the object the library returns for that layout is
 * cast to this type.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

public abstract class BaseLoadingProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar baseLoadingProgressBar;

  /**
   * Holds a View visibility value or null. BaseLoadingProgressbarBindingImpl turns null into
   * View.GONE when it applies the value.
   */
  @Bindable
  protected Integer mVisible;

  /**
   * Passed unchanged, null included, to GeneralBindingAdapters.setProgressColor by
   * BaseLoadingProgressbarBindingImpl.
   */
  @Bindable
  protected Integer mProgressColor;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * BaseLoadingProgressbarBindingImpl passes 0. The ProgressBar arrives already found, so this
   * constructor only stores it.
   */
  protected BaseLoadingProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar baseLoadingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLoadingProgressBar = baseLoadingProgressBar;
  }

  public abstract void setVisible(@Nullable Integer Visible);

  @Nullable
  public Integer getVisible() {
    return mVisible;
  }

  public abstract void setProgressColor(@Nullable Integer ProgressColor);

  @Nullable
  public Integer getProgressColor() {
    return mProgressColor;
  }

  @NonNull
  public static BaseLoadingProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which supplies instance binding
    // adapters if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoadingProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null only false is
    // usable.
    return ViewDataBinding.<BaseLoadingProgressbarBinding>inflateInternal(inflater, R.layout.base_loading_progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLoadingProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoadingProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLoadingProgressbarBinding>inflateInternal(inflater, R.layout.base_loading_progressbar, null, false, component);
  }

  @NonNull
  public static BaseLoadingProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoadingProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from base_loading_progressbar, since the layout id
    // is what tells the library which binding to build.
    return (BaseLoadingProgressbarBinding)bind(component, view, R.layout.base_loading_progressbar);
  }
}
