/*
 * Declares the binding for the medicine list item layout. It exposes eight child views as final
 * fields and holds two bindable values, a member role and a medicine data item, each with a
 * getter, while their setters are left to a subclass. Static factories inflate
 * R.layout.medicine_list_item or bind a view already inflated from it, and each overload without a
 * component forwards to the default component. A caller inflates or binds one item view, then
 * supplies the role and data item through the setters for the subclass to apply to the views.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum;
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineListResponseModel;

@SuppressWarnings("unchecked")
public abstract class MedicineListItemBinding extends ViewDataBinding {
  /**
   * Final references are taken once at construction, so callers read them without view lookups.
   */
  public final ConstraintLayout medicineListItemConstraintLayout;

  public final TextView medicineListItemDateLabelTextView;

  public final TextView medicineListItemDateValueTextView;

  /**
   * The delete button is exposed for the caller to attach its own handling.
   */
  public final ImageButton medicineListItemDeleteImageButton;

  public final ImageView medicineListItemImageView;

  public final TextView medicineListItemNameTextView;

  public final TextView medicineListItemTeacherLabelTextView;

  public final TextView medicineListItemTeacherValueTextView;

  /**
   * Bindable role value; null until setMemberRoleEnum is called.
   */
  @Bindable
  protected KidsRoleEnum mMemberRoleEnum;

  /**
   * Data item shown by this view; getViewModel returns whatever the last setter call stored, which
   * may be null.
   */
  @Bindable
  protected MedicineListResponseModel.MedicineListResponseDataModel mViewModel;

  /**
   * The view arguments must come in this order, since the subclass passes them positionally from
   * its mapped views.
   */
  protected MedicineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout medicineListItemConstraintLayout,
      TextView medicineListItemDateLabelTextView, TextView medicineListItemDateValueTextView,
      ImageButton medicineListItemDeleteImageButton, ImageView medicineListItemImageView,
      TextView medicineListItemNameTextView, TextView medicineListItemTeacherLabelTextView,
      TextView medicineListItemTeacherValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicineListItemConstraintLayout = medicineListItemConstraintLayout;
    this.medicineListItemDateLabelTextView = medicineListItemDateLabelTextView;
    this.medicineListItemDateValueTextView = medicineListItemDateValueTextView;
    this.medicineListItemDeleteImageButton = medicineListItemDeleteImageButton;
    this.medicineListItemImageView = medicineListItemImageView;
    this.medicineListItemNameTextView = medicineListItemNameTextView;
    this.medicineListItemTeacherLabelTextView = medicineListItemTeacherLabelTextView;
    this.medicineListItemTeacherValueTextView = medicineListItemTeacherValueTextView;
  }

  /**
   * Implementations are expected to store the role and schedule a rebind, as the fragment
   * binding's setters do.
   */
  public abstract void setMemberRoleEnum(KidsRoleEnum MemberRoleEnum);

  public KidsRoleEnum getMemberRoleEnum() {
    return mMemberRoleEnum;
  }

  public abstract void setViewModel(
      MedicineListResponseModel.MedicineListResponseDataModel ViewModel);

  public MedicineListResponseModel.MedicineListResponseDataModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; pass the parent with attachToRoot false to keep layout
   * params without adding the view.
   */
  public static MedicineListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on medicine_list_item producing this binding type.
    return (MedicineListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.medicine_list_item, root, attachToRoot, component);
  }

  public static MedicineListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineListItemBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root's layout params from the parent are not resolved, and the view
    // stays detached.
    return (MedicineListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.medicine_list_item, null, false, component);
  }

  /**
   * For a view already inflated from medicine_list_item; other layouts fail the cast below.
   */
  public static MedicineListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineListItemBinding bind(View view, Object component) {
    // The library's bind looks up the binding class for this layout id and casts the result.
    return (MedicineListItemBinding)bind(component, view, R.layout.medicine_list_item);
  }
}
