/*
 * Concrete fragment binding that records changed values in the mDirtyFlags bit mask and applies
 * only those in executeBindings. Setters store a value, set its bit and request a rebind. Changes
 * from the observed selector model or the included loading layout arrive through onFieldChange and
 * set bits the same way. executeBindings takes and clears the mask under a lock, toggles the text
 * view for the empty list, and passes values into the stub bindings only when those stubs are
 * inflated. It then runs the pending bindings of the child bindings.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel;

public class MedicineListFragmentBindingImpl extends MedicineListFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the seven slots of the bindings array; the loading layout is included under the
    // root (index 0) and stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"base_loading_progressbar"},
            new int[] {4},
            new int[] {R.layout.base_loading_progressbar});
    // Maps views that have ids to their slots; slots 0 and 3 are not listed because they are the
    // root and the text view, whose tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.medicineListAddViewStub, 1);
    sViewsWithIds.put(R.id.medicineListSelectorViewStub, 2);
    sViewsWithIds.put(R.id.medicineListBarrier, 5);
    sViewsWithIds.put(R.id.medicineListRecyclerView, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  public MedicineListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a seven-element array using sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MedicineListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: slot 0 is the selector model and slot 1 is the loading include,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (BaseLoadingProgressbarBinding) bindings[4]
      , new ViewStubProxy((ViewStub) bindings[1])
      , (Barrier) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , new ViewStubProxy((ViewStub) bindings[2])
      );
    // Registers the included binding so its changes reach this binding and it is executed with it.
    setContainedBinding(this.loadingProgressInclude);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Lets each stub's binding, once inflated, attach to this parent binding.
    this.medicineListAddViewStub.setContainingBinding(this);
    this.medicineListSelectorViewStub.setContainingBinding(this);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x20 is part of every test mask in executeBindings (0x28, 0x24, 0x30, 0x21), so this
        // single bit makes every block run.
        mDirtyFlags = 0x20L;
    }
    loadingProgressInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loadingProgressInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not use, letting the caller know the variable was
    // not accepted; for example, id 37 goes to setModifyTimeLimit.
    boolean variableSet = true;
    if (49 == variableId) {
      setSelectorModel((ClassListDateSelectorModel) variable);
    }
    else if (37 == variableId) {
      setModifyTimeLimit((String) variable);
    }
    else if (18 == variableId) {
      setIsMedicineListEmpty((Boolean) variable);
    }
    else if (6 == variableId) {
      setClassModelList((java.util.List<tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel.ClassListResponseDataModel>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectorModel(@Nullable ClassListDateSelectorModel SelectorModel) {
    // Registers the new model in slot 0 so its property changes come back through onFieldChange
    // case 0.
    updateRegistration(0, SelectorModel);
    this.mSelectorModel = SelectorModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to this setter.
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setModifyTimeLimit(@Nullable String ModifyTimeLimit) {
    // The String is not observable, so there is no registration, only dirty bit 0x4.
    this.mModifyTimeLimit = ModifyTimeLimit;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setIsMedicineListEmpty(@Nullable Boolean IsMedicineListEmpty) {
    this.mIsMedicineListEmpty = IsMedicineListEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setClassModelList(@Nullable java.util.List<tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel.ClassListResponseDataModel> ClassModelList) {
    this.mClassModelList = ClassModelList;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSelectorModel((ClassListDateSelectorModel) object, fieldId);
      case 1 :
        return onChangeLoadingProgressInclude((BaseLoadingProgressbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectorModel(ClassListDateSelectorModel SelectorModel, int fieldId) {
    // Field id 0 is the library's id for a change to the whole object; changes to other specific
    // properties are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingProgressInclude(BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a setter called during binding sets a
      // fresh bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read once into locals so every block below uses the same snapshot.
    tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel selectorModel = mSelectorModel;
    java.lang.String modifyTimeLimit = mModifyTimeLimit;
    java.lang.Boolean isMedicineListEmpty = mIsMedicineListEmpty;
    java.util.List<tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel.ClassListResponseDataModel> classModelList = mClassModelList;

    int isMedicineListEmptyViewVISIBLEViewGONE = 0;
    boolean isMedicineListEmptyBoolean = false;

    long dirtyFlagsAnd0x30L = dirtyFlags & 0x30L;
    // 0x28 combines the empty-flag bit 0x8 with the invalidate-all bit 0x20.
    long dirtyFlagsAnd0x28L = dirtyFlags & 0x28L;
    if (dirtyFlagsAnd0x28L != 0) {


      // read isMedicineListEmpty
      isMedicineListEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMedicineListEmpty);
      if(dirtyFlagsAnd0x28L != 0) {
        if(isMedicineListEmptyBoolean) {
            // These branch bits go on the local copy only, not on mDirtyFlags.
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
                // Example: true gives View.VISIBLE; false or null gives View.GONE.
                isMedicineListEmptyViewVISIBLEViewGONE = ((isMedicineListEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlagsAnd0x28L) != 0) {

      this.mboundView3.setVisibility(isMedicineListEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      // While the stub is uninflated this update is skipped, and only the stored field keeps the
      // value.
      if (this.medicineListAddViewStub.isInflated()) {
        this.medicineListAddViewStub.getBinding().setVariable(37, modifyTimeLimit);
      }
    }
    if ((dirtyFlagsAnd0x30L) != 0) {

      if (this.medicineListSelectorViewStub.isInflated()) {
        // Sent with variable id 6, the same id this binding uses for its own class list.
        this.medicineListSelectorViewStub.getBinding().setVariable(6, classModelList);
      }
    }
    if ((dirtyFlags & 0x21L) != 0) {

      if (this.medicineListSelectorViewStub.isInflated()) {
        // Both the class list and the selector model go into the same selector stub binding.
        this.medicineListSelectorViewStub.getBinding().setVariable(49, selectorModel);
      }
    }
    // Child bindings run after the values above are pushed, so those values are applied in the
    // same pass.
    executeBindingsOn(loadingProgressInclude);
    // getBinding() is null until the stub is inflated.
    if (medicineListAddViewStub.getBinding() != null) {
      executeBindingsOn(medicineListAddViewStub.getBinding());
    }
    if (medicineListSelectorViewStub.getBinding() != null) {
      executeBindingsOn(medicineListSelectorViewStub.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectorModel
      flag 1 (0x2L): loadingProgressInclude
      flag 2 (0x4L): modifyTimeLimit
      flag 3 (0x8L): isMedicineListEmpty
      flag 4 (0x10L): classModelList
      flag 5 (0x20L): null
      flag 6 (0x40L): isMedicineListEmpty==true ? View.VISIBLE : View.GONE
      flag 7 (0x80L): isMedicineListEmpty==true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
