/*
 * Mirrors two integer properties of the video player view model onto the screen:
 * playerMaskVisibility onto the mask view, and progressVisible onto the included loading bar.
 * setViewModel registers the model as observed field 1, so its notifications arrive in
 * onChangeViewModel. That method turns field ids 0, 42 and 45 into dirty bits 0x2, 0x4 and 0x8.
 * executeBindings snapshots and clears the bits, reads only the values whose masks are hit, writes
 * them, and then runs the include's pending bindings. invalidateAll and setLifecycleOwner are
 * forwarded to the include, so it is refreshed and scoped together with this binding.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

/**
 * Binds the YouTube player screen: a mask view over the player follows
 * viewModel.playerMaskVisibility and the included progress bar follows viewModel.progressVisible.
 */
public class YoutubePlayerActivityBindingImpl extends YoutubePlayerActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root (slot 0) holds the progress include at slot 2. The mask view is
        // slot 1 and the player view is slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_loading_progressbar"},
            new int[] {2},
            new int[] {R.layout.base_loading_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.youtubePlayerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public YoutubePlayerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings creates the include's own binding while it walks the tree, so bindings[2]
        // already holds a BaseLoadingProgressbarBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YoutubePlayerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 for the include and 1 for the view model. The include and the
        // player view are passed up to the superclass fields.
        super(bindingComponent, root, 2
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[3]
            );
        // This registers the include as a child, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.loadingProgressInclude);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks in executeBindings, so mask and progress are written.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its own bindings rerun when executeBindingsOn is
        // called at the end of the next pass.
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
        // Pending work in the include counts as pending here, because this binding is the one that
        // runs it.
        if (loadingProgressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56: viewModel
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.video.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.video.VideoPlayerViewModel ViewModel) {
        // Registering moves the listener from any previous model to the new one; a null model just
        // drops the registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model rewrites both the mask visibility and the
            // progress visibility.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((tw.net.selvara.kids.yoyokids.models.video.VideoPlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in none of the masks in executeBindings. Returning true only
                    // schedules a pass in which the include runs its own bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id from the include leaves the flags untouched and schedules nothing.
        return false;
    }
    private boolean onChangeViewModel(tw.net.selvara.kids.yoyokids.models.video.VideoPlayerViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 42: playerMaskVisibility
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 45: progressVisible
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Notifications for any other property id leave the flags untouched and schedule no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisible = 0;
        int viewModelPlayerMaskVisibility = 0;
        tw.net.selvara.kids.yoyokids.models.video.VideoPlayerViewModel viewModel = mViewModel;

        // 0x1a = invalidateAll 0x10 | progressVisible 0x8 | viewModel 0x2. A change to the mask
        // alone (0x4) skips this read.
        if ((dirtyFlags & 0x1aL) != 0) {

                // With no model, the include receives the default value 0.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
        }
        // 0x16 = invalidateAll 0x10 | playerMaskVisibility 0x4 | viewModel 0x2.
        if ((dirtyFlags & 0x16L) != 0) {

                // With no model the mask gets 0, which is View.VISIBLE, so a missing model leaves
                // the mask shown.
                if (viewModel != null) {
                    // read viewModel.playerMaskVisibility
                    viewModelPlayerMaskVisibility = viewModel.getPlayerMaskVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: a progressVisible notification sets only 0x8. 0x8 & 0x1a is non-zero and
            // 0x8 & 0x16 is zero, so only the progress bar is written.
            this.loadingProgressInclude.setVisible(viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView1.setVisibility(viewModelPlayerMaskVisibility);
        }
        // This runs even when no local bit is set, which is how a change reported by the include
        // (bit 0x1) reaches the screen.
        executeBindingsOn(loadingProgressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingProgressInclude
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.playerMaskVisibility
        flag 3 (0x8L): viewModel.progressVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
