/*
 * Connects the three string properties of the name card to its text views. The class name goes to
 * mboundView1 and the kid name to mboundView3, while the class number is formatted through the
 * kidClassNumberTextFormat string resource into mboundView2. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose bits are set. Bit 0x8 means a full
 * refresh; the constructor sets it through invalidateAll, so the first pass writes every view.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

public class ContactContentNameLayoutBindingImpl extends ContactContentNameLayoutBinding  {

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
    private final tw.net.selvara.kids.yoyokids.components.ContactCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ContactContentNameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views of the layout into an array, which the private
        // constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactContentNameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no property here is an observable object, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.ContactCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any partial bits are replaced by the
                // full-refresh bit 0x8, and each mask in executeBindings includes 0x8.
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

    /**
     * Returns false for an id this layout does not declare, so generic callers can tell the value
     * was ignored. For a known id, a value that is not a String throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 8 = ClassNumber, 21 = KidName, 7 = ClassName
        boolean variableSet = true;
        if (8 == variableId) {
            setClassNumber((String) variable);
        }
        else if (21 == variableId) {
            setKidName((String) variable);
        }
        else if (7 == variableId) {
            setClassName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassNumber(@Nullable String ClassNumber) {
        // The view is not touched here: the value is stored and bit 0x1 marked, and the text
        // changes only when the scheduled executeBindings pass runs.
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
        // Always false, because the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that a setter running during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classNumber = mClassNumber;
        java.lang.String className = mClassName;
        java.lang.String kidClassNumberTextFormatMboundView2AndroidStringKidClassNumberTextFormatClassNumber = null;
        java.lang.String kidName = mKidName;

        // 0x9 is the class-number bit 0x1 plus the full-refresh bit 0x8. For example, after only
        // setKidName the flags are 0x2: 0x2 & 0x9 is 0, so the string is not reformatted, while
        // 0x2 & 0xa is 2, so only mboundView3 changes.
        if ((dirtyFlags & 0x9L) != 0) {
                // read @string/kidClassNumberTextFormat
                kidClassNumberTextFormatMboundView2AndroidStringKidClassNumberTextFormatClassNumber = mboundView2.getResources().getString(R.string.kidClassNumberTextFormat, classNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, kidName);
        }
        // 0xc is the class-name bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, className);
        }
        // This uses the same 0x9 mask as the formatting step, so mboundView2 never receives the
        // null placeholder unless the text was just formatted.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, kidClassNumberTextFormatMboundView2AndroidStringKidClassNumberTextFormatClassNumber);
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
