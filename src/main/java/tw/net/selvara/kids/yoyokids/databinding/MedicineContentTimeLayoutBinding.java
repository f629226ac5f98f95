/*
 * Abstract binding for the medicine_content_time_layout layout, exposing its nine views as public
 * final fields: a checkbox, a label and an EbcClearFocusEditText for each of three times of day,
 * morning, noon and afternoon. A subclass passes the views into the constructor, which stores them
 * once, and implements setDetailModel for the bindable MedicineDetailModel. The static inflate and
 * bind overloads all resolve through the same layout id, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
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

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.components.EbcCheckBox;
import tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText;
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel;

public abstract class MedicineContentTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EbcCheckBox medicineContentTimeAfternoonCheckBox;

  @NonNull
  public final TextView medicineContentTimeAfternoonTextView;

  @NonNull
  public final EbcCheckBox medicineContentTimeMorningCheckBox;

  @NonNull
  public final TextView medicineContentTimeMorningTextView;

  @NonNull
  public final EbcCheckBox medicineContentTimeNoonCheckBox;

  @NonNull
  public final TextView medicineContentTimeNoonTextView;

  /**
   * The three value edit texts come last in the constructor, in afternoon, morning, noon order.
   */
  @NonNull
  public final EbcClearFocusEditText medicineContentTimeValueAfternoonEditText;

  @NonNull
  public final EbcClearFocusEditText medicineContentTimeValueMorningEditText;

  @NonNull
  public final EbcClearFocusEditText medicineContentTimeValueNoonEditText;

  /**
   * Null until the subclass's setDetailModel stores a model; getDetailModel returns this field
   * directly.
   */
  @Bindable
  protected MedicineDetailModel mDetailModel;

  /**
   * Parameters run afternoon, morning and noon for each checkbox and text pair, then the three
   * edit texts; views of the same type could be swapped with no cast error, so callers must keep
   * this order.
   */
  protected MedicineContentTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EbcCheckBox medicineContentTimeAfternoonCheckBox,
      TextView medicineContentTimeAfternoonTextView, EbcCheckBox medicineContentTimeMorningCheckBox,
      TextView medicineContentTimeMorningTextView, EbcCheckBox medicineContentTimeNoonCheckBox,
      TextView medicineContentTimeNoonTextView,
      EbcClearFocusEditText medicineContentTimeValueAfternoonEditText,
      EbcClearFocusEditText medicineContentTimeValueMorningEditText,
      EbcClearFocusEditText medicineContentTimeValueNoonEditText) {
    // The parent must be set up first, with _localFieldCount sizing its observer slots, before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.medicineContentTimeAfternoonCheckBox = medicineContentTimeAfternoonCheckBox;
    this.medicineContentTimeAfternoonTextView = medicineContentTimeAfternoonTextView;
    this.medicineContentTimeMorningCheckBox = medicineContentTimeMorningCheckBox;
    this.medicineContentTimeMorningTextView = medicineContentTimeMorningTextView;
    this.medicineContentTimeNoonCheckBox = medicineContentTimeNoonCheckBox;
    this.medicineContentTimeNoonTextView = medicineContentTimeNoonTextView;
    this.medicineContentTimeValueAfternoonEditText = medicineContentTimeValueAfternoonEditText;
    this.medicineContentTimeValueMorningEditText = medicineContentTimeValueMorningEditText;
    this.medicineContentTimeValueNoonEditText = medicineContentTimeValueNoonEditText;
  }

  /**
   * Each subclass decides whether setting the model registers an observer and requests a rebind.
   */
  public abstract void setDetailModel(@Nullable MedicineDetailModel detailModel);

  @Nullable
  public MedicineDetailModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static MedicineContentTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineContentTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; otherwise root, when not null, only
    // supplies layout params.
    return ViewDataBinding.<MedicineContentTimeLayoutBinding>inflateInternal(inflater, R.layout.medicine_content_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineContentTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineContentTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached anywhere, so the caller must add it to a parent.
    return ViewDataBinding.<MedicineContentTimeLayoutBinding>inflateInternal(inflater, R.layout.medicine_content_time_layout, null, false, component);
  }

  public static MedicineContentTimeLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineContentTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated medicine_content_time_layout.
    return (MedicineContentTimeLayoutBinding)bind(component, view, R.layout.medicine_content_time_layout);
  }
}
