/*
 * Fills the shopping content item's image and title from a ShopCategoryContentItemModel.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads both strings and passes them to the image adapter and the text setter. Nothing is
 * registered on the model, so later changes inside the same model object only appear after another
 * setViewModel or invalidateAll.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShoppingContentItemBindingImpl extends ShoppingContentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is found by id and stored in slot 3, which the constructor passes to the
        // superclass.
        sViewsWithIds.put(tw.net.selvara.kids.yoyokids.R.id.shopContentItemButton, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ShoppingContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShoppingContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this binding observes no objects.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to force a full refresh, because executeBindings tests
                // against mask 0x3.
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
        // Id 56 is the only variable accepted; for other ids this returns false and sets nothing.
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.shopping.ShopCategoryContentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.shopping.ShopCategoryContentItemModel ViewModel) {
        // Unlike the fragment binding, there is no updateRegistration call here, so the model is
        // stored without any change listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local fields are registered, so no change can be reported through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so bits set during the pass lead to a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShop_content_image = null;
        java.lang.String viewModelShop_content_title = null;
        tw.net.selvara.kids.yoyokids.models.shopping.ShopCategoryContentItemModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and those nulls are still passed to the
                // image adapter and setText below.
                if (viewModel != null) {
                    // read ViewModel.shop_content_image
                    viewModelShop_content_image = viewModel.getShop_content_image();
                    // read ViewModel.shop_content_title
                    viewModelShop_content_title = viewModel.getShop_content_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is always false here; the image and title are updated together
            // whenever bit 0x1 or 0x2 is set.
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setUrlImage(this.mboundView1, viewModelShop_content_image, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShop_content_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
