/*
 * Keeps the app bar's school-name text in step with the schoolName variable. setSchoolName stores
 * the value, sets dirty bit 0x1 and requests a rebind, and executeBindings later copies it to the
 * TextView. The constructor maps three views from the inflated layout, clears their binding tags
 * and calls invalidateAll. Its 0x2 bit makes the first pass write the text even before any name is
 * set. Dirty flags are read and cleared under the binding's own lock, so a bit set during a pass
 * is kept for the next one.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

/**
 * Three slots: 0 is the AppBarLayout root, 1 the school-name TextView, 2 the settings button
 * (found by id). Nothing is observed; the school name changes only through setSchoolName, which
 * HomeFragmentBindingImpl calls with the member profile's school name.
 */
public class HomeAppBarBindingImpl extends HomeAppBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The settings button has no binding expression, so it is located by its id and handed to
        // the superclass constructor.
        sViewsWithIds.put(R.id.homeAppBarSettingImageButton, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a three-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them; 0x2 alone is enough because the
                // mask in executeBindings covers it.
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
        boolean variableSet = true;
        // 46: schoolName
        if (46 == variableId) {
            setSchoolName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolName(@Nullable java.lang.String SchoolName) {
        this.mSchoolName = SchoolName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about property 46 before the rebind runs.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // sets its bit afresh and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String schoolName = mSchoolName;
        // 0x3 = schoolName|invalidateAll. A null name clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, schoolName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolName
        flag 1 (0x2L): null
    flag mapping end*/
}
