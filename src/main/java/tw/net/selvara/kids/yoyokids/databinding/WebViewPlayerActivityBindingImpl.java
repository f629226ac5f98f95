/*
 * Connects the web view player layout to a VideoPlayerViewModel and to two included layouts, a
 * back button and a loading progress bar. The model is registered as observable local field 1 and
 * the loading include as field 0. Their change callbacks reach onFieldChange, which sets dirty
 * bits. executeBindings then reads progress visibility, mask visibility and the back-click
 * function only for the bit groups affected, and pushes them into the includes and the mask view.
 * Each pass also runs both included bindings, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to them too.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class WebViewPlayerActivityBindingImpl extends WebViewPlayerActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots. The includes hang off the root in slot 0: the back
        // button fills slot 2 and the progress bar fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_video_back_button", "base_loading_progressbar"},
            new int[] { 2, 3},
            new int[] { R.layout.base_video_back_button,
                R.layout.base_loading_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView has an id but no expression, so it gets the remaining slot 4.
        sViewsWithIds.put(R.id.webViewPlayerWebView, 4);
    }
    // views
    private final tw.net.selvara.kids.yoyokids.databinding.BaseVideoBackButtonBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final android.view.View mboundView1;
    // cached back-click function
    private Function1Impl mViewModelOnPlayerBackClickKotlinJvmFunctionsFunction1;

    public WebViewPlayerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebViewPlayerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, 0 for the loading include and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        setContainedBinding(this.loadingProgressInclude);
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.databinding.BaseVideoBackButtonBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks in executeBindings (0x1a, 0x16, 0x12), so every
                // group is rebound.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so their own views refresh on the next pass.
        mboundView0.invalidateAll();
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
        // Pending work in either include counts as pending for the whole screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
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
        // Moves the field-1 observation from any previous model to this one, so change callbacks
        // from an old model stop setting bits here.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisible1 = 0;
        int viewModelPlayerMaskVisibility = 0;
        tw.net.selvara.kids.yoyokids.models.video.VideoPlayerViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnPlayerBackClickKotlinJvmFunctionsFunction1 = null;

        // 0x1a = 0x10 | 0x8 | 0x2. For example, a progressVisible change sets 0x8. Then 0x8 & 0x1a
        // is nonzero while 0x8 & 0x16 and 0x8 & 0x12 are 0, so only progress is reread.
        if ((dirtyFlags & 0x1aL) != 0) {

                // A null model leaves 0 here, and 0 is passed to the include's setVisible.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelVisible1 = viewModel.getProgressVisible();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // A null model leaves 0, which is View.VISIBLE when passed to setVisibility below.
                if (viewModel != null) {
                    // read viewModel.playerMaskVisibility
                    viewModelPlayerMaskVisibility = viewModel.getPlayerMaskVisibility();
                }
        }
        // 0x12 = 0x10 | 0x2. The back-click function depends only on which model is bound, not on
        // any of its properties.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewModel != null) {
                    // read (viewModel::onPlayerBackClick)::setValue
                    viewModelOnPlayerBackClickKotlinJvmFunctionsFunction1 = (((mViewModelOnPlayerBackClickKotlinJvmFunctionsFunction1 == null) ? (mViewModelOnPlayerBackClickKotlinJvmFunctionsFunction1 = new Function1Impl()) : mViewModelOnPlayerBackClickKotlinJvmFunctionsFunction1).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            this.loadingProgressInclude.setVisible(viewModelVisible1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Receives null when no model is bound, because Function1Impl.setValue returns null
            // for a null model.
            this.mboundView0.setOnClickFunction(viewModelOnPlayerBackClickKotlinJvmFunctionsFunction1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView1.setVisibility(viewModelPlayerMaskVisibility);
        }
        // The includes run after their variables are set above, so those values take effect in
        // this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loadingProgressInclude);
    }
    // Listener Stub Implementations
    public static class Function1Impl implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>{
        private tw.net.selvara.kids.yoyokids.models.video.VideoPlayerViewModel value;
        public Function1Impl setValue(tw.net.selvara.kids.yoyokids.models.video.VideoPlayerViewModel value) {
            this.value = value;
            // A null model yields a null function rather than one that would call a method on
            // null.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the latest setValue. The instance
            // is reused across rebinds.
            this.value.onPlayerBackClick(arg0); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingProgressInclude
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.playerMaskVisibility
        flag 3 (0x8L): viewModel.progressVisible
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
