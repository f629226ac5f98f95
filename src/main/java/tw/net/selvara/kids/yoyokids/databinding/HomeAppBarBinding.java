/*
 * Declares the typed handle for the home_app_bar layout: a button field and a bindable school-name
 * string, which a concrete subclass writes to the view. Every static inflate and bind overload
 * ends in ViewDataBinding's internal helpers with R.layout.home_app_bar. The library uses that
 * layout id to pick the concrete binding it returns.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

/**
 * Binding for the home_app_bar layout: the school name as its only variable, and the settings
 * button that HomeFragment wires to the settings screen.
 */
public abstract class HomeAppBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton homeAppBarSettingImageButton;

  /**
   * Read by getSchoolName. It stays null until a subclass setter assigns it.
   */
  @Bindable
  protected String mSchoolName;

  protected HomeAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton homeAppBarSettingImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAppBarSettingImageButton = homeAppBarSettingImageButton;
  }

  /**
   * In the shown implementation, this stores the value, marks it dirty and requests a rebind. The
   * text changes on the next binding pass, not at once.
   */
  public abstract void setSchoolName(@Nullable String SchoolName);

  @Nullable
  public String getSchoolName() {
    return mSchoolName;
  }

  @NonNull
  public static HomeAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. When it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAppBarBinding>inflateInternal(inflater, R.layout.home_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root to a view hierarchy itself.
    return ViewDataBinding.<HomeAppBarBinding>inflateInternal(inflater, R.layout.home_app_bar, null, false, component);
  }

  public static HomeAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_app_bar layout.
    return (HomeAppBarBinding)bind(component, view, R.layout.home_app_bar);
  }
}
