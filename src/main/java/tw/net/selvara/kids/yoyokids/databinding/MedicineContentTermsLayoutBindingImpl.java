/*
 * Keeps one checkbox in two-way sync with a MedicineDetailModel. executeBindings pushes
 * check_terms into the checked state and isCheckTermsEnabled into the enabled state, and an
 * inverse listener writes user taps back through setCheck_terms. setDetailModel registers the
 * model in observer slot 0, so change notifications reach onFieldChange and set dirty flags.
 * requestRebind later runs executeBindings, which refreshes only the views those flags select.
 * Flag 0x1 means the model was replaced, 0x2 means check_terms changed and 0x4 means a full first
 * pass.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters;
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel;

public class MedicineContentTermsLayoutBindingImpl extends MedicineContentTermsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids, views are found by position: slot 0 is the root card and slot 1 the
        // checkbox.
        sViewsWithIds = null;
    }
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.MedicineCardView mboundView0;
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.EbcCheckBox mboundView1;
    /**
     * Runs when the checkbox's checked state changes and copies it into the model; it is attached
     * only during the 0x4 pass.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailModel.check_terms
            //         is detailModel.setCheck_terms((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // detailModel != null
            boolean detailModelJavaLangObjectNull = false;
            // detailModel
            MedicineDetailModel detailModel = mDetailModel;

            detailModelJavaLangObjectNull = (detailModel) != (null);
            // With no model the tap is dropped, and the checkbox keeps the user's state until the
            // next bind.
            if (detailModelJavaLangObjectNull) {
                detailModel.setCheck_terms(callbackArg_0);
            }
        }
    };

    public MedicineContentTermsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MedicineContentTermsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the detail model observed through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.MedicineCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone triggers all three view updates, since 0x4 & 0x7, 0x4 & 0x5
                // and 0x4 & 0x4 are all non-zero.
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
        // Slot 0 now observes the new model instead of the previous one; passing null leaves it
        // observing nothing.
        updateRegistration(0, DetailModel);
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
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
        // Field id 0 is a whole-model notice, so flag 0x1 refreshes both the enabled and the
        // checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-bind sets fresh
        // flags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // detailModel
        MedicineDetailModel detailModel = mDetailModel;
        // detailModel.check_terms
        boolean detailModelCheck_terms = false;
        // detailModel.isCheckTermsEnabled()
        boolean detailModelIsCheckTermsEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model, check_terms stays false and the box shows unchecked.
                if (detailModel != null) {
                    // read detailModel.check_terms
                    detailModelCheck_terms = detailModel.getCheck_terms();
                }
                // Enabled is recomputed only on a model swap or a full pass; a check_terms-only
                // change, 0x2, skips it.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (detailModel != null) {
                        // read detailModel.isCheckTermsEnabled()
                        detailModelIsCheckTermsEnabled = detailModel.isCheckTermsEnabled();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves detailModelIsCheckTermsEnabled false, which is passed on as
            // disabled.
            GeneralBindingAdapters.setCheckBoxEnabled(this.mboundView1, detailModelIsCheckTermsEnabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // CompoundButtonBindingAdapter.setChecked writes only when the state differs, which
            // stops the echo from the inverse listener after a write-back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, detailModelCheck_terms);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The null OnCheckedChangeListener means only the inverse listener is hooked to
            // checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): detailModel.check_terms
        flag 2 (0x4L): null
    flag mapping end*/
}
