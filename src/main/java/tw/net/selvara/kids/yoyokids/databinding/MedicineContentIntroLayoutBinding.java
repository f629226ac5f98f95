/*
 * Declares the binding for the medicine intro section: eight fixed views (three check boxes, three
 * labels and two edit fields) plus a bindable detail model. The static inflate and bind helpers
 * create an instance for the intro layout resource. A concrete subclass supplies setDetailModel
 * and applies the model to the views.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.components.EbcCheckBox;
import tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText;
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel;

public abstract class MedicineContentIntroLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EbcCheckBox medicineContentIntroOtherCheckBox;

  @NonNull
  public final TextView medicineContentIntroOtherTextView;

  @NonNull
  public final EbcCheckBox medicineContentIntroPowderCheckBox;

  @NonNull
  public final TextView medicineContentIntroPowderTextView;

  @NonNull
  public final EbcClearFocusEditText medicineContentIntroValueOtherEditText;

  @NonNull
  public final EbcClearFocusEditText medicineContentIntroValueWaterEditText;

  @NonNull
  public final EbcCheckBox medicineContentIntroWaterCheckBox;

  @NonNull
  public final TextView medicineContentIntroWaterTextView;

  /**
   * Holds the value stored by the subclass setter; getDetailModel returns it, and it is null until
   * a model is set.
   */
  @Bindable
  protected MedicineDetailModel mDetailModel;

  /**
   * _localFieldCount goes to the superclass, which sizes the slots for observed objects; the view
   * arguments are stored unchanged in the public final fields.
   */
  protected MedicineContentIntroLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EbcCheckBox medicineContentIntroOtherCheckBox,
      TextView medicineContentIntroOtherTextView, EbcCheckBox medicineContentIntroPowderCheckBox,
      TextView medicineContentIntroPowderTextView,
      EbcClearFocusEditText medicineContentIntroValueOtherEditText,
      EbcClearFocusEditText medicineContentIntroValueWaterEditText,
      EbcCheckBox medicineContentIntroWaterCheckBox, TextView medicineContentIntroWaterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicineContentIntroOtherCheckBox = medicineContentIntroOtherCheckBox;
    this.medicineContentIntroOtherTextView = medicineContentIntroOtherTextView;
    this.medicineContentIntroPowderCheckBox = medicineContentIntroPowderCheckBox;
    this.medicineContentIntroPowderTextView = medicineContentIntroPowderTextView;
    this.medicineContentIntroValueOtherEditText = medicineContentIntroValueOtherEditText;
    this.medicineContentIntroValueWaterEditText = medicineContentIntroValueWaterEditText;
    this.medicineContentIntroWaterCheckBox = medicineContentIntroWaterCheckBox;
    this.medicineContentIntroWaterTextView = medicineContentIntroWaterTextView;
  }

  /**
   * The fragment binding calls this with the same detail model it gives the other sections.
   */
  public abstract void setDetailModel(@Nullable MedicineDetailModel detailModel);

  @Nullable
  public MedicineDetailModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static MedicineContentIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineContentIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicineContentIntroLayoutBinding>inflateInternal(inflater, tw.net.selvara.kids.yoyokids.R.layout.medicine_content_intro_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineContentIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineContentIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicineContentIntroLayoutBinding>inflateInternal(inflater, tw.net.selvara.kids.yoyokids.R.layout.medicine_content_intro_layout, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static MedicineContentIntroLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineContentIntroLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the intro layout resource.
    return (MedicineContentIntroLayoutBinding)bind(component, view, tw.net.selvara.kids.yoyokids.R.layout.medicine_content_intro_layout);
  }
}
