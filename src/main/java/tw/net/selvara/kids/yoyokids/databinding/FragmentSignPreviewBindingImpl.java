package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters;

/**
 * Loads the signature image URL into the preview image. Dirty bits: 0x1 is signPreviewImageName,
 * 0x2 a full rebind from invalidateAll. A plain String is not observable, so nothing is
 * registered.
 */
public class FragmentSignPreviewBindingImpl extends FragmentSignPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The app bar is a view-binding layout, so it is found by id (slot 2) rather than listed
        // as an included data-binding layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signPreviewAppbarInclude, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root, 1 the image (tag binding_1), 2 the app bar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSignPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? tw.net.selvara.kids.yoyokids.databinding.SignPreviewAppbarBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signPreviewImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the image is reloaded on the next pass.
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
        // 52: signPreviewImageName. Any other id returns false.
        if (52 == variableId) {
            setSignPreviewImageName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignPreviewImageName(@Nullable String SignPreviewImageName) {
        this.mSignPreviewImageName = SignPreviewImageName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signPreviewImageName = mSignPreviewImageName;
        if ((dirtyFlags & 0x3L) != 0) {
            // fitImageView false: the image keeps its own aspect ratio and the view's fitCenter
            // scales it.
            GeneralBindingAdapters.setUrlImage(this.signPreviewImageView, signPreviewImageName, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signPreviewImageName
        flag 1 (0x2L): null
    flag mapping end*/
}
