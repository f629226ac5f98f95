/*
 * Declares the binding for the medicine list fragment layout. Its child views are kept as final
 * fields, and it holds four bindable values: the empty flag, the modify time limit, the class list
 * and the selector model. Each value has a getter here, while its setter is left to a subclass.
 * Static factories inflate R.layout.medicine_list_fragment or bind a view already inflated from
 * it, and callers then assign values through the setters. The two view stubs are wrapped in
 * ViewStubProxy, so the views and binding behind them exist only once the stub is inflated.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel;
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel;

@SuppressWarnings("unchecked")
public abstract class MedicineListFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included loading progress layout, kept so the parent can forward lifecycle and
   * rebind calls to it.
   */
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  /**
   * Proxy around a lazily inflated stub; its getBinding() stays null until the stub is inflated.
   */
  public final ViewStubProxy medicineListAddViewStub;

  public final Barrier medicineListBarrier;

  public final RecyclerView medicineListRecyclerView;

  public final ViewStubProxy medicineListSelectorViewStub;

  /**
   * Boxed so it can be null; readers must unbox it, and the implementation treats null as false.
   */
  @Bindable
  protected Boolean mIsMedicineListEmpty;

  @Bindable
  protected String mModifyTimeLimit;

  @Bindable
  protected List<ClassListResponseModel.ClassListResponseDataModel> mClassModelList;

  @Bindable
  protected ClassListDateSelectorModel mSelectorModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 2.
   */
  protected MedicineListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLoadingProgressbarBinding loadingProgressInclude,
      ViewStubProxy medicineListAddViewStub, Barrier medicineListBarrier,
      RecyclerView medicineListRecyclerView, ViewStubProxy medicineListSelectorViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressInclude = loadingProgressInclude;
    this.medicineListAddViewStub = medicineListAddViewStub;
    this.medicineListBarrier = medicineListBarrier;
    this.medicineListRecyclerView = medicineListRecyclerView;
    this.medicineListSelectorViewStub = medicineListSelectorViewStub;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching views
   * directly.
   */
  public abstract void setIsMedicineListEmpty(Boolean IsMedicineListEmpty);

  public Boolean getIsMedicineListEmpty() {
    return mIsMedicineListEmpty;
  }

  public abstract void setModifyTimeLimit(String ModifyTimeLimit);

  public String getModifyTimeLimit() {
    return mModifyTimeLimit;
  }

  public abstract void setClassModelList(List<ClassListResponseModel.ClassListResponseDataModel> ClassModelList);

  public List<ClassListResponseModel.ClassListResponseDataModel> getClassModelList() {
    return mClassModelList;
  }

  public abstract void setSelectorModel(ClassListDateSelectorModel SelectorModel);

  public ClassListDateSelectorModel getSelectorModel() {
    return mSelectorModel;
  }

  /**
   * Uses the default binding component, then delegates to the four-argument overload.
   */
  public static MedicineListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only because this layout id yields this binding type.
    return (MedicineListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.medicine_list_fragment, root, attachToRoot, component);
  }

  public static MedicineListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineListFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a container.
    return (MedicineListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.medicine_list_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from medicine_list_fragment, or the cast in the overload
   * below fails.
   */
  public static MedicineListFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineListFragmentBinding bind(View view, Object component) {
    return (MedicineListFragmentBinding)bind(component, view, R.layout.medicine_list_fragment);
  }
}
