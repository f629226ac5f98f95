/*
 * Keeps one memo edit text inside a contact card in step with a contact content data model, in
 * both directions. Setting the model raises a bit in mDirtyFlags and requests a rebind, and so
 * does a change notification from the model with field id 0. executeBindings then takes the bits
 * under the object lock and writes the memo text and enabled state onto the edit text. A full
 * invalidation also attaches a text watcher, whose listener writes each edit back into the model.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ContactContentTeacherReplyMemoLayoutBindingImpl extends ContactContentTeacherReplyMemoLayoutBinding {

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

    public ContactContentTeacherReplyMemoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactContentTeacherReplyMemoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.ContactCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully invalidated, so the first binding pass sets the text and attaches the
        // watcher even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value with bit 0x2
                // alone, and both the 0x3 and 0x2 masks in executeBindings match that bit.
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
        // Only variable id 13 is accepted, and it is the same id setDataModel notifies; any other
        // id returns false and changes nothing.
        if (13 == variableId) {
            setDataModel((tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel DataModel) {
        // Observes the new model as local field 0, so its change notifications reach
        // onFieldChange.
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
                return onChangeDataModel((tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel DataModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id returns false, so those
        // notifications do not refresh the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits together under the lock means a bit set by another thread
        // during the pass survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataModel
        tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel DataModel = mDataModel;
        // dataModel != null
        boolean DataModelJavaLangObjectNull = false;
        // dataModel.teacherReplyMemoEnabled
        boolean DataModelTeacherReplyMemoEnabled = false;
        // dataModel.teacherReplyMemo
        java.lang.String DataModelTeacherReplyMemo = null;

        // With a null model the text stays null and the enabled value stays false, so removing the
        // model blanks the field.
        DataModelJavaLangObjectNull = (DataModel) != (null);
        if (DataModelJavaLangObjectNull) {


            // For example, after only setDataModel dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the
            // memo and the enabled flag are read.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read dataModel.teacherReplyMemoEnabled
                    DataModelTeacherReplyMemoEnabled = DataModel.isTeacherReplyMemoEnabled();
                    // read dataModel.teacherReplyMemo
                    DataModelTeacherReplyMemo = DataModel.getTeacher_reply_memo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataModelTeacherReplyMemo);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setEditTextEnabled(this.mboundView1, DataModelTeacherReplyMemoEnabled, false);
        }
        // Only a full invalidation attaches the watcher; a model change alone gives 0x1 & 0x2 = 0,
        // so the watcher is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit text's current text into the model's memo setter; an edit made while no
        // model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of dataModel.teacher_reply_memo
            //         is dataModel.setTeacher_reply_memo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // dataModel
            tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel DataModel = mDataModel;
            // dataModel != null
            boolean DataModelJavaLangObjectNull = false;



            DataModelJavaLangObjectNull = (DataModel) != (null);
            if (DataModelJavaLangObjectNull) {


                DataModel.setTeacher_reply_memo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
