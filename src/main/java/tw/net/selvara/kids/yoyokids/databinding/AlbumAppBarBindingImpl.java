/*
 * Pushes the albumTitle string into the app bar's title TextView. The layout has no includes and
 * no id-only views, so both views are found through their binding tags. There are no observed
 * fields, so the title changes only through setAlbumTitle or setVariable, and each of these sets a
 * dirty bit and requests a rebind.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class AlbumAppBarBindingImpl extends AlbumAppBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because nothing in album_app_bar needs lookup by include or by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AlbumAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlbumAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.albumAppBarLayout.setTag(null);
        this.albumAppBarTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so invalidation re-applies the current title.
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
        // 4 is this layout's id for albumTitle; any other id is rejected with false.
        if (4 == variableId) {
            setAlbumTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbumTitle(@Nullable String AlbumTitle) {
        this.mAlbumTitle = AlbumTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String albumTitle = mAlbumTitle;

        // Either bit, a new title or a full invalidation, rewrites the text; a null title is
        // passed to the adapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumAppBarTitleTextView, albumTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
