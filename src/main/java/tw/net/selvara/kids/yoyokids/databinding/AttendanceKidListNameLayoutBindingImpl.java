/*
 * Binds three strings, the class name, class number and kid name, onto three TextViews inside an
 * AttendanceCardView root. Each setter stores its value, ORs in its own dirty bit, notifies its
 * property id and schedules a rebind. executeBindings later takes and clears the bits under the
 * lock and writes only the views whose masks match. The class number is not shown raw but through
 * the kidClassNumberTextFormat string resource. The constructor ends with invalidateAll, so the
 * first pass writes every view.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

/**
 * Dirty bits: 0x1 class name, 0x2 class number, 0x4 kid name, 0x8 full rebind. Plain strings are
 * not observable, so the local field count is 0 and only the setters trigger a rebind.
 */
public class AttendanceKidListNameLayoutBindingImpl extends AttendanceKidListNameLayoutBinding  {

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
    private final tw.net.selvara.kids.yoyokids.components.AttendanceCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AttendanceKidListNameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root card plus the three TextViews tagged binding_1 to binding_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AttendanceKidListNameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.AttendanceCardView) bindings[0];
        // The binding_N tags were only needed by mapBindings to find these views, so each one is
        // cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that root returns
        // this object.
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, so the first pass writes all three views
        // even if no setter has been called; unset strings are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there is no included binding to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 7 = className, 8 = classNumber, 21 = kidName
        boolean variableSet = true;
        if (7 == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setClassNumber((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setKidName((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so a caller setting variables by id can tell this layout
            // does not declare that one; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            // The bit is ORed in, so bits from earlier setters survive until the next pass;
            // setClassName then setKidName before a pass leaves 0x5, and that pass writes views 1
            // and 3 only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules a pass instead of binding at once, so several setters in a row share one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setClassNumber(@Nullable java.lang.String ClassNumber) {
        this.mClassNumber = ClassNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setKidName(@Nullable java.lang.String KidName) {
        this.mKidName = KidName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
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
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String className = mClassName;
        java.lang.String classNumber = mClassNumber;
        java.lang.String kidName = mKidName;
        java.lang.String kidClassNumberTextFormatMboundView2AndroidStringKidClassNumberTextFormatClassNumber = null;

        // 0xa = class number (0x2) | full rebind (0x8). The format runs even when classNumber is
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
                // read @string/kidClassNumberTextFormat
                kidClassNumberTextFormatMboundView2AndroidStringKidClassNumberTextFormatClassNumber = mboundView2.getResources().getString(R.string.kidClassNumberTextFormat, classNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 = class name (0x1) | full rebind (0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, className);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, kidClassNumberTextFormatMboundView2AndroidStringKidClassNumberTextFormatClassNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc = kid name (0x4) | full rebind (0x8); after only setKidName the bits are 0x4,
            // which misses 0x9 and 0xa, so only this view is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, kidName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): className
        flag 1 (0x2L): classNumber
        flag 2 (0x4L): kidName
        flag 3 (0x8L): null
    flag mapping end*/
}
