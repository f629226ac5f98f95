/*
 * Binds one album photo card by holding the CardView root and its ImageView and keeping the photo
 * URL string. Setting the URL, either directly or through setVariable, sets a dirty bit and
 * schedules a rebind. executeBindings then reads and clears the bits under the instance lock. When
 * a relevant bit is set, it passes the URL to GeneralBindingAdapters.setUrlImage with false as the
 * last argument.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters;

public class AlbumPhotoItemBindingImpl extends AlbumPhotoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    public AlbumPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, at index 0 the card and at index 1 the image, with no
        // included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlbumPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, so onFieldChange has nothing to route and
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings loads the image even when no URL has been
        // set and the value passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 is accepted; any other id returns false so the caller knows this
        // binding did not take it.
        if (3 == variableId) {
            setAlbumPhotoUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlbumPhotoUrl(@Nullable String AlbumPhotoUrl) {
        this.mAlbumPhotoUrl = AlbumPhotoUrl;
        synchronized(this) {
            // Bit 0x1 means only the URL changed; it is ORed in so a pending full refresh (0x2) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        java.lang.String albumPhotoUrl = mAlbumPhotoUrl;
        // 0x3 covers both the URL bit 0x1 and the full refresh bit 0x2; e.g. after
        // setAlbumPhotoUrl alone dirtyFlags is 0x1, 0x1 & 0x3 = 0x1, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            GeneralBindingAdapters.setUrlImage(this.mboundView1, albumPhotoUrl, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
