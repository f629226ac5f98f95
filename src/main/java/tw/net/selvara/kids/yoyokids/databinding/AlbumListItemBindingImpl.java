package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class AlbumListItemBindingImpl extends AlbumListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no expressions and take slots 4 and 5 of the 6-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.albumListItemConstraintLayout, 4);
        sViewsWithIds.put(R.id.albumListItemCardView, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public AlbumListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlbumListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base fields: card 5, constraint layout 4, count 3, title 2.
        super(bindingComponent, root, 0
            , (tw.net.selvara.kids.yoyokids.components.AlbumImageCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.albumListItemCountTextView.setTag(null);
        this.albumListItemTitleTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // 56: viewModel
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.album.AlbumListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.album.AlbumListItemModel ViewModel) {
        // The model is not observable, so there is no updateRegistration. Edits to the same object
        // are not seen until it is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlbumImage = null;
        int viewModelAlbumCount = 0;
        java.lang.String albumListItemCountTextViewAndroidStringAlbumListItemCountTextFormatViewModelAlbumCount = null;
        tw.net.selvara.kids.yoyokids.models.album.AlbumListItemModel viewModel = mViewModel;
        java.lang.String viewModelAlbumTitle = null;

        // 0x3 = viewModel|invalidateAll. All values are read together. A null model leaves the
        // texts null and passes a null image url.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.album_image
                    viewModelAlbumImage = viewModel.getAlbum_image();
                    // read viewModel.album_count
                    viewModelAlbumCount = viewModel.getAlbum_count();
                    // read viewModel.album_title
                    viewModelAlbumTitle = viewModel.getAlbum_title();
                }
                // read @string/albumListItemCountTextFormat(viewModel.album_count); a null model
                // leaves the count text empty instead of showing 0.
                albumListItemCountTextViewAndroidStringAlbumListItemCountTextFormatViewModelAlbumCount = (viewModel != null) ? (albumListItemCountTextView.getResources().getString(R.string.albumListItemCountTextFormat, viewModelAlbumCount)) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setUrlImage(this.mboundView1, viewModelAlbumImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumListItemCountTextView, albumListItemCountTextViewAndroidStringAlbumListItemCountTextFormatViewModelAlbumCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumListItemTitleTextView, viewModelAlbumTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
