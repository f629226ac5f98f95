/*
 * Binds the video screen to a VideoViewModel. The model's progress visibility drives the included
 * loading-progress binding, and its list-empty visibility drives a text view. Setting the model, a
 * change on it, or a change reported by the included binding ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock, updates only the
 * views they cover, and then runs the included binding's own pending work. Invalidation, the
 * pending check and the lifecycle owner are all passed on to the included binding.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import tw.net.selvara.kids.yoyokids.models.video.VideoViewModel;

/**
 * Data binding for video activity
 */
@SuppressWarnings("unused")
public class VideoActivityBindingImpl extends VideoActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots in total. The include sits under the root (slot 0), and its binding goes into
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"base_loading_progressbar"}
                , new int[]{3}
                , new int[]{tw.net.selvara.kids.yoyokids.R.layout.base_loading_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and stored in slot 4. Slot 1 is the tagged text view and
        // slot 2 the app bar view.
        sViewsWithIds.put(tw.net.selvara.kids.yoyokids.R.id.videoListRecyclerView, 4);
    }

    /**
     * Bits: 0x1 means the included binding changed, 0x2 the model was replaced or changed as a
     * whole, 0x4 property 26 changed, 0x8 property 45 changed, and 0x10 is the full refresh from
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The app bar uses plain view binding. It is bound once here from its root view and is null
     * when slot 2 is empty, and executeBindings never updates it.
     */
    @Nullable
    private final tw.net.selvara.kids.yoyokids.databinding.VideoAppBarBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public VideoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VideoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the included binding and 1 is the model.
        super(bindingComponent, root, 2
                , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Marks the include as contained by this binding; its bindings are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.loadingProgressInclude);
        this.mboundView0 = bindings[2] != null ? tw.net.selvara.kids.yoyokids.databinding.VideoAppBarBinding.bind((View) bindings[2]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone selects every update path in executeBindings, since it is part of both
            // 0x1a and 0x16.
            mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so a full refresh also reaches its views.
        loadingProgressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (loadingProgressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 56: viewModel
        if (56 == variableId) {
            setViewModel((VideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the include the same lifecycle owner as this binding.
        loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
            case 1:
                return onChangeViewModel((VideoViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        // A change in the include sets 0x1, which no update mask here tests. It only leads to a
        // rebind pass that ends with executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(VideoViewModel ViewModel, int fieldId) {
        // 0: any property, 26: list empty text visibility, 45: progress visibility
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressVisible = 0;
        int listEmptyTextVisibility = 0;
        tw.net.selvara.kids.yoyokids.models.video.VideoViewModel viewModel = mViewModel;

        // 0x1e is every bit except the include's 0x1.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a = 0x2 | 0x8 | 0x10 and 0x16 = 0x2 | 0x4 | 0x10. Example: property 26 alone
            // gives 0x4, and 0x4 & 0x1a = 0, so the progress value is not read, while 0x4 & 0x16 =
            // 4 updates the empty-list text.
            if (((dirtyFlags & 0x1aL) != 0) && (viewModel != null)) {
                // read viewModel.getProgressVisible()
                progressVisible = viewModel.getProgressVisible();
            }
            if (((dirtyFlags & 0x16L) != 0) && (viewModel != null)) {
                // read viewModel.getListEmptyTextVisibility()
                listEmptyTextVisibility = viewModel.getListEmptyTextVisibility();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setVisible is called on the included binding, not on a View. With a null model, the
            // value passed is 0.
            this.loadingProgressInclude.setVisible(progressVisible);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setVisibility(listEmptyTextVisibility);
        }
        // Runs on every pass, so the include's own pending bindings, including the visibility just
        // set, are applied in the same pass.
        executeBindingsOn(loadingProgressInclude);
    }
}
