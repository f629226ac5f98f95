/*
 * Two-way binding of a MedicineDetailModel to the teacher memo edit text inside a card. Giving the
 * binding a model registers it as local field 0 and sets flag 0x1; executeBindings later reads the
 * teacher memo and its enabled flag and pushes text, enabled state and a background drawable into
 * the view. Text the user types goes back through the inverse listener into setTeacher_memo. The
 * constructor's flag 0x2 forces one full pass, and that pass is the one that installs the text
 * watcher.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel;

public class MedicineContentTeacherMemoLayoutBindingImpl extends MedicineContentTeacherMemoLayoutBinding  {

    /**
     * Both fields are null: the two views are found purely through their tags.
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
    // writes the edited text back into detailModel.teacher_memo
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view's current text is taken at change time and passed on as a String.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            MedicineDetailModel model = mDetailModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // When no model is bound the typed text is not kept anywhere.
            if (modelJavaLangObjectNull) {


                model.setTeacher_memo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MedicineContentTeacherMemoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are expected: the card root in bindings[0] and the edit text in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MedicineContentTeacherMemoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, reserved for the detail model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.MedicineCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[1];
        // The tag used to find the edit text is cleared once it has been captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass binds the model values
        // and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 already covers everything 0x1 would trigger, so nothing is
                // lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until the first executeBindings clears the
            // flags.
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
            // Any id other than 14 is not handled here, and false is returned.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel DetailModel) {
        // Swaps observation from the previous model, if any, to this one; with null the binding
        // stops observing.
        updateRegistration(0, DetailModel);
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that detailModel changed before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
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
        // A change reported for one named property returns false and leaves the views unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a flag set during binding
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailModelTeacherMemoEnabledBackgroundRes = 0;
        boolean detailModelTeacherMemoEnabled = false;
        tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;
        java.lang.String detailModelTeacherMemo = null;
        android.graphics.drawable.Drawable detailModelTeacherMemoEnabledBackground = null;

        // For example, the first pass has flags 0x2: 0x2 & 0x3 = 0x2, so the model values are read
        // here, and 0x2 & 0x2 = 0x2 also attaches the watcher below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves enabled false and memo null, so the view ends up empty,
                // disabled and on the disabled background.
                if (detailModel != null) {
                    // read detailModel.teacherMemoEnabled
                    detailModelTeacherMemoEnabled = detailModel.isTeacherMemoEnabled();
                    // read detailModel.teacherMemo
                    detailModelTeacherMemo = detailModel.getTeacher_memo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailModelTeacherMemoEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read detailModel.teacherMemoEnabled ? R.drawable.baseWhiteDrawable : R.drawable.no_border_disabled_bg_drawable
                detailModelTeacherMemoEnabledBackgroundRes = ((detailModelTeacherMemoEnabled) ? (R.drawable.baseWhiteDrawable) : (R.drawable.no_border_disabled_bg_drawable));

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), detailModelTeacherMemoEnabledBackgroundRes)
                detailModelTeacherMemoEnabledBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), detailModelTeacherMemoEnabledBackgroundRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable, enabled state and text are set together on any pass where flag 0x1 or
            // 0x2 was set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, detailModelTeacherMemoEnabledBackground);
            this.mboundView1.setEnabled(detailModelTeacherMemoEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailModelTeacherMemo);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is attached; the other three text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): null
        flag 2 (0x4L): detailModel.teacherMemoEnabled ? R.drawable.baseWhiteDrawable : R.drawable.no_border_disabled_bg_drawable
        flag 3 (0x8L): detailModel.teacherMemoEnabled ? R.drawable.baseWhiteDrawable : R.drawable.no_border_disabled_bg_drawable
    flag mapping end*/
}
