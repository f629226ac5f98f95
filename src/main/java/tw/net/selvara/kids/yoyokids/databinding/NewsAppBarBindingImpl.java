/*
 * Shows a title string in the TextView of the app bar layout. setNewsTitle stores the string, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then clears the bits and writes the stored
 * title whenever bit 0x1 or the invalidateAll bit 0x2 was set. Nothing is observed, so the title
 * changes only through the setter or setVariable.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsAppBarBindingImpl extends NewsAppBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so both views come from tagged slots: 0 is
        // the AppBarLayout root and 1 the title TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NewsAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit. executeBindings tests mask 0x3, so either bit
                // rewrites the title.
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
        // Only variable id 38 is accepted and other ids return false. A value for 38 that is not a
        // String throws ClassCastException.
        boolean variableSet = true;
        // 38: newsTitle
        if (38 == variableId) {
            setNewsTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsTitle(@Nullable java.lang.String NewsTitle) {
        // A null title is stored as is, and TextView.setText then shows empty text.
        this.mNewsTitle = NewsTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a title set during the write schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so this pass writes the most recently stored title.
        java.lang.String newsTitle = mNewsTitle;
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsTitle
    flag mapping end*/
}
