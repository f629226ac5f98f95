/*
 * Binds one home-screen button layout to a HomeButtonViewModel. The model supplies visibility,
 * click handler, image resource and title for a container ConstraintLayout, an ImageView and a
 * TextView. setViewModel and invalidateAll set dirty bits under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and pushes the model's current values
 * into the three views. Clicks reach the model through a single reusable OnClickListenerImpl that
 * holds the model of the last pass.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeButtonFragmentBindingImpl extends HomeButtonFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings only collects the
        // three tagged views in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mViewModelOnHomeButtonClickAndroidViewViewOnClickListener;

    public HomeButtonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 matches the three views handed to the superclass below, cast from
        // bindings[0], bindings[1] and bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeButtonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so this binding observes no fields, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.homeButtonConstraintLayout.setTag(null);
        this.homeButtonImageView.setTag(null);
        this.homeButtonTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even before setViewModel is
        // called; with no model they receive the defaults from executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means rebind all, and any earlier bit is
                // covered by it because every update in executeBindings tests mask 0x3.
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
        // Any id other than the view model's returns false, so a caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 56: viewModel
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.home.HomeButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.home.HomeButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the view-model bit; the reference itself is stored outside the lock and
            // read into a local once per pass.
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
            // Reading and clearing the bits under one lock means a setter called during this pass
            // leaves its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelButtonVisibility = 0;
        java.lang.String viewModelButtonTitleText = null;
        android.view.View.OnClickListener viewModelOnHomeButtonClickAndroidViewViewOnClickListener = null;
        int viewModelButtonImageResourceId = 0;
        tw.net.selvara.kids.yoyokids.models.home.HomeButtonViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: visibility 0 (View.VISIBLE), a
                // null title, a null click listener and image resource 0.
                if (viewModel != null) {
                    // read viewModelButtonVisibility
                    viewModelButtonVisibility = viewModel.getButtonVisibility();
                    // read viewModelButtonTitleText
                    viewModelButtonTitleText = viewModel.getButtonTitleText();



                    if ((dirtyFlags & 0x3L) != 0) {

                        // The listener is created on the first pass that has a model and then
                        // reused; later passes only swap the model it forwards to.
                        if (mViewModelOnHomeButtonClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnHomeButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mViewModelOnHomeButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    viewModelOnHomeButtonClickAndroidViewViewOnClickListener = mViewModelOnHomeButtonClickAndroidViewViewOnClickListener;
                    // read viewModelButtonImageResourceId
                    viewModelButtonImageResourceId = viewModel.getButtonImageResourceId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.homeButtonConstraintLayout.setOnClickListener(viewModelOnHomeButtonClickAndroidViewViewOnClickListener);
            this.homeButtonConstraintLayout.setVisibility(viewModelButtonVisibility);
            this.homeButtonImageView.setImageResource(viewModelButtonImageResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeButtonTextView, viewModelButtonTitleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private tw.net.selvara.kids.yoyokids.models.home.HomeButtonViewModel value;
        /**
         * Returns null for a null model so the result can serve directly as an optional listener;
         * executeBindings ignores the result and reads the field instead.
         */
        public OnClickListenerImpl setValue(tw.net.selvara.kids.yoyokids.models.home.HomeButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model most recently passed to setValue.
            this.value.onHomeButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
