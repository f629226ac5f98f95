/*
 * Binds one video list item to a VideoListItemModel: the title and image go into the item's views,
 * and the share and copy-link buttons call back into the model. The constructor finds the views
 * once. setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and pushes values only
 * when bit 0x1 or 0x2 is set. Two reusable listener objects hold the current model, so a click
 * reaches whichever model was bound last.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class VideoItemBindingImpl extends VideoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots in the bindings array.
        // Slots 5 and 6 must match the indexes the private constructor casts.
        sViewsWithIds.put(R.id.videoListItemConstraintLayout, 5);
        sViewsWithIds.put(R.id.videoListItemCardView, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // cached click listeners
    private OnClickListenerImpl mViewModelOnCopyLinkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnShareLinkClickAndroidViewViewOnClickListener;

    public VideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 entries. Slots 0 to 4 are views with
        // bindings, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tw.net.selvara.kids.yoyokids.components.VideoImageCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.videoListItemTitleTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits instead of OR-ing them in. This loses
                // nothing, because 0x2 alone passes the 0x3 test in executeBindings and rebinds
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so any set dirty bit is the only source of pending
            // work.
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
            setViewModel((tw.net.selvara.kids.yoyokids.models.video.VideoListItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.video.VideoListItemModel ViewModel) {
        // The model is stored before the dirty bit is set, so the requested rebind reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. A change inside the model therefore never triggers
        // a rebind; only a new setViewModel call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. Bits set by another thread after this
        // point stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoTitle = null;
        tw.net.selvara.kids.yoyokids.models.video.VideoListItemModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCopyLinkClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelVideoImage = null;
        android.view.View.OnClickListener viewModelOnShareLinkClickAndroidViewViewOnClickListener = null;

        // 0x3 covers 0x1 (model set) and 0x2 (invalidateAll). After invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so every value is read.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the locals stay null, so the image, the title and both
                    // click listeners are set to null below.
                    if (viewModel != null) {
                        // read viewModel.videoTitle
                        viewModelVideoTitle = viewModel.getVideo_title();


                        // read (viewModel::onCopyLinkClick)::setValue
                        viewModelOnCopyLinkClickAndroidViewViewOnClickListener = (((mViewModelOnCopyLinkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCopyLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCopyLinkClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.videoImage
                        viewModelVideoImage = viewModel.getVideo_image();


                        // read (viewModel::onShareLinkClick)::setValue
                        viewModelOnShareLinkClickAndroidViewViewOnClickListener = (((mViewModelOnShareLinkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShareLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnShareLinkClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setUrlImage(this.mboundView1, viewModelVideoImage, null);
            // The share action goes to mboundView3 and the copy-link action to mboundView4.
            this.mboundView3.setOnClickListener(viewModelOnShareLinkClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnCopyLinkClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoListItemTitleTextView, viewModelVideoTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private tw.net.selvara.kids.yoyokids.models.video.VideoListItemModel value;
        public OnClickListenerImpl setValue(tw.net.selvara.kids.yoyokids.models.video.VideoListItemModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener rather than one whose
            // onClick would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the latest setValue. The same instance is reused, so
            // rebinding a new model redirects clicks without replacing the listener.
            this.value.onCopyLinkClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private tw.net.selvara.kids.yoyokids.models.video.VideoListItemModel value;
        public OnClickListenerImpl1 setValue(tw.net.selvara.kids.yoyokids.models.video.VideoListItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareLinkClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
