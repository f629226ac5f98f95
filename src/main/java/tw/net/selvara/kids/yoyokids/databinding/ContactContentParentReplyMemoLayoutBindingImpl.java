/*
 * Shows the parent reply memo of a ContactContentDataModel in an edit text and writes the user's
 * edits back into the same model. setDataModel registers for the model's change notifications in
 * slot 0. A notification with field id 0 marks the model dirty, and executeBindings then reloads
 * the memo text and the enabled value from the model. The text watcher that calls
 * mboundView1androidTextAttrChanged is installed only on a full refresh (bit 0x2), which the
 * constructor requests through invalidateAll. With a null model the field gets null text and false
 * as its enabled value, and edits are dropped.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel;

public class ContactContentParentReplyMemoLayoutBindingImpl extends ContactContentParentReplyMemoLayoutBinding {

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
    // writes the edited text back to dataModel.parent_reply_memo
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The model is read when the text changes, not when the listener is created, so an
            // edit goes to whichever model is current; with no model the edit is discarded.
            java.lang.String parentReplyMemo = TextViewBindingAdapter.getTextString(mboundView1);
            ContactContentDataModel dataModel = mDataModel;
            if (dataModel != null) {
                dataModel.setParent_reply_memo(parentReplyMemo);
            }
        }
    };

    public ContactContentParentReplyMemoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the card root at index 0 and the edit text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactContentParentReplyMemoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses to watch the data model.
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
                // Only the full-refresh bit is set. It still falls inside the 0x3 mask, so the
                // model is read, and it is the only bit that installs the text watcher.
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
        // 13 is the same id that setDataModel passes to notifyPropertyChanged.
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
        // updateRegistration moves the slot-0 listener to the new model, so notifications from a
        // previously set model stop marking this binding dirty.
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
                // Slot 0 is the only registered slot, so it is the only case handled.
                return onChangeDataModel((ContactContentDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(ContactContentDataModel DataModel, int fieldId) {
        // Only field id 0 marks the model dirty. A notification for any other property id returns
        // false and leaves the flags alone, so such per-property notifications do not refresh this
        // layout.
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
        // These defaults are what the view receives when the model is null: null text and false
        // for the enabled value.
        java.lang.String parentReplyMemo = null;
        tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel dataModel = mDataModel;
        boolean dataModelParentReplyMemoEnabled = false;

        // 0x3 is the model bit 0x1 plus the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dataModel != null) {
                    // read dataModel.parentReplyMemoEnabled
                    dataModelParentReplyMemoEnabled = dataModel.isParentReplyMemoEnabled();
                    // read dataModel.parent_reply_memo
                    parentReplyMemo = dataModel.getParent_reply_memo();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parentReplyMemo);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setEditTextEnabled(this.mboundView1, dataModelParentReplyMemoEnabled, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener object never changes, so it is attached only on full refresh. For
            // example, after setDataModel the flags are 0x1, and 0x1 & 0x2 is 0, so this branch is
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
