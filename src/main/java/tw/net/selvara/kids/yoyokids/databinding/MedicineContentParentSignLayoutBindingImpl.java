/*
 * Concrete binding for the parent-sign layout; it locates its views but binds no data to them. The
 * card root is found by its tag, while the preview image and the sign button are found by id
 * through sViewsWithIds and handed to the superclass. Setting the detail model only stores it:
 * this class never registers the model for changes or requests a rebind, so executeBindings just
 * clears the dirty flags.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class MedicineContentParentSignLayoutBindingImpl extends MedicineContentParentSignLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: the image goes to slot 1 and the
        // button to slot 2, with slot 0 holding the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentEditPreviewImageView, 1);
        sViewsWithIds.put(R.id.btnParentSign, 2);
    }
    // views
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.MedicineCardView mboundView0;

    public MedicineContentParentSignLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: root, image and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MedicineContentParentSignLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button first and the image second, so bindings[2] is passed
        // before bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.MedicineCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so hasPendingBindings reports true until executeBindings runs.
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
        // 14 is the binding id of detailModel
        if (14 == variableId) {
            setDetailModel((tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel DetailModel) {
        // There is no updateRegistration, dirty flag or requestRebind here, so assigning a model
        // changes no view.
        this.mDetailModel = DetailModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModel((tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailModel(tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel DetailModel, int fieldId) {
        // 0 means any property of the model changed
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
        // nothing is bound in this layout; only clear the dirty flags
        synchronized(this) {
            // Clearing the flags under the lock keeps hasPendingBindings false until something
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
