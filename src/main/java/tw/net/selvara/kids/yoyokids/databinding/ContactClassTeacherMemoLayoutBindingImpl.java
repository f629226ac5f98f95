/*
 * Binds the teacher-memo layout: a card holding an edit field, which shows the data model's class
 * memo and writes the user's edits back to it. setDataModel and data model change callbacks set
 * dirty bits; executeBindings then sets the text, and on a full rebind it also sets the edit state
 * and attaches a text watcher. The watcher's listener reads mDataModel each time it fires, so it
 * follows whichever model was set most recently.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters;

public class ContactClassTeacherMemoLayoutBindingImpl extends ContactClassTeacherMemoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.ContactCardView mboundView0;
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text is edited and stores the current text as the memo; with a null data
        // model the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of dataModel.class_memo
            //         is dataModel.setClass_memo((java.lang.String) java.lang.Object)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // dataModel
            tw.net.selvara.kids.yoyokids.models.contact.ContactClassDataModel dataModel = mDataModel;
            // dataModel != null
            boolean dataModelJavaLangObjectNull = false;



            dataModelJavaLangObjectNull = (dataModel) != (null);
            if (dataModelJavaLangObjectNull) {




                dataModel.setClass_memo(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings fills two slots: the card at index 0 and the edit field at index 1.
     */
    public ContactClassTeacherMemoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactClassTeacherMemoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the data model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.ContactCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs the edit field shows no memo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is tested separately from 0x1, the data model bit.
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
        // Variable id 13 is the only one accepted; it is the same id that setDataModel notifies.
        if (13 == variableId) {
            setDataModel((tw.net.selvara.kids.yoyokids.models.contact.ContactClassDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable tw.net.selvara.kids.yoyokids.models.contact.ContactClassDataModel DataModel) {
        // Moves observation in slot 0 to the new model, so its whole-object changes call
        // onChangeDataModel.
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
                return onChangeDataModel((tw.net.selvara.kids.yoyokids.models.contact.ContactClassDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(tw.net.selvara.kids.yoyokids.models.contact.ContactClassDataModel DataModel, int fieldId) {
        // Only a whole-object change (field id 0) refreshes the memo; other property ids return
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelClass_memo = null;
        tw.net.selvara.kids.yoyokids.models.contact.ContactClassDataModel dataModel = mDataModel;

        // With a null data model the memo stays null, so setText below receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read dataModel != null
                boolean dataModelJavaLangObjectNull = (dataModel) != (null);
                if (dataModelJavaLangObjectNull) {




                    // read dataModel.class_memo
                    dataModelClass_memo = dataModel.getClass_memo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataModelClass_memo);
        }
        // Enabling the field and attaching the watcher happen only on a full rebind, so a data
        // model change alone does not add another watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            GeneralBindingAdapters.setEditTextEnabled(this.mboundView1, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
