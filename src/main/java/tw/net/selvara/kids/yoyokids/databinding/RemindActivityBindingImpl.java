/*
 * Implements the remind_activity binding by pushing two visibility values from RemindViewModel
 * onto the loading include and an id-less TextView. State lives in mDirtyFlags, a bit set guarded
 * by synchronized(this). setViewModel and the onChange handlers set bits, and requestRebind
 * schedules a pass. executeBindings then takes and clears the bits and updates only the views
 * whose bits are set. The lifecycle owner and invalidation are passed on to the loading include so
 * it keeps in step.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

public class RemindActivityBindingImpl extends RemindActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 root, 1 the TextView, 2 app bar, 3 loading include, 4 RecyclerView; slot 0
    // contains base_loading_progressbar, bound into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"base_loading_progressbar"},
            new int[] {3},
            new int[] {R.layout.base_loading_progressbar});
    // Views located by id rather than by binding tag, with their slot numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.remind_app_bar_Include, 2);
    sViewsWithIds.put(R.id.remindListRecyclerView, 4);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public RemindActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RemindActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two observed local fields, 0 the loading include and 1 the view model, matching
      // onFieldChange. The app bar slot holds a plain View, so it is wrapped with
      // RemindAppBarBinding.bind, which throws if the back button is absent.
      super(bindingComponent, root, 2
      , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[3]
      , (bindings[2] != null) ? tw.net.selvara.kids.yoyokids.databinding.RemindAppBarBinding.bind((android.view.View) bindings[2]) : null
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    setContainedBinding(this.loadingProgressInclude);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit and belongs to every mask in executeBindings, so the next
        // pass rewrites both visibilities.
        mDirtyFlags = 0x10L;
    }
    loadingProgressInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    boolean variableSet = true;
    // 56: viewModel variable id
    if (56 == variableId) {
      setViewModel((tw.net.selvara.kids.yoyokids.models.remind.RemindViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.remind.RemindViewModel ViewModel) {
    // Registers a listener under local field 1 for the new model and drops the old one, so
    // property changes reach onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the model as replaced; it is in both the 0x1a and 0x16 masks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((tw.net.selvara.kids.yoyokids.models.remind.RemindViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 is recorded, but no mask in executeBindings tests it; the include refreshes itself
   * through executeBindingsOn.
   */
  private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(tw.net.selvara.kids.yoyokids.models.remind.RemindViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // listEmptyTextVisible
      case 26: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
      // progressVisible
      case 45: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a change arriving while views are set raises fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both stay 0 when the model is null; 0 equals View.VISIBLE, so with no model the TextView is
    // shown and the include receives 0.
    int viewModelListEmptyTextVisible = 0;
    int viewModelProgressVisible = 0;
    tw.net.selvara.kids.yoyokids.models.remind.RemindViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1eL) != 0) {
        // 0x1a is 0x10 | 0x8 | 0x2: full refresh, progressVisible changed, or model replaced. For
        // example, field id 45 sets 0x8, and 0x8 & 0x1a is non-zero.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
        }
        // 0x16 is 0x10 | 0x4 | 0x2, the same test for listEmptyTextVisible (field id 26).
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listEmptyTextVisible
                    viewModelListEmptyTextVisible = viewModel.getListEmptyTextVisibility();
                }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.loadingProgressInclude.setVisible(viewModelProgressVisible);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        this.mboundView1.setVisibility(viewModelListEmptyTextVisible);
    }
    executeBindingsOn(loadingProgressInclude);
  }
  /**
   * All ones until the constructor's invalidateAll replaces it with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loadingProgressInclude
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.listEmptyTextVisible
      flag 3 (0x8L): viewModel.progressVisible
      flag 4 (0x10L): null
    flag mapping end*/
}
