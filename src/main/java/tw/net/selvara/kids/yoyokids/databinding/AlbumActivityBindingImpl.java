/*
 * Connects an AlbumViewModel to the album_activity layout by passing the model's albumAppBarTitle
 * into the included album_app_bar binding as its albumTitle. setViewModel registers the model as
 * observed field 0, so the model's change notifications set dirty bits through onChangeViewModel.
 * executeBindings applies the pending bits and then runs the included binding. The include also
 * shares invalidation, pending-work checks and the lifecycle owner with this binding.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.album.AlbumViewModel;

public class AlbumActivityBindingImpl extends AlbumActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the coordinator root, 1 the included app bar, and 2 the fragment
        // container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"album_app_bar"},
            new int[] {1},
            new int[] {R.layout.album_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.albumHostFragment, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    private final tw.net.selvara.kids.yoyokids.databinding.AlbumAppBarBinding mboundView01;

    public AlbumActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlbumActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, used for the view model.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView01 = (tw.net.selvara.kids.yoyokids.databinding.AlbumAppBarBinding) bindings[1];
        // Makes the app bar binding a child, so it is invalidated, checked and executed along with
        // this one.
        setContainedBinding(this.mboundView01);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask in executeBindings, so a full invalidation sends
                // the title again.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is this layout's id for viewModel; any other id returns false without changing
        // anything.
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.album.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlbumViewModel ViewModel) {
        // Registering before storing the model replaces the listener on any previous model, so
        // only the current model can trigger rebinds.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((tw.net.selvara.kids.yoyokids.models.album.AlbumViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(tw.net.selvara.kids.yoyokids.models.album.AlbumViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed, and 2 means the albumAppBarTitle property
        // changed. Both bits fall in the 0x7 mask, so either one re-reads the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAlbumAppBarTitle = null;
        tw.net.selvara.kids.yoyokids.models.album.AlbumViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so every pass with any bit set re-reads the title. With a
        // null model, the include receives a null title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.albumAppBarTitle
                    viewModelAlbumAppBarTitle = viewModel.getAlbumAppBarTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setAlbumTitle(viewModelAlbumAppBarTitle);
        }
        // The include binds after it receives the new title, so its text view is updated in the
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.albumAppBarTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
