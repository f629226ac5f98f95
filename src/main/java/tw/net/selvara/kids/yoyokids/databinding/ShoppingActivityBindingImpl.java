/*
 * Binds the shopping activity layout to a view model that supplies two visibility values. The view
 * model controls whether a list-empty text view is shown, and the included loading progress bar
 * binding receives the progress visibility through its setVisible. The view model and the progress
 * include are both observed, and their changes mark bits in mDirtyFlags. executeBindings
 * recomputes only the values behind the set bits and then runs the include's own pending bindings
 * in the same pass. invalidateAll, lifecycle owner changes and pending-binding checks are all
 * passed on to the include so the two bindings stay in step.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class ShoppingActivityBindingImpl extends ShoppingActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the base_loading_progressbar layout at array slot 3 as a data-bound
        // child; the app bar at slot 2 is found by id only and bound separately.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_loading_progressbar"},
            new int[] {3},
            new int[] {R.layout.base_loading_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shoppingAppBarInclude, 2);
        sViewsWithIds.put(R.id.shoppingTabLayout, 4);
        sViewsWithIds.put(R.id.shoppingViewPager2, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ShoppingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 to 5: root, empty-text view, app bar, progress
        // include, tabs and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShoppingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observed slot 0 for the progress include and slot 1
        // for the view model; binding the app bar throws if one of its required child views is
        // absent.
        super(bindingComponent, root, 2
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[3]
            , (bindings[2] != null) ? tw.net.selvara.kids.yoyokids.databinding.ShoppingAppBarBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the text view whose visibility follows the view model's list-empty value.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include so that its change events come back through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.loadingProgressInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which every mask in executeBindings includes,
                // and also invalidates the include so both refresh together.
                mDirtyFlags = 0x10L;
        }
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
        // Work still pending in the include counts as pending here, because executeBindings runs
        // the include as part of this binding's pass.
        if (loadingProgressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.shopping.ShoppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.shopping.ShoppingViewModel ViewModel) {
        // Observed slot 1 routes the view model's property changes to onChangeViewModel.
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
        // The include gets the same lifecycle owner so that any LiveData bindings inside it are
        // observed for the same lifetime.
        loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((tw.net.selvara.kids.yoyokids.models.shopping.ShoppingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole view model changed (0x2); the ids 26 and 45 mark only the
     * list-empty (0x4) or progress (0x8) value.
     */
    private boolean onChangeViewModel(tw.net.selvara.kids.yoyokids.models.shopping.ShoppingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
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
        // localize variables for thread safety
        // viewModel
        tw.net.selvara.kids.yoyokids.models.shopping.ShoppingViewModel viewModel = mViewModel;
        // viewModel.progressVisible
        int viewModelProgressVisible = 0;
        // viewModel != null ? viewModel.listEmptyTextVisibility : 0
        int viewModelListEmptyTextVisibility = 0;

        // 0x1e covers every bit except the include's 0x1. For example, a progress-only change sets
        // 0x8, which passes 0x1a but not 0x16, so only the progress value is read and the
        // empty-text view is left as it is.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    // With a null view model both visibilities stay 0, which is View.VISIBLE, so
                    // the empty text and the progress bar show.
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel != null ? viewModel.listEmptyTextVisibility : 0
                    viewModelListEmptyTextVisibility = ((viewModel) != (null)) ? (viewModel.getListEmptyTextVisibility()) : (0);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setVisibility(viewModelListEmptyTextVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value is handed to the include's variable, so its view changes when the include
            // executes its own bindings.
            this.loadingProgressInclude.setVisible(viewModelProgressVisible);
        }
        // Runs after the include's variable is set above, so the new progress visibility is
        // applied in this same pass.
        executeBindingsOn(loadingProgressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingProgressInclude
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listEmptyTextVisibility
        flag 3 (0x8L): progressVisible
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
