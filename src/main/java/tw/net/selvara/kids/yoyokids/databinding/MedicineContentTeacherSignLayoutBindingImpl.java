/*
 * Wraps the teacher-sign layout of a medicine screen, holding its button text view, its root card
 * and its preview image view, and accepting a MedicineDetailModel through setVariable or
 * setDetailModel. mapBindings fills a three-slot array from the id table, and the private
 * constructor casts each slot and passes it to the parent. Dirty flags track pending work, but
 * executeBindings writes nothing to the views; it only clears the flags.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel;

public class MedicineContentTeacherSignLayoutBindingImpl extends MedicineContentTeacherSignLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root card, which needs no id entry; these two ids
        // fill slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnTeacherSign, 1);
        sViewsWithIds.put(R.id.teacherEditPreviewImageView, 2);
    }

    public MedicineContentTeacherSignLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array to match the highest slot in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MedicineContentTeacherSignLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange routes to
        // onChangeDetailModel; slots 1, 0 and 2 become the text view, card and image view, in that
        // order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (tw.net.selvara.kids.yoyokids.components.MedicineCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.cardMedicineTeacherView.setTag(null);
        // setRootTag stores this binding on the root view so a later bind call on that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone marks a first pass, and hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Only variable id 14 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (14 == variableId) {
            setDetailModel((MedicineDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable MedicineDetailModel DetailModel) {
        // Stores the model without updateRegistration, dirty flags or a rebind request, so setting
        // it schedules no rebind.
        this.mDetailModel = DetailModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModel((MedicineDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailModel(MedicineDetailModel DetailModel, int fieldId) {
        // Field id 0 means the whole model changed and sets flag 0x1; other field ids return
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
        synchronized(this) {
            // No view reads the model here, so binding only resets the flags and
            // hasPendingBindings turns false.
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
