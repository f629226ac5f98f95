/*
 * Binds a NewsViewModel to the news screen. The screen has a CoordinatorLayout root, an included
 * app bar that receives the title, an included loading indicator that receives a visibility value,
 * and a TextView for the empty-list message. A new view model or an observed property change ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * calls only the getters the bits select, writes the matching views and runs both includes. The
 * RecyclerView is only looked up here and handed to the superclass; nothing in this class fills
 * it.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class NewsActivityBindingImpl extends NewsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots: 0 is the root, 1 the empty-list TextView, 2 and 3 the
        // app bar and loading includes attached under the root, and 4 the RecyclerView found only
        // by id. The 5 passed to mapBindings must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"news_app_bar", "base_loading_progressbar"},
            new int[] {2, 3},
            new int[] {R.layout.news_app_bar,
                R.layout.base_loading_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newsListRecyclerView, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @Nullable
    private final tw.net.selvara.kids.yoyokids.databinding.NewsAppBarBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // property field name => flag bit
    private final static int FIELD_LOADINGPROGRESSINCLUDE = 0;
    private final static int FIELD_VIEWMODEL = 1;

    public NewsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, FIELD_LOADINGPROGRESSINCLUDE and
        // FIELD_VIEWMODEL. Slot 3 becomes the superclass's loadingProgressInclude and slot 4 its
        // list view.
        super(bindingComponent, root, 2
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Both includes become contained bindings of this one, and they also receive this
        // binding's invalidateAll, setLifecycleOwner and executeBindings calls below.
        setContainedBinding(this.loadingProgressInclude);
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.databinding.NewsAppBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Binding tags on the mapped views are cleared once they are resolved; the root gets its
        // own tag from setRootTag.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called once so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit, and every mask in executeBindings includes it, so
                // this one bit forces all four reads and writes. Assigning instead of ORing loses
                // nothing, because the other bits are covered.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, which this flag does not reach, so they are
        // invalidated directly.
        mboundView0.invalidateAll();
        loadingProgressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either include still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only variable id 56 is accepted and any other id returns false. A value for 56 that is
        // not a NewsViewModel throws ClassCastException.
        boolean variableSet = true;
        // 56: viewModel
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.news.NewsViewModel ViewModel) {
        // Registers the new view model under FIELD_VIEWMODEL so that its property notifications
        // reach onFieldChange.
        updateRegistration(FIELD_VIEWMODEL, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside every mask in executeBindings, so a new view model rereads and
            // rewrites everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot and fieldId the property that changed. Returning true
        // asks the base class for a rebind; an unknown slot or property returns false and is
        // ignored.
        switch (localFieldId) {
            case FIELD_LOADINGPROGRESSINCLUDE :
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
            case FIELD_VIEWMODEL :
                return onChangeViewModel((tw.net.selvara.kids.yoyokids.models.news.NewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings tests 0x1, so this change only marks the
                        // binding pending; the rebind still runs executeBindingsOn for the
                        // include.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(tw.net.selvara.kids.yoyokids.models.news.NewsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 is a whole-object change and reuses bit 0x2, so every getter is
                        // read again.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // listEmptyText
            case 25: {
                synchronized(this) {
                        // Of the per-view masks only 0x26 includes 0x4, so only listEmptyText is
                        // reread and written to the TextView.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // listEmptyTextVisibility
            case 26: {
                synchronized(this) {
                        // Of the per-view masks only 0x2a includes 0x8, so only the TextView's
                        // visibility is updated.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // progressVisible
            case 45: {
                synchronized(this) {
                        // Of the per-view masks only 0x32 includes 0x10, so only the loading
                        // include's visibility is updated.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the writes
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: both visibilities become 0, which is
        // View.VISIBLE, and both texts become null.
        int viewModelProgressVisible = 0;
        int viewModelListEmptyTextVisibility = 0;
        java.lang.String viewModelListEmptyText = null;
        tw.net.selvara.kids.yoyokids.models.news.NewsViewModel viewModel = mViewModel;
        java.lang.String viewModelNewsTitle = null;

        // 0x3e is the union of the four masks below, so a pass with only bit 0x1 set reads
        // nothing. Example: a listEmptyTextVisibility change leaves dirtyFlags at 0x8, so only the
        // 0x2a block calls getListEmptyTextVisibility and only setVisibility runs.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.listEmptyTextVisibility
                    viewModelListEmptyTextVisibility = viewModel.getListEmptyTextVisibility();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listEmptyText
                    viewModelListEmptyText = viewModel.getListEmptyText();
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newsTitle
                    viewModelNewsTitle = viewModel.getNewsTitle();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // just read.
        if ((dirtyFlags & 0x32L) != 0) {

            // The visibility int goes into the include's own variable, and the include applies it
            // in its own bindings.
            this.loadingProgressInclude.setVisible(viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setNewsTitle(viewModelNewsTitle);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelListEmptyText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView1.setVisibility(viewModelListEmptyTextVisibility);
        }
        // Applies the includes' pending work now, including the title and visibility just handed
        // to them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loadingProgressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingProgressInclude
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.listEmptyText
        flag 3 (0x8L): viewModel.listEmptyTextVisibility
        flag 4 (0x10L): viewModel.progressVisible
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
