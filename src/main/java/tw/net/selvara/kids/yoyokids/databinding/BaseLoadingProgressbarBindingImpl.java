/*
 * Implements the loading progress bar binding using a bit set of dirty flags. Each setter stores
 * its value, sets its own bit, notifies observers under its property id and requests a rebind.
 * executeBindings later takes and clears the bits, then updates only the ProgressBar properties
 * whose bits are set. invalidateAll sets a bit that both update masks match, so the first pass
 * after construction applies visibility and colour together. All reads and writes of the flags
 * happen under synchronized(this), so setters running on another thread do not lose bits.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters;

public class BaseLoadingProgressbarBindingImpl extends BaseLoadingProgressbarBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    public BaseLoadingProgressbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array of size 1. Index 0 is the
        // ProgressBar, which is also the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseLoadingProgressbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[0]
            );
        // Once the view is held in the field its tag is cleared, and setRootTag records this
        // binding on the root.
        this.baseLoadingProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both masks in executeBindings, 0x5 and 0x6,
                // include it, so every bound property is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-invalidation one included, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic assignment to the typed setter; the ids are the same ones each setter
        // passes to notifyPropertyChanged. A value of the wrong type fails the cast with
        // ClassCastException. An unknown id returns false and changes nothing.
        if (57 == variableId) {
            setVisible((Integer) variable);
        }
        else if (44 == variableId) {
            setProgressColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(@Nullable Integer Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row are applied in one pass.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setProgressColor(@Nullable Integer ProgressColor) {
        this.mProgressColor = ProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer visible = mVisible;
        java.lang.Integer progressColor = mProgressColor;
        boolean visibleJavaLangObjectNull = false;
        int visibleJavaLangObjectNullVisibleViewGONE = 0;

        // Mask 0x5 is the visibility bit plus the full-invalidation bit. Example: setVisible(null)
        // leaves flags 0x1, visible is null, and the bar gets View.GONE. setVisible(View.VISIBLE)
        // passes that value straight through.
        if ((dirtyFlags & 0x5L) != 0) {
                // read visible != null
                visibleJavaLangObjectNull = (visible) != (null);
                if (visibleJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                // read visible != null ? visible : View.GONE
                visibleJavaLangObjectNullVisibleViewGONE = ViewDataBinding.safeUnbox(((visibleJavaLangObjectNull) ? (visible) : (android.view.View.GONE)));
        }
        // Mask 0x6 is the colour bit plus the full-invalidation bit, so a visibility-only change
        // does not call the adapter again.
        if ((dirtyFlags & 0x6L) != 0) {
            GeneralBindingAdapters.setProgressColor(this.baseLoadingProgressBar, progressColor);
        }
        // Uses the value computed above, which is only meaningful because the same 0x5 mask
        // guarded its computation.
        if ((dirtyFlags & 0x5L) != 0) {
            this.baseLoadingProgressBar.setVisibility(visibleJavaLangObjectNullVisibleViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): progressColor
        flag 2 (0x4L): null
        flag 3 (0x8L): visible != null ? visible : View.GONE
        flag 4 (0x10L): visible != null ? visible : View.GONE
    flag mapping end*/
}
