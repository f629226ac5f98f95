/*
 * Binds one nullable string, label1Text, to the single TextView under a LinearLayout root.
 * setLabel1Text stores it, ORs in bit 0x1, notifies id 24 and schedules a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits and writes the text when
 * either bit is set. No field is observed, so the label changes only through the setter or
 * invalidateAll.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 label1Text, 0x2 full rebind. Only the first column label is bound; the other
 * column labels are fixed texts in the layout.
 */
public class AttendanceListHeaderLayoutBindingImpl extends AttendanceListHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AttendanceListHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the TextView tagged binding_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttendanceListHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x2 so the first pass writes the label, as null if setLabel1Text has
        // not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 24 = label1Text
        if (24 == variableId) {
            // The cast throws ClassCastException if a non-String is passed for id 24.
            setLabel1Text((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel1Text(@Nullable java.lang.String Label1Text) {
        this.mLabel1Text = Label1Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 24 is the same id that setVariable accepts, so listeners on this binding hear of the new
        // label.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before the field is read, so a setLabel1Text during the pass
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String label1Text = mLabel1Text;

        // 0x3 covers both bits, so any pass with a bit set rewrites the label; a pass with no bits
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label1Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label1Text
        flag 1 (0x2L): null
    flag mapping end*/
}
