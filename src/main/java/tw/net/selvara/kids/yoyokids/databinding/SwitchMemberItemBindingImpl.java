/*
 * Binds one switch-member list row. A SwitchMemberItemModel supplies the name, the class number,
 * the class-number visibility, role and gender codes, and a selected-image visibility, and these
 * are pushed into the card's text views and image views. Setting the model, or a property change
 * on it, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views the bits cover. Bit 0x1 means the model
 * was replaced or changed as a whole, 0x2 means property id 50 changed, and 0x4 is the full
 * refresh set by invalidateAll.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

/**
 * Data binding for switch member activity list item
 */
@SuppressWarnings("unused")
public class SwitchMemberItemBindingImpl extends SwitchMemberItemBinding {

    /**
     * The row has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without a binding tag are found by id. The detail layout gets slot 6 of the
        // seven-slot array built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchMemberItemDetailLinearLayout, 6);
    }

    /**
     * Root card view from slot 0 of the bindings array; apart from clearing its tag, nothing here
     * uses it.
     */
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.SwitchMemberCardView mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public SwitchMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's views and fills a seven-element array indexed 0 to 6: tagged
        // views go in by their tag index and the detail layout by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SwitchMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (the model, field 0). The casts must follow
        // the order of the superclass constructor parameters, so reordering the indices would hand
        // the wrong views to the fields.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.SwitchMemberCardView) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.switchMemberItemCheckedFlagImageView.setTag(null);

        this.switchMemberItemCheckedImageView.setTag(null);

        this.switchMemberItemClassNumberTextView.setTag(null);

        this.switchMemberItemNameTextView.setTag(null);

        this.switchMemberItemPictureImageView.setTag(null);

        // setRootTag links the root back to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone already makes executeBindings
            // refresh every view, so any partial bits are superseded.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 54, so the caller can tell that the variable was not
        // taken.
        boolean variableSet = true;
        // 54: switchMemberItemModel
        if (54 == variableId) {
            setSwitchMemberItemModel((tw.net.selvara.kids.yoyokids.models.common.SwitchMemberItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSwitchMemberItemModel(@Nullable tw.net.selvara.kids.yoyokids.models.common.SwitchMemberItemModel SwitchMemberItemModel) {
        // Moves the observer to the new model, or drops it when the model is null, so later
        // property changes arrive in onFieldChange as local field 0.
        updateRegistration(0, SwitchMemberItemModel);
        this.mSwitchMemberItemModel = SwitchMemberItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the model) is registered, so any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSwitchMemberItemModel((tw.net.selvara.kids.yoyokids.models.common.SwitchMemberItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSwitchMemberItemModel(tw.net.selvara.kids.yoyokids.models.common.SwitchMemberItemModel SwitchMemberItemModel, int fieldId) {
        // 0: any property of the model changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for any other property id means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classNameNumberString = null;
        int setItemCassNumberVisibility = 0;
        int switchMember_genderCode = 0;
        tw.net.selvara.kids.yoyokids.models.common.SwitchMemberItemModel switchMemberItemModel = mSwitchMemberItemModel;
        int setItemSelectedImageVisibility = 0;
        java.lang.String switchMember_name = null;
        int switchMember_roleCode = 0;

        // 0x7 covers all three bits, so any pending change enters this block. With a null model
        // the locals keep 0 and null, and 0 equals View.VISIBLE.
        boolean and = (dirtyFlags & 0x7L) != 0;
        if (and) {
            // 0x5 means the model was replaced or a full refresh is due. Example: dirtyFlags 0x2
            // gives 0x2 & 0x5 = 0 here but 0x2 & 0x7 = 2 above, so only the checked images change.
            if (((dirtyFlags & 0x5L) != 0) && (switchMemberItemModel != null)) {
                // read switchMemberItemModel.getSetItemCassNumberVisibility()
                setItemCassNumberVisibility = switchMemberItemModel.getSetItemCassNumberVisibility();
                // read switchMemberItemModel.getSwitchMemberGenderCode()
                switchMember_genderCode = switchMemberItemModel.getSwitchMemberGenderCode();
                // read switchMemberItemModel.getSwitchMemberName()
                switchMember_name = switchMemberItemModel.getSwitchMemberName();
                // read switchMemberItemModel.getSwitchMemberClassNameNumber()
                classNameNumberString = switchMemberItemModel.getSwitchMemberClassNameNumber();
                // read switchMemberItemModel.getSwitchMemberRoleCode()
                switchMember_roleCode = switchMemberItemModel.getSwitchMemberRoleCode();
            }


            // The selected-image visibility is read for every pending bit, because each of 0x1,
            // 0x2 and 0x4 can mean its value changed.
            if (switchMemberItemModel != null) {
                // read switchMemberItemModel.getSetItemSelectedImageVisibility()
                setItemSelectedImageVisibility = switchMemberItemModel.getSetItemSelectedImageVisibility();
            }
        }
        if (and) {
            // Both checked image views share one visibility value.
            this.switchMemberItemCheckedFlagImageView.setVisibility(setItemSelectedImageVisibility);
            this.switchMemberItemCheckedImageView.setVisibility(setItemSelectedImageVisibility);
        }
        // The texts, the class-number visibility and the grey profile picture, which is chosen
        // from the role and gender codes, are refreshed only under 0x1 or 0x4, matching the reads
        // above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchMemberItemClassNumberTextView, classNameNumberString);
            this.switchMemberItemClassNumberTextView.setVisibility(setItemCassNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchMemberItemNameTextView, switchMember_name);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setGreyProfilePicture(this.switchMemberItemPictureImageView, switchMember_roleCode, switchMember_genderCode);
        }
    }
}
