/*
 * Binds a MedicineDetailModel to a card holding one edit text for the parent memo, in both
 * directions. setDetailModel starts observing the model, sets flag 0x1 and requests a rebind.
 * executeBindings then takes and clears the dirty flags under the lock, reads the memo text and
 * enabled state, and pushes the text, the enabled state and a matching background drawable into
 * the edit text. Edits flow back through an inverse listener that writes the current text into the
 * model's parent memo. Flag 0x2 stands for a full rebind, and it is also the flag that attaches
 * the text watcher.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel;

public class MedicineContentParentMemoLayoutBindingImpl extends MedicineContentParentMemoLayoutBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds both views by their
     * tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.MedicineCardView mboundView0;
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText mboundView1;
    // writes the edited text back into detailModel.parent_memo
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read from the view when the callback fires, so the model receives
            // whatever the edit text holds after the change.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            MedicineDetailModel model = mDetailModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // With no model bound the edit is dropped, because nothing else stores it.
            if (modelJavaLangObjectNull) {


                model.setParent_memo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MedicineContentParentMemoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect 2 views: bindings[0] is the card root and bindings[1] is
        // the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MedicineContentParentMemoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the detail model that
        // setDetailModel registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.MedicineCardView) bindings[0];
        // The tag the view was located by is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings both fills
        // the views and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; that does no harm
                // because 0x2 alone already passes the 0x3 test that guards the model reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, so this stays true from construction until the first
            // executeBindings.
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
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel DetailModel) {
        // Moves the observer from any previous model to this one, so the new model's notifications
        // reach onFieldChange with localFieldId 0; passing null simply stops observing.
        updateRegistration(0, DetailModel);
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the detailModel variable changed; the rebind itself
        // is scheduled on the next line.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id returns false and
                // marks nothing.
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
        // A notification that names one specific property returns false and leaves the views as
        // they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while binding runs is kept for
            // the next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailModelParentMemoEnabledBackgroundRes = 0;
        boolean detailModelParentMemoEnabled = false;
        tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;
        java.lang.String detailModelParentMemo = null;
        android.graphics.drawable.Drawable detailModelParentMemoEnabledBackground = null;

        // For example, after setDetailModel the flags are 0x1: 0x1 & 0x3 = 0x1, so this block
        // runs, but 0x1 & 0x2 = 0, so the watcher is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, enabled stays false and memo stays null, so the view is
                // cleared, disabled and given the disabled background.
                if (detailModel != null) {
                    // read detailModel.parentMemoEnabled
                    detailModelParentMemoEnabled = detailModel.isParentMemoEnabled();
                    // read detailModel.parentMemo
                    detailModelParentMemo = detailModel.getParent_memo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailModelParentMemoEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read detailModel.parentMemoEnabled ? R.drawable.baseWhiteDrawable : R.drawable.no_border_disabled_bg_drawable
                detailModelParentMemoEnabledBackgroundRes = ((detailModelParentMemoEnabled) ? (R.drawable.baseWhiteDrawable) : (R.drawable.no_border_disabled_bg_drawable));

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), detailModelParentMemoEnabledBackgroundRes)
                detailModelParentMemoEnabledBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), detailModelParentMemoEnabledBackgroundRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, enabled state and text are applied together whenever flag 0x1 or 0x2 is
            // set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, detailModelParentMemoEnabledBackground);
            this.mboundView1.setEnabled(detailModelParentMemoEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailModelParentMemo);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher carries only the inverse listener; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): null
        flag 2 (0x4L): detailModel.parentMemoEnabled ? R.drawable.baseWhiteDrawable : R.drawable.no_border_disabled_bg_drawable
        flag 3 (0x8L): detailModel.parentMemoEnabled ? R.drawable.baseWhiteDrawable : R.drawable.no_border_disabled_bg_drawable
    flag mapping end*/
}
