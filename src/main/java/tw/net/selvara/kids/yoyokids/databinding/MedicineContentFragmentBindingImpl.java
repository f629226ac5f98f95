/*
 * Binds the medicine detail screen. A root frame holds a loading include, and a linear container
 * holds eight section includes, three image buttons and a view stub for the teacher memo. The
 * constructor maps the inflated views into a 15-slot array laid out by the static tables, passes
 * them to the superclass and links every include as a contained binding. The setters and
 * onFieldChange record changes as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, pushes the kid profile and detail model into the includes and
 * buttons, and runs each include's own pending bindings.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class MedicineContentFragmentBindingImpl extends MedicineContentFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 binding slots, 0 to 14, that mapBindings fills in the constructor; the
        // count must match the 15 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root frame, contains the loading progress bar include, which lands in slot
        // 14.
        sIncludes.setIncludes(0, 
            new String[] {"base_loading_progressbar"},
            new int[] {14},
            new int[] {R.layout.base_loading_progressbar});
        // Slot 1, the linear container, contains eight includes in slots 6 to 13; the name, slot
        // and layout arrays must line up index by index, so the date layout is slot 7 and the
        // terms layout is slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"medicine_content_name_layout", "medicine_content_date_layout", "medicine_content_intro_layout", "medicine_content_time_layout", "medicine_content_parent_memo_layout", "medicine_content_terms_layout", "medicine_content_parent_sign_layout", "medicine_content_teacher_sign_layout"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.medicine_content_name_layout, R.layout.medicine_content_date_layout, R.layout.medicine_content_intro_layout, R.layout.medicine_content_time_layout, R.layout.medicine_content_parent_memo_layout, R.layout.medicine_content_terms_layout, R.layout.medicine_content_parent_sign_layout, R.layout.medicine_content_teacher_sign_layout});
        // Only the teacher memo stub is found by resource id; it goes into slot 2, which the
        // constructor wraps in a ViewStubProxy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.medicineContentTeacherMemoLayoutViewStub, 2);
    }
    /**
     * Root view from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Container view from slot 1 that holds the section includes.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    /**
     * The name section include from slot 6 is kept privately here rather than passed to the
     * superclass; it receives the kid profile values.
     */
    @NonNull
    private final tw.net.selvara.kids.yoyokids.databinding.MedicineContentNameLayoutBinding nameLayoutBinding;
    /**
     * The terms section include from slot 11 is kept privately here; it receives the detail model.
     */
    @NonNull
    private final tw.net.selvara.kids.yoyokids.databinding.MedicineContentTermsLayoutBinding termsLayoutBinding;

    /**
     * mapBindings walks the root view and returns the slot array that the private constructor
     * reads; slot positions are fixed by sIncludes and sViewsWithIds.
     */
    public MedicineContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MedicineContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, matching localFieldId 0 to 7 in onFieldChange. Each cast
        // index must agree with the static tables: for example, bindings[14] is the loading
        // include and bindings[2] is the raw ViewStub wrapped in a proxy.
        super(bindingComponent, root, 8
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[14]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (tw.net.selvara.kids.yoyokids.databinding.MedicineContentDateLayoutBinding) bindings[7]
            , (tw.net.selvara.kids.yoyokids.databinding.MedicineContentIntroLayoutBinding) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (tw.net.selvara.kids.yoyokids.databinding.MedicineContentParentMemoLayoutBinding) bindings[10]
            , (tw.net.selvara.kids.yoyokids.databinding.MedicineContentParentSignLayoutBinding) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (tw.net.selvara.kids.yoyokids.databinding.MedicineContentTeacherSignLayoutBinding) bindings[13]
            , (tw.net.selvara.kids.yoyokids.databinding.MedicineContentTimeLayoutBinding) bindings[9]
            );
        // setContainedBinding links an include to this binding so it takes part in this binding's
        // rebind cycle; the same call is repeated below for every other include.
        setContainedBinding(this.loadingProgressInclude);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once the view has been captured in a field; the same is done for the
        // container and the three buttons.
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.nameLayoutBinding = (tw.net.selvara.kids.yoyokids.databinding.MedicineContentNameLayoutBinding) bindings[6];
        setContainedBinding(this.nameLayoutBinding);
        this.termsLayoutBinding = (tw.net.selvara.kids.yoyokids.databinding.MedicineContentTermsLayoutBinding) bindings[11];
        setContainedBinding(this.termsLayoutBinding);
        this.medicineContentAddImageButton.setTag(null);
        this.medicineContentConfirmImageButton.setTag(null);
        setContainedBinding(this.medicineContentDateLayoutInclude);
        setContainedBinding(this.medicineContentIntroLayoutInclude);
        this.medicineContentModifyImageButton.setTag(null);
        setContainedBinding(this.medicineContentParentMemoLayoutInclude);
        setContainedBinding(this.medicineContentParentSignInclude);
        // The stub proxy is told its containing binding, so the binding created when the stub
        // inflates is attached to this one.
        this.medicineContentTeacherMemoLayoutViewStub.setContainingBinding(this);
        setContainedBinding(this.medicineContentTeacherSignInclude);
        setContainedBinding(this.medicineContentTimeLayoutInclude);
        // Ties the root view to this binding.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        nameLayoutBinding.invalidateAll();
        medicineContentDateLayoutInclude.invalidateAll();
        medicineContentIntroLayoutInclude.invalidateAll();
        medicineContentTimeLayoutInclude.invalidateAll();
        medicineContentParentMemoLayoutInclude.invalidateAll();
        termsLayoutBinding.invalidateAll();
        medicineContentParentSignInclude.invalidateAll();
        medicineContentTeacherSignInclude.invalidateAll();
        loadingProgressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (medicineContentDateLayoutInclude.hasPendingBindings()) {
            return true;
        }
        if (medicineContentIntroLayoutInclude.hasPendingBindings()) {
            return true;
        }
        if (medicineContentTimeLayoutInclude.hasPendingBindings()) {
            return true;
        }
        if (medicineContentParentMemoLayoutInclude.hasPendingBindings()) {
            return true;
        }
        if (termsLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (medicineContentParentSignInclude.hasPendingBindings()) {
            return true;
        }
        if (medicineContentTeacherSignInclude.hasPendingBindings()) {
            return true;
        }
        if (loadingProgressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 14: detailModel, 22: kidProfileModel, 43: previewImage
            if (14 == variableId) {
                setDetailModel((tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel) variable);
            }
            else if (22 == variableId) {
                setKidProfileModel((tw.net.selvara.kids.yoyokids.models.common.KidProfileModel) variable);
            }
            else if (43 == variableId) {
                setPreviewImage((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel DetailModel) {
        updateRegistration(0, DetailModel);
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setKidProfileModel(@Nullable tw.net.selvara.kids.yoyokids.models.common.KidProfileModel KidProfileModel) {
        this.mKidProfileModel = KidProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPreviewImage(@Nullable java.lang.String PreviewImage) {
        this.mPreviewImage = PreviewImage;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameLayoutBinding.setLifecycleOwner(lifecycleOwner);
        medicineContentDateLayoutInclude.setLifecycleOwner(lifecycleOwner);
        medicineContentIntroLayoutInclude.setLifecycleOwner(lifecycleOwner);
        medicineContentTimeLayoutInclude.setLifecycleOwner(lifecycleOwner);
        medicineContentParentMemoLayoutInclude.setLifecycleOwner(lifecycleOwner);
        termsLayoutBinding.setLifecycleOwner(lifecycleOwner);
        medicineContentParentSignInclude.setLifecycleOwner(lifecycleOwner);
        medicineContentTeacherSignInclude.setLifecycleOwner(lifecycleOwner);
        loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModel((tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel) object, fieldId);
            case 1 :
                return onChangeMedicineContentParentMemoLayoutInclude((tw.net.selvara.kids.yoyokids.databinding.MedicineContentParentMemoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMedicineContentTimeLayoutInclude((tw.net.selvara.kids.yoyokids.databinding.MedicineContentTimeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeMedicineContentDateLayoutInclude((tw.net.selvara.kids.yoyokids.databinding.MedicineContentDateLayoutBinding) object, fieldId);
            case 4 :
                return onChangeMedicineContentTeacherSignInclude((tw.net.selvara.kids.yoyokids.databinding.MedicineContentTeacherSignLayoutBinding) object, fieldId);
            case 5 :
                return onChangeMedicineContentParentSignInclude((tw.net.selvara.kids.yoyokids.databinding.MedicineContentParentSignLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
            case 7 :
                return onChangeMedicineContentIntroLayoutInclude((tw.net.selvara.kids.yoyokids.databinding.MedicineContentIntroLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notice, marks bit 0; a notice for any other field id
     * returns false and triggers nothing.
     */
    private boolean onChangeDetailModel(tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel DetailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1. No mask in executeBindings tests bits 1 to 7, so these include notices only lead
     * to a pass whose executeBindingsOn calls re-run the includes. The same pattern holds for the
     * handlers below, with bits 0x4 to 0x80.
     */
    private boolean onChangeMedicineContentParentMemoLayoutInclude(tw.net.selvara.kids.yoyokids.databinding.MedicineContentParentMemoLayoutBinding MedicineContentParentMemoLayoutInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicineContentTimeLayoutInclude(tw.net.selvara.kids.yoyokids.databinding.MedicineContentTimeLayoutBinding MedicineContentTimeLayoutInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicineContentDateLayoutInclude(tw.net.selvara.kids.yoyokids.databinding.MedicineContentDateLayoutBinding MedicineContentDateLayoutInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicineContentTeacherSignInclude(tw.net.selvara.kids.yoyokids.databinding.MedicineContentTeacherSignLayoutBinding MedicineContentTeacherSignInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicineContentParentSignInclude(tw.net.selvara.kids.yoyokids.databinding.MedicineContentParentSignLayoutBinding MedicineContentParentSignInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicineContentIntroLayoutInclude(tw.net.selvara.kids.yoyokids.databinding.MedicineContentIntroLayoutBinding MedicineContentIntroLayoutInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        // These locals keep their defaults when the source model is null. The visibility values
        // then stay 0, which is View.VISIBLE, so with no detail model the three buttons, the memo
        // stub and the teacher sign section are all made visible.
        int detailModelGetAddButtonVisibilityMedicineContentAddImageButtonAndroidViewVISIBLEMedicineContentAddImageButtonAndroidViewINVISIBLE = 0;
        tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel detailModel = mDetailModel;
        java.lang.String stringValueOfKidProfileModelClass_number = null;
        java.lang.String kidProfileModelKid_name = null;
        int detailModelGetTeacherSignVisibilityMedicineContentTeacherSignIncludeGetRootAndroidViewVISIBLEMedicineContentTeacherSignIncludeGetRootAndroidViewINVISIBLE = 0;
        int detailModelGetConfirmButtonVisibilityMedicineContentConfirmImageButtonAndroidViewVISIBLEMedicineContentConfirmImageButtonAndroidViewINVISIBLE = 0;
        int detailModelGetTeacherMemoVisibility = 0;
        java.lang.String kidProfileModelClass_name = null;
        int kidProfileModelClass_number = 0;
        int detailModelGetModifyButtonVisibilityMedicineContentModifyImageButtonAndroidViewVISIBLEMedicineContentModifyImageButtonAndroidViewINVISIBLE = 0;
        tw.net.selvara.kids.yoyokids.models.common.KidProfileModel kidProfileModel = mKidProfileModel;

        // 0x500 is bit 8 (kid profile set) together with bit 10 (invalidateAll).
        if ((dirtyFlags & 0x500L) != 0) {



                // With a null profile, the class number stays 0, so String.valueOf gives "0",
                // while the class name and kid name stay null.
                if (kidProfileModel != null) {
                    // read kidProfileModel.class_number
                    kidProfileModelClass_number = kidProfileModel.getClass_number();
                    // read kidProfileModel.class_name
                    kidProfileModelClass_name = kidProfileModel.getClass_name();
                    // read kidProfileModel.kid_name
                    kidProfileModelKid_name = kidProfileModel.getKid_name();
                }


                // read String.valueOf(kidProfileModel.class_number)
                stringValueOfKidProfileModelClass_number = java.lang.String.valueOf(kidProfileModelClass_number);
        }
        // 0x401 is bit 0 (detail model set or changed) together with bit 10 (invalidateAll).
        if ((dirtyFlags & 0x401L) != 0) {



                if (detailModel != null) {
                    // read detailModel.getAddButtonVisibility()
                    detailModelGetAddButtonVisibilityMedicineContentAddImageButtonAndroidViewVISIBLEMedicineContentAddImageButtonAndroidViewINVISIBLE = detailModel.getGetAddButtonVisibility();
                    // read detailModel.getTeacherSignVisibility()
                    detailModelGetTeacherSignVisibilityMedicineContentTeacherSignIncludeGetRootAndroidViewVISIBLEMedicineContentTeacherSignIncludeGetRootAndroidViewINVISIBLE = detailModel.getGetTeacherSignVisibility();
                    // read detailModel.getConfirmButtonVisibility()
                    detailModelGetConfirmButtonVisibilityMedicineContentConfirmImageButtonAndroidViewVISIBLEMedicineContentConfirmImageButtonAndroidViewINVISIBLE = detailModel.getGetConfirmButtonVisibility();
                    // read detailModel.getTeacherMemoVisibility()
                    detailModelGetTeacherMemoVisibility = detailModel.getGetTeacherMemoVisibility();
                    // read detailModel.getModifyButtonVisibility()
                    detailModelGetModifyButtonVisibilityMedicineContentModifyImageButtonAndroidViewVISIBLEMedicineContentModifyImageButtonAndroidViewINVISIBLE = detailModel.getGetModifyButtonVisibility();
            }


        }
        // The name include only receives these values here; it applies them during its own
        // executeBindingsOn below.
        if ((dirtyFlags & 0x500L) != 0) {

            this.nameLayoutBinding.setClassName(kidProfileModelClass_name);
                this.nameLayoutBinding.setClassNumber(stringValueOfKidProfileModelClass_number);
                this.nameLayoutBinding.setKidName(kidProfileModelKid_name);
        }
        if ((dirtyFlags & 0x401L) != 0) {

                // The same detail model object, possibly null, is handed to each section include.
                this.termsLayoutBinding.setDetailModel(detailModel);
            this.medicineContentAddImageButton.setVisibility(detailModelGetAddButtonVisibilityMedicineContentAddImageButtonAndroidViewVISIBLEMedicineContentAddImageButtonAndroidViewINVISIBLE);
                this.medicineContentConfirmImageButton.setVisibility(detailModelGetConfirmButtonVisibilityMedicineContentConfirmImageButtonAndroidViewVISIBLEMedicineContentConfirmImageButtonAndroidViewINVISIBLE);
                this.medicineContentDateLayoutInclude.setDetailModel(detailModel);
                this.medicineContentIntroLayoutInclude.setDetailModel(detailModel);
                this.medicineContentModifyImageButton.setVisibility(detailModelGetModifyButtonVisibilityMedicineContentModifyImageButtonAndroidViewVISIBLEMedicineContentModifyImageButtonAndroidViewINVISIBLE);
                this.medicineContentParentMemoLayoutInclude.setDetailModel(detailModel);
                this.medicineContentParentSignInclude.setDetailModel(detailModel);
            // Before inflation, the visibility goes to the stub itself. Setting a ViewStub to
            // VISIBLE or INVISIBLE inflates it, which is why the following check is a separate if
            // and not an else.
            if (!medicineContentTeacherMemoLayoutViewStub.isInflated()) {
                this.medicineContentTeacherMemoLayoutViewStub.getViewStub().setVisibility(detailModelGetTeacherMemoVisibility);
            }
            if (medicineContentTeacherMemoLayoutViewStub.isInflated()) {
                // Variable id 14 is the detail model id, as in setVariable; the inflated memo
                // binding receives it through the generic setter.
                this.medicineContentTeacherMemoLayoutViewStub.getBinding().setVariable(14, (tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel) detailModel);
            }
                this.medicineContentTeacherSignInclude.setDetailModel(detailModel);
            // The teacher sign section is shown or hidden through its root view, using the value
            // read from the model above.
            this.medicineContentTeacherSignInclude.getRoot().setVisibility(detailModelGetTeacherSignVisibilityMedicineContentTeacherSignIncludeGetRootAndroidViewVISIBLEMedicineContentTeacherSignIncludeGetRootAndroidViewINVISIBLE);
                this.medicineContentTimeLayoutInclude.setDetailModel(detailModel);
        }
        // Each include now runs its pending bindings, after this pass has set its values; the nine
        // includes always run, whatever bits were set.
        executeBindingsOn(nameLayoutBinding);
        executeBindingsOn(medicineContentDateLayoutInclude);
        executeBindingsOn(medicineContentIntroLayoutInclude);
        executeBindingsOn(medicineContentTimeLayoutInclude);
        executeBindingsOn(medicineContentParentMemoLayoutInclude);
        executeBindingsOn(termsLayoutBinding);
        executeBindingsOn(medicineContentParentSignInclude);
        executeBindingsOn(medicineContentTeacherSignInclude);
        executeBindingsOn(loadingProgressInclude);
        // The stub's binding is null until the stub has inflated.
        if (medicineContentTeacherMemoLayoutViewStub.getBinding() != null) {
            executeBindingsOn(medicineContentTeacherMemoLayoutViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): medicineContentParentMemoLayoutInclude
        flag 2 (0x4L): medicineContentTimeLayoutInclude
        flag 3 (0x8L): medicineContentDateLayoutInclude
        flag 4 (0x10L): medicineContentTeacherSignInclude
        flag 5 (0x20L): medicineContentParentSignInclude
        flag 6 (0x40L): loadingProgressInclude
        flag 7 (0x80L): medicineContentIntroLayoutInclude
        flag 8 (0x100L): kidProfileModel
        flag 10 (0x400L): full rebind from invalidateAll
    flag mapping end*/
}
