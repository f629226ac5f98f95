/*
 * Shows a class name, a formatted class number and a kid name in three text views inside a
 * MedicineCardView. Each setter stores its string, sets one bit in mDirtyFlags, notifies observers
 * and requests a rebind. executeBindings then rewrites only the text views whose bits are set. The
 * variables are plain strings with no observable fields, so only the setters and invalidateAll
 * schedule a rebind.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class MedicineContentNameLayoutBindingImpl extends MedicineContentNameLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; all four bound views are found by their binding tags and
        // placed in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.MedicineCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MedicineContentNameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MedicineContentNameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields because every variable is a plain String.
        super(bindingComponent, root, 0);
        mboundView0 = (tw.net.selvara.kids.yoyokids.components.MedicineCardView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 8, 21 and 7 match the ids each setter passes to notifyPropertyChanged. Unknown ids
        // return false, and a non-String value throws ClassCastException at the cast.
        if (8 == variableId) {
            setClassNumber((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setKidName((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setClassName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassNumber(@Nullable String ClassNumber) {
        this.mClassNumber = ClassNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setKidName(@Nullable String KidName) {
        this.mKidName = KidName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so that updates arriving mid-pass get a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mClassNumber = this.mClassNumber;
        java.lang.String mKidName = this.mKidName;
        java.lang.String mClassName = this.mClassName;
        // Each view has its own mask: class number is 0x1 plus 0x8 (0x9), kid name is 0x2 plus 0x8
        // (0xa), and class name is 0x4 plus 0x8 (0xc). Example: setKidName alone leaves 0x2, and
        // since 0x2 & 0x9 and 0x2 & 0xc are zero, only mboundView3 is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            // The class number is not shown raw; it is inserted as the argument of the
            // kidClassNumberTextFormat string resource.
            java.lang.String mboundView2MClassNumberResourcesGetString01String = mboundView2.getResources().getString(R.string.kidClassNumberTextFormat, mClassNumber);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2MClassNumberResourcesGetString01String);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mClassName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mKidName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClassNumber
        flag 1 (0x2L): KidName
        flag 2 (0x4L): ClassName
        flag 3 (0x8L): null
    flag mapping end*/
}
