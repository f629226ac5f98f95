/*
 * Shows a modification time limit message next to the add button. setModifyTimeLimit stores the
 * string and marks bit 0x1. executeBindings then formats the string into the TextView and hides
 * the TextView when the string is empty. There are no observable fields, so the text changes only
 * when the setter is called again.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class MedicineListAddLayoutBindingImpl extends MedicineListAddLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by id, at slot 2; slots 0 and 1 hold the root LinearLayout and
        // the message TextView.
        sViewsWithIds.put(R.id.medicineListAddImageButton, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * 0x1 means modifyTimeLimit changed and 0x2 means a full refresh; the constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MedicineListAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count of the bindings array, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MedicineListAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // 37 is the variable id for modifyTimeLimit; any other id returns false and changes
        // nothing.
        if (37 == variableId) {
            setModifyTimeLimit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyTimeLimit(@Nullable java.lang.String ModifyTimeLimit) {
        this.mModifyTimeLimit = ModifyTimeLimit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Taking and clearing under the lock lets a setter call made during binding set a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modifyTimeLimit = mModifyTimeLimit;
        java.lang.String medicineListModifyTimeLimit = null;
        boolean medicineListModifyTimeLimitModifyTimeLimit = false;
        int medicineListModifyTimeLimitModifyTimeLimitVISIBLEGONE = 0;

        // 0x3 covers both a changed value and a full refresh, so the first bind sets the text and
        // visibility even before the setter runs, while modifyTimeLimit is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            medicineListModifyTimeLimit = this.mboundView1.getResources().getString(R.string.medicineModifyTimeLimitTextFormat, modifyTimeLimit);
            // modifyTimeLimit is empty
            medicineListModifyTimeLimitModifyTimeLimit = "".equals(modifyTimeLimit);
            // Branch bits go only into the local copy; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(medicineListModifyTimeLimitModifyTimeLimit) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // modifyTimeLimit is empty ? View.GONE : View.VISIBLE
            medicineListModifyTimeLimitModifyTimeLimitVISIBLEGONE = ((medicineListModifyTimeLimitModifyTimeLimit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are always applied together under the same mask, so a hidden
            // TextView still carries the latest formatted string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, medicineListModifyTimeLimit);
            this.mboundView1.setVisibility(medicineListModifyTimeLimitModifyTimeLimitVISIBLEGONE);
        }
    }

}
// flag mapping
//   flag 0 (0x1L): modifyTimeLimit
//   flag 1 (0x2L): null
//   flag 2 (0x4L): modifyTimeLimit is empty ? View.GONE : View.VISIBLE
//   flag 3 (0x8L): modifyTimeLimit is empty ? View.GONE : View.VISIBLE
// flag mapping end
