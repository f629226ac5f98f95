/*
 * Binds the shopping content fragment layout to a ShoppingContentViewModel, keeping one text
 * view's visibility in step with the model. setViewModel and model change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model once and applies the visibility. All access to mDirtyFlags is synchronized
 * on the binding, so callbacks from other threads only add bits and the UI pass reads and clears
 * them in one step.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShoppingContentFragmentBindingImpl extends ShoppingContentFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler view's resource id to slot 2 of the bindings array, so mapBindings puts it
     * where the constructor expects it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.net.selvara.kids.yoyokids.R.id.shoppingContentRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ShoppingContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root FrameLayout, 1 the text view and 2 the recycler view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShoppingContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the one observed object, the view model, which
        // is registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags on the bound views marks them as handled, so they are not matched
        // again as binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 makes the next executeBindings refresh everything, because
                // it tests against the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set; before the first pass the field starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted and passed to setViewModel; any other id returns false,
        // and the value is left untouched.
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.shopping.ShoppingContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.shopping.ShoppingContentViewModel ViewModel) {
        // Registering in slot 0 makes changes on the model arrive through onFieldChange with
        // localFieldId 0; passing null drops the earlier listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((tw.net.selvara.kids.yoyokids.models.shopping.ShoppingContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(tw.net.selvara.kids.yoyokids.models.shopping.ShoppingContentViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model as changed (bit 0x1) and field id 26 sets bit 0x2; any
        // other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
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
            // The bits are copied and reset inside the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelListEmptyTextVisibility = 0;
        tw.net.selvara.kids.yoyokids.models.shopping.ShoppingContentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the value stays 0, which is View.VISIBLE, so the text view is
                // shown.
                if (viewModel != null) {
                    // read ViewModel.listEmptyTextVisibility
                    viewModelListEmptyTextVisibility = viewModel.getListEmptyTextVisibility();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel sets 0x1, 0x1 & 0x7 is non-zero, so the model's visibility is
            // read and applied here.
            this.mboundView1.setVisibility(viewModelListEmptyTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): ViewModel.listEmptyTextVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
