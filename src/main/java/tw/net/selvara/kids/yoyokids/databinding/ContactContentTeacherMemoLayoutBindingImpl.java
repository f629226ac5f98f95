/*
 * Shows the class memo of a ContactContentDataModel in an edit text whose enabled argument is
 * fixed at false. No listener writes edits back to the model. setDataModel registers for the
 * model's change notifications in slot 0 and sets bit 0x1, and a notification with field id 0 sets
 * the same bit. executeBindings reloads the memo when the model bit or the full-refresh bit 0x2 is
 * set. It calls setEditTextEnabled only on a full refresh, which the constructor requests through
 * invalidateAll.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel;

public class ContactContentTeacherMemoLayoutBindingImpl extends ContactContentTeacherMemoLayoutBinding  {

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
    private final tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText mboundView1;

    public ContactContentTeacherMemoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the card root at index 0 and the edit text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactContentTeacherMemoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot for watching the data model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.ContactCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any pending bits and falls inside both masks used
                // in executeBindings.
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
        // variable id 13: DataModel
        boolean variableSet = true;
        if (13 == variableId) {
            setDataModel((ContactContentDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable ContactContentDataModel DataModel) {
        // This moves the slot-0 change listener from any earlier model to the new one before the
        // field is replaced.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((ContactContentDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(ContactContentDataModel DataModel, int fieldId) {
        // Only field id 0 marks the model dirty; any other property id returns false and does not
        // trigger a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The memo stays null when no model is set, so the field is given null text.
        java.lang.String classMemo = null;
        tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel dataModel = mDataModel;

        // 0x3 is the model bit 0x1 plus the full-refresh bit 0x2, so a new or changed model
        // reloads the memo.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dataModel != null) {
                    // read dataModel.class_memo
                    classMemo = dataModel.getClass_memo();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classMemo);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The arguments are constants, so this call runs once per full refresh. For example,
            // after a model change the flags are 0x1, and 0x1 & 0x2 is 0, so the call is skipped.
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setEditTextEnabled(this.mboundView1, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
