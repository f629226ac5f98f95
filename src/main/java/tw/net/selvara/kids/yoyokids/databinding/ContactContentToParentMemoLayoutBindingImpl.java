/*
 * Binds a contact content data model and a kid name to a contact card that holds a title text and
 * a memo edit text. The setters and the model's notifications set bits in mDirtyFlags and request
 * a rebind. executeBindings consumes the bits under the lock, formats the title from a string
 * resource with the kid name, and copies the memo and the editable flag to the edit text. On a
 * full invalidation it also attaches a text watcher, whose listener writes each edit back into the
 * model's memo.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

public class ContactContentToParentMemoLayoutBindingImpl extends ContactContentToParentMemoLayoutBinding {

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
    private final tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText mboundView2;

    public ContactContentToParentMemoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, indexes 0 to 2, from the root; the null tables mean no
        // included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactContentToParentMemoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which holds the data model; the kid name is a
        // plain string and is not observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.ContactCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first pass format the title, set the memo and
        // attach the watcher, even when no variables are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x4 alone; the masks 0x5 and 0x6
                // both include 0x4, so a full invalidation refreshes the title and the memo
                // together.
                mDirtyFlags = 0x4L;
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
        // Id 13 goes to setDataModel and id 21 to setKidName, the same ids those setters notify;
        // any other id returns false.
        if (13 == variableId) {
            setDataModel((tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel) variable);
        }
        else if (21 == variableId) {
            setKidName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel DataModel) {
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * The kid name is not observed, so only a call to this setter refreshes the title; bit 0x2
     * leaves the memo untouched.
     */
    public void setKidName(@Nullable String KidName) {
        this.mKidName = KidName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        // Only fieldId 0 marks the model dirty; other field ids return false, so those
        // notifications leave the views as they are.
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
        // Reading and clearing the bits together under the lock keeps any bit set during the pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataModel
        tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel DataModel = mDataModel;
        // kidName
        String KidName = mKidName;
        // dataModel != null
        boolean DataModelJavaLangObjectNull = false;
        // dataModel.contactContentEditable
        boolean DataModelContactContentEditable = false;
        // dataModel.to_parent_memo
        java.lang.String DataModelToParentMemo = null;
        // @string/contactContentToParentMemoTitleText formatted with kidName
        java.lang.String stringUtilsKidKidNameStringUtilsContactContentToParentMemoTitleText = null;

        DataModelJavaLangObjectNull = (DataModel) != (null);
        // A null model leaves the memo null and the editable flag false, so the edit text is
        // blanked and passed false for its enabled state.
        if (DataModelJavaLangObjectNull) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // read dataModel.contactContentEditable
                    DataModelContactContentEditable = DataModel.isContactContentEditable();
                    // read dataModel.to_parent_memo
                    DataModelToParentMemo = DataModel.getTo_parent_memo();
            }
        }
        // For example, setKidName alone gives dirtyFlags 0x2: 0x2 & 0x6 = 0x2, so the title is
        // formatted again, while 0x2 & 0x5 = 0 leaves the memo as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // read @string/contactContentToParentMemoTitleText
                stringUtilsKidKidNameStringUtilsContactContentToParentMemoTitleText = mboundView1.getResources().getString(R.string.contactContentToParentMemoTitleText, KidName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUtilsKidKidNameStringUtilsContactContentToParentMemoTitleText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataModelToParentMemo);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setEditTextEnabled(this.mboundView2, DataModelContactContentEditable, false);
        }
        // The watcher is attached only on a full invalidation, not on each change of the model or
        // the name.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Writes the current text of the memo edit text into the model's to-parent memo; an edit
        // made while no model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of dataModel.to_parent_memo
            //         is dataModel.setTo_parent_memo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // dataModel
            tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel DataModel = mDataModel;
            // dataModel != null
            boolean DataModelJavaLangObjectNull = false;



            DataModelJavaLangObjectNull = (DataModel) != (null);
            if (DataModelJavaLangObjectNull) {


                DataModel.setTo_parent_memo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): kidName
        flag 2 (0x4L): null
    flag mapping end*/
}
