/*
 * Declares the views and variables of the medicine content fragment layout: image buttons,
 * bindings for included sub-layouts, a ViewStubProxy for the teacher memo section and three
 * bindable variables (a preview image string, a kid profile and a detail model). Setters are
 * abstract and each getter returns its protected field as last assigned by the concrete subclass.
 * All inflate and bind factories resolve to R.layout.medicine_content_fragment; the overloads
 * without a component pass DataBindingUtil's default component.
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
import androidx.databinding.ViewStubProxy;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.common.KidProfileModel;
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel;

/**
 * Abstract: the concrete binding returned by the inflate and bind methods provides the setters and
 * the view updates.
 */
public abstract class MedicineContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  @NonNull
  public final ImageButton medicineContentAddImageButton;

  @NonNull
  public final ImageButton medicineContentConfirmImageButton;

  @NonNull
  public final MedicineContentDateLayoutBinding medicineContentDateLayoutInclude;

  @NonNull
  public final MedicineContentIntroLayoutBinding medicineContentIntroLayoutInclude;

  @NonNull
  public final ImageButton medicineContentModifyImageButton;

  @NonNull
  public final MedicineContentParentMemoLayoutBinding medicineContentParentMemoLayoutInclude;

  @NonNull
  public final MedicineContentParentSignLayoutBinding medicineContentParentSignInclude;

  /**
   * The teacher memo layout sits behind a ViewStub, so its views and binding exist only after the
   * stub is inflated through this proxy.
   */
  @NonNull
  public final ViewStubProxy medicineContentTeacherMemoLayoutViewStub;

  @NonNull
  public final MedicineContentTeacherSignLayoutBinding medicineContentTeacherSignInclude;

  @NonNull
  public final MedicineContentTimeLayoutBinding medicineContentTimeLayoutInclude;

  @Bindable
  protected String mPreviewImage;

  @Bindable
  protected KidProfileModel mKidProfileModel;

  @Bindable
  protected MedicineDetailModel mDetailModel;

  /**
   * _localFieldCount tells the base class how many observable objects the concrete binding will
   * track.
   */
  protected MedicineContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLoadingProgressbarBinding loadingProgressInclude, ImageButton medicineContentAddImageButton,
      ImageButton medicineContentConfirmImageButton,
      MedicineContentDateLayoutBinding medicineContentDateLayoutInclude,
      MedicineContentIntroLayoutBinding medicineContentIntroLayoutInclude,
      ImageButton medicineContentModifyImageButton,
      MedicineContentParentMemoLayoutBinding medicineContentParentMemoLayoutInclude,
      MedicineContentParentSignLayoutBinding medicineContentParentSignInclude,
      ViewStubProxy medicineContentTeacherMemoLayoutViewStub,
      MedicineContentTeacherSignLayoutBinding medicineContentTeacherSignInclude,
      MedicineContentTimeLayoutBinding medicineContentTimeLayoutInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressInclude = loadingProgressInclude;
    this.medicineContentAddImageButton = medicineContentAddImageButton;
    this.medicineContentConfirmImageButton = medicineContentConfirmImageButton;
    this.medicineContentDateLayoutInclude = medicineContentDateLayoutInclude;
    this.medicineContentIntroLayoutInclude = medicineContentIntroLayoutInclude;
    this.medicineContentModifyImageButton = medicineContentModifyImageButton;
    this.medicineContentParentMemoLayoutInclude = medicineContentParentMemoLayoutInclude;
    this.medicineContentParentSignInclude = medicineContentParentSignInclude;
    this.medicineContentTeacherMemoLayoutViewStub = medicineContentTeacherMemoLayoutViewStub;
    this.medicineContentTeacherSignInclude = medicineContentTeacherSignInclude;
    this.medicineContentTimeLayoutInclude = medicineContentTimeLayoutInclude;
  }

  /**
   * The getter below only returns mPreviewImage, so it reflects whatever the implementation
   * assigns here.
   */
  public abstract void setPreviewImage(@Nullable String previewImage);

  @Nullable
  public String getPreviewImage() {
    return mPreviewImage;
  }

  public abstract void setKidProfileModel(@Nullable KidProfileModel kidProfileModel);

  @Nullable
  public KidProfileModel getKidProfileModel() {
    return mKidProfileModel;
  }

  public abstract void setDetailModel(@Nullable MedicineDetailModel detailModel);

  @Nullable
  public MedicineDetailModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static MedicineContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<MedicineContentFragmentBinding>inflateInternal(inflater, R.layout.medicine_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<MedicineContentFragmentBinding>inflateInternal(inflater, R.layout.medicine_content_fragment, null, false, component);
  }

  public static MedicineContentFragmentBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on the given view and casts it to this type.
    return (MedicineContentFragmentBinding)bind(component, view, R.layout.medicine_content_fragment);
  }
}
