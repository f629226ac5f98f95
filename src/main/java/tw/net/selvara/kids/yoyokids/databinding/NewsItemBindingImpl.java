/*
 * Fills one news row from a NewsListItemModel. The image URL goes to the ImageView through
 * GeneralBindingAdapters.setUrlImage, and the date, description and title go to three TextViews.
 * setViewModel stores the model, sets bit 0x1 and requests a rebind. executeBindings reads all
 * four getters and writes all four views whenever bit 0x1 or the invalidateAll bit 0x2 is set. The
 * model is not observed, so edits to its fields show only after setViewModel is called again.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class NewsItemBindingImpl extends NewsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constraint layout and the card are found by id into slots 5 and 6. Tagged views fill
        // slots 0 to 4, for the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newsListItemConstraintLayout, 5);
        sViewsWithIds.put(R.id.newsListItemCardView, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public NewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: 6 card, 5 layout, 4 date, 3
        // description, 2 title. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (tw.net.selvara.kids.yoyokids.components.NewsImageCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the text views that receive data had binding tags, so only they are cleared; the
        // two id-only views are left alone.
        this.newsListItemDateTextView.setTag(null);
        this.newsListItemDescriptionTextView.setTag(null);
        this.newsListItemTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit. Both bits fall inside mask 0x3, so a rebind after
                // either one rewrites the whole row.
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
        // Only variable id 56 is accepted and other ids return false. A value for 56 that is not a
        // NewsListItemModel throws ClassCastException.
        boolean variableSet = true;
        // 56: viewModel
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.news.NewsListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.news.NewsListItemModel ViewModel) {
        // Not registered for observation, unlike the news screen's view model, so onFieldChange
        // never fires here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
            // Copying and clearing under the lock means a model set during the writes schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four stay null when the model is null, so the texts are emptied and setUrlImage
        // receives a null URL.
        java.lang.String viewModelNewsDescription = null;
        java.lang.String viewModelNewsImage = null;
        java.lang.String viewModelNewsDate = null;
        tw.net.selvara.kids.yoyokids.models.news.NewsListItemModel viewModel = mViewModel;
        java.lang.String viewModelNewsTitle = null;

        // The same mask 0x3 guards both the reads and the writes, so the whole row is rewritten
        // even when only one field changed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.news_description
                    viewModelNewsDescription = viewModel.getNews_description();
                    // read viewModel.news_image
                    viewModelNewsImage = viewModel.getNews_image();
                    // read viewModel.news_date
                    viewModelNewsDate = viewModel.getNews_date();
                    // read viewModel.news_title
                    viewModelNewsTitle = viewModel.getNews_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with title "A" and a null image passes null and false to
            // setUrlImage, then sets the title TextView to "A".
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setUrlImage(this.mboundView1, viewModelNewsImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsListItemDateTextView, viewModelNewsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsListItemDescriptionTextView, viewModelNewsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsListItemTitleTextView, viewModelNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
