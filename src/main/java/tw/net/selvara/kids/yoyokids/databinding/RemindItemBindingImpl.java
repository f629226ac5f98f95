/*
 * Implements the remind_item binding by copying two strings from RemindListItemModel into the two
 * text views. No model fields are observed. The views change only when setViewModel or
 * invalidateAll sets a bit in mDirtyFlags and the following rebind runs executeBindings.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RemindItemBindingImpl extends RemindItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both null: every view is located through its binding tag, none by id, and there are no
    // included layouts.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RemindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RemindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observed local fields, which is why onFieldChange has nothing to dispatch and always
      // returns false.
      super(bindingComponent, root, 0
      , (tw.net.selvara.kids.yoyokids.components.TextViewDrawable) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.remindTextView.setTag(null);
    this.remindTextViewDateTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 56: viewModel variable id
    if (56 == variableId) {
      setViewModel((tw.net.selvara.kids.yoyokids.models.remind.RemindListItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.remind.RemindListItemModel ViewModel) {
    // No listener is registered. Later edits inside the same model object do not show until this
    // is called again or invalidateAll runs.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 56 is the viewModel variable id that setVariable also matches.
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both stay null when the model is null, so both text views are set to null text.
    java.lang.String viewModelRemindDate = null;
    java.lang.String viewModelRemindText = null;
    tw.net.selvara.kids.yoyokids.models.remind.RemindListItemModel viewModel = mViewModel;

    // 0x3 covers a new model (0x1) and a full refresh (0x2); the two strings are always read and
    // written together.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remind_date
                    viewModelRemindDate = viewModel.getRemind_date();
                    // read viewModel.remindText
                    viewModelRemindText = viewModel.getRemindText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindTextView, viewModelRemindText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindTextViewDateTime, viewModelRemindDate);
    }
  }
  /**
   * All ones until invalidateAll in the constructor sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
