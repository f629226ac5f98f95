/*
 * Abstract binding for the medicine_content_terms_layout layout, carrying one bindable
 * MedicineDetailModel that a subclass sets through setDetailModel. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel;

public abstract class MedicineContentTermsLayoutBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setDetailModel stores a model; getDetailModel returns it as
   * is.
   */
  @Bindable
  protected MedicineDetailModel mDetailModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch through
   * onFieldChange.
   */
  protected MedicineContentTermsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailModel(@Nullable MedicineDetailModel detailModel);

  @Nullable
  public MedicineDetailModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static MedicineContentTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineContentTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root also supplies layout
    // params either way.
    return ViewDataBinding.<MedicineContentTermsLayoutBinding>inflateInternal(inflater, R.layout.medicine_content_terms_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineContentTermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineContentTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MedicineContentTermsLayoutBinding>inflateInternal(inflater, R.layout.medicine_content_terms_layout, null, false, component);
  }

  public static MedicineContentTermsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineContentTermsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated medicine_content_terms_layout for this cast to
    // hold.
    return (MedicineContentTermsLayoutBinding)bind(component, view, R.layout.medicine_content_terms_layout);
  }
}
