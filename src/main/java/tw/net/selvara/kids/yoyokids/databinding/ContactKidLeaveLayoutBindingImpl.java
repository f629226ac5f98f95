/*
 * Concrete binding that keeps the kid-leave checkbox's checked and enabled state in step with a
 * ContactContentDataModel and reports user toggles back to that model. Changes are tracked as bits
 * in mDirtyFlags: setDataModel and model notifications set bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the object lock before it touches any view.
 * The checkbox listener is one callback object that routes back into
 * _internalCallbackOnCheckedChanged, which forwards the new state to the current model.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactKidLeaveLayoutBindingImpl extends ContactKidLeaveLayoutBinding implements tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.ContactCardView mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;

    /**
     * mapBindings walks the inflated tree and fills a two-slot array: slot 0 is the root card view
     * and slot 1 is the checkbox, which the private constructor casts.
     */
    public ContactKidLeaveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactKidLeaveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[1]
            );
        // Clears the tag the view carried for mapping; setRootTag then ties the root view to this
        // binding.
        this.contactLeaveCheckBox.setTag(null);
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.ContactCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs after the callback object exists, so the first executeBindings both pushes the
        // model values and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, the only bit that attaches the
                // listener; 0x2 also falls inside the 0x3 mask, so the model values are read as
                // well.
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
        // Only variable id 13 maps to setDataModel; any other id leaves the binding untouched and
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setDataModel((tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel DataModel) {
        // Moves the observer registration in local slot 0 to the new model, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 13 changed, then schedules a rebind
        // instead of updating the views at once.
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
        // Only field id 0 marks the model dirty; a notification for a specific property id returns
        // false and causes no rebind.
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
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are updating sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when no model is set: kid_leave 0 and editable false, which leave
        // the checkbox unchecked and disabled.
        int dataModelGetKidLeave = 0;
        boolean dataModelContactContentEditable0 = false;
        tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel dataModel = mDataModel;
        boolean dataModelGetKidLeaveEquals1 = false;

        // Example: a model whose getKid_leave() returns 1 yields a checked box, while 0 or 2
        // yields an unchecked one.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataModel != null) {
                    // read dataModel.getKid_leave()
                    dataModelGetKidLeave = dataModel.getKid_leave();
                    // read dataModel.isContactContentEditable()
                    dataModelContactContentEditable0 = dataModel.isContactContentEditable();
                }

                // read dataModel.getKid_leave() == 1
                dataModelGetKidLeaveEquals1 = (dataModelGetKidLeave) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLeaveCheckBox, dataModelContactContentEditable0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLeaveCheckBox, dataModelGetKidLeaveEquals1);
        }
        // Only bit 0x2 installs the listener, so a plain model change never reinstalls it. On the
        // first pass setChecked runs before the listener exists, so the starting value is not
        // echoed back to the model. The null inverse listener means no two-way binding is set up.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLeaveCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback17, (androidx.databinding.InverseBindingListener)null);
        }
    }

    /**
     * sourceId is always 1 because only one callback is built. The model is copied to a local, so
     * a setDataModel(null) between the check and the call cannot cause a NullPointerException, and
     * a toggle with no model set is dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;
        tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel dataModel = mDataModel;

        dataModelJavaLangObjectNull = (dataModel) != (null);
        if (dataModelJavaLangObjectNull) {
            dataModel.onKidLeaveChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
