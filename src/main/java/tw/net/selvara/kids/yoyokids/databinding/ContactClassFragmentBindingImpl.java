/*
 * Binds the contact-class screen to a ContactClassViewModel, keeping two spinners, a date button,
 * the latest-update texts, an included teacher-memo layout and an included loading bar in step
 * with the model. Setters and observable callbacks set bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings then takes and clears those bits, re-reads only the model
 * values whose masks match, and pushes them to the views. The two spinner listeners carry the
 * opposite direction, writing the user's selection back into the selector model or data model. The
 * two included bindings share the lifecycle owner, invalidation and pending state, and are flushed
 * at the end of every bind pass.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters;
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel;
import tw.net.selvara.kids.yoyokids.models.contact.ContactClassDataModel;
import tw.net.selvara.kids.yoyokids.models.contact.ContactClassViewModel;

public class ContactClassFragmentBindingImpl extends ContactClassFragmentBinding  {

    /**
     * Twelve slots match the 12 passed to mapBindings: slot 0 (the root) holds the loading-bar
     * include at index 8, and slot 1 holds the teacher-memo include at index 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_loading_progressbar"},
            new int[] {8},
            new int[] {R.layout.base_loading_progressbar});
        sIncludes.setIncludes(1, 
            new String[] {"contact_class_teacher_memo_layout"},
            new int[] {7},
            new int[] {R.layout.contact_class_teacher_memo_layout});
        // Views reached only by id, with no binding expressions; mapBindings places them at
        // indices 9 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactClassReplyDaysLabelTextView, 9);
        sViewsWithIds.put(R.id.contactClassExplainFragmentContainerView, 10);
        sViewsWithIds.put(R.id.contactClassSubmitButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private InverseBindingListener contactClassClassValueSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Runs when the class spinner's selection changes and copies the new position into
        // viewModel.selectorModel, so the model follows the user's pick.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectorModel.selectedClassItemPosition
            //         is viewModel.selectorModel.setSelectedClassItemPosition((int) java.lang.Object)
            int selectedClassItemPosition = contactClassClassValueSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactClassViewModel viewModel = mViewModel;
            // viewModel.selectorModel != null
            boolean viewModelSelectorModelJavaLangObjectNull = false;
            // viewModel.selectorModel
            ClassListDateSelectorModel viewModelSelectorModel = null;
            // viewModel.selectorModel.setSelectedClassItemPosition((int) java.lang.Object)
            int viewModelSelectorModelSetSelectedClassItemPositionSelectedClassItemPositionInt = 0;



            // If either viewModel or its selectorModel is null, the pick is dropped and nothing is
            // stored, while the spinner still shows it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSelectorModel = viewModel.getSelectorModel();

                viewModelSelectorModelJavaLangObjectNull = (viewModelSelectorModel) != (null);
                if (viewModelSelectorModelJavaLangObjectNull) {




                    viewModelSelectorModelSetSelectedClassItemPositionSelectedClassItemPositionInt = (selectedClassItemPosition);
                    viewModelSelectorModel.setSelectedClassItemPosition(viewModelSelectorModelSetSelectedClassItemPositionSelectedClassItemPositionInt);
                }
            }
        }
    };
    private InverseBindingListener contactClassReplyDaysValueSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        // Same write-back as the class spinner, but the reply-days spinner's position goes into
        // viewModel.dataModel.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataModel.selectedReplyItemPosition
            //         is viewModel.dataModel.setSelectedReplyItemPosition((int) java.lang.Object)
            int selectedReplyItemPosition = contactClassReplyDaysValueSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactClassViewModel viewModel = mViewModel;
            // viewModel.dataModel != null
            boolean viewModelDataModelJavaLangObjectNull = false;
            // viewModel.dataModel
            ContactClassDataModel viewModelDataModel = null;
            // viewModel.dataModel.setSelectedReplyItemPosition((int) java.lang.Object)
            int viewModelDataModelSetSelectedReplyItemPositionSelectedReplyItemPositionInt = 0;



            // A null viewModel or dataModel leaves the selection unsaved.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDataModel = viewModel.getDataModel();

                viewModelDataModelJavaLangObjectNull = (viewModelDataModel) != (null);
                if (viewModelDataModelJavaLangObjectNull) {




                    viewModelDataModelSetSelectedReplyItemPositionSelectedReplyItemPositionInt = (selectedReplyItemPosition);
                    viewModelDataModel.setSelectedReplyItemPosition(viewModelDataModelSetSelectedReplyItemPositionSelectedReplyItemPositionInt);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 12-slot array, using the include table and
     * the id table above.
     */
    public ContactClassFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContactClassFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange; each
        // cast picks the view stored at that index of the bindings array.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.Button) bindings[11]
            , (tw.net.selvara.kids.yoyokids.databinding.ContactClassTeacherMemoLayoutBinding) bindings[7]
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // free for other uses.
        this.contactClassClassValueSpinner.setTag(null);
        this.contactClassCurrentDateButton.setTag(null);
        this.contactClassLatestModifyLabelTextView.setTag(null);
        this.contactClassLatestModifyValueTextView.setTag(null);
        this.contactClassReplyDaysValueSpinner.setTag(null);
        // Links each include to this binding so that rebinds and lifecycle reach it.
        setContainedBinding(this.contactClassTeacherMemoInclude);
        setContainedBinding(this.loadingProgressInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask tested in executeBindings, so a full rebind follows;
                // this also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x200L;
        }
        contactClassTeacherMemoInclude.invalidateAll();
        loadingProgressInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either include still has unbound
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactClassTeacherMemoInclude.hasPendingBindings()) {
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
        // Only the viewModel variable id, 56, is accepted; any other id returns false and leaves
        // state unchanged.
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.contact.ContactClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.contact.ContactClassViewModel ViewModel) {
        // Moves the observer in slot 4 from the old view model to the new one, so later property
        // changes on the new model arrive in onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every model mask, so a new view model makes every model-driven view
            // re-read.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property (id 56) changed.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes so their lifecycle-aware observations follow this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contactClassTeacherMemoInclude.setLifecycleOwner(lifecycleOwner);
        loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a value was registered under: 0 memo include, 1 selectorModel, 2
     * dataModel, 3 loading include, 4 viewModel. Returning true tells the base class that a rebind
     * is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactClassTeacherMemoInclude((tw.net.selvara.kids.yoyokids.databinding.ContactClassTeacherMemoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectorModel((tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel) object, fieldId);
            case 2 :
                return onChangeViewModelDataModel((tw.net.selvara.kids.yoyokids.models.contact.ContactClassDataModel) object, fieldId);
            case 3 :
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((tw.net.selvara.kids.yoyokids.models.contact.ContactClassViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactClassTeacherMemoInclude(tw.net.selvara.kids.yoyokids.databinding.ContactClassTeacherMemoLayoutBinding ContactClassTeacherMemoInclude, int fieldId) {
        // Field id 0 means every property changed; only that case marks the include dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps selectorModel property ids to bits: 0 gives 0x2 (every selector view), 9 gives 0x20
     * (date button text only), 47 gives 0x40 (class spinner position only). Other ids are ignored
     * and return false.
     */
    private boolean onChangeViewModelSelectorModel(tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel ViewModelSelectorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 48 sets 0x80, which only reaches the reply-days spinner position; id 0 sets 0x4,
     * which refreshes every dataModel-driven view.
     */
    private boolean onChangeViewModelDataModel(tw.net.selvara.kids.yoyokids.models.contact.ContactClassDataModel ViewModelDataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 13 reuses bit 0x4, so reassigning the view model's dataModel re-reads it exactly as
     * a whole-object change on dataModel would. Property 45 sets 0x100, which only affects the
     * loading bar.
     */
    private boolean onChangeViewModel(tw.net.selvara.kids.yoyokids.models.contact.ContactClassViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelClassModelList = null;
        tw.net.selvara.kids.yoyokids.models.contact.ContactClassViewModel viewModel = mViewModel;
        java.lang.String viewModelDataModelUpdate_datetime = null;
        int viewModelSelectorModelSelectedClassItemPosition = 0;
        int viewModelDataModelLatestUpdateVisibility = 0;
        java.lang.String viewModelSelectorModelCurrentDate = null;
        tw.net.selvara.kids.yoyokids.models.contact.ContactClassDataModel viewModelDataModel = null;
        java.lang.String viewModelSelectorModelCurrentDayOfWeek = null;
        int viewModelDataModelSelectedReplyItemPosition = 0;
        int viewModelProgressVisible = 0;
        java.lang.String viewModelDataModelUpdate_name = null;
        java.lang.String viewModelSelectorModelCurrentDateAndroidStringDateAndWeekTextFormatViewModelSelectorModelCurrentDateViewModelSelectorModelCurrentDayOfWeek = null;
        java.lang.String viewModelDataModelAndroidStringContactClassLatestUpdateTextFormatViewModelDataModelUpdate_datetimeViewModelDataModelUpdate_name = null;
        tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel viewModelSelectorModel = null;

        // The mask leaves out 0x1 and 0x8, so a change inside an include alone skips all model
        // reads here and is handled only by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3f6L) != 0) {


            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
            }
            // No property-specific bit leads here: the class list is re-read only when the view
            // model is replaced, signals a whole-object change, or on a full rebind.
            if ((dirtyFlags & 0x210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classModelList
                        viewModelClassModelList = viewModel.getClassModelList();
                    }
            }
            if ((dirtyFlags & 0x272L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectorModel
                        viewModelSelectorModel = viewModel.getSelectorModel();
                    }
                    // Re-registers slot 1 on the selector model just read; passing null drops
                    // observation of the previous one.
                    updateRegistration(1, viewModelSelectorModel);

                    // For example, property 47 on selectorModel sets only 0x40: this test and
                    // 0x272 pass, 0x232 fails, so only the spinner position is read and pushed,
                    // and the date text is not reformatted.
                    if ((dirtyFlags & 0x252L) != 0) {
                        if (viewModelSelectorModel != null) {
                            // read viewModel.selectorModel.selectedClassItemPosition
                            viewModelSelectorModelSelectedClassItemPosition = viewModelSelectorModel.getSelectedClassItemPosition();
                        }
                    }
                    if ((dirtyFlags & 0x232L) != 0) {
                        if (viewModelSelectorModel != null) {
                            // read viewModel.selectorModel.currentDayOfWeek
                            viewModelSelectorModelCurrentDayOfWeek = viewModelSelectorModel.getCurrentDayOfWeek();
                            // read viewModel.selectorModel.currentDate
                            viewModelSelectorModelCurrentDate = viewModelSelectorModel.getCurrentDate();
                        }

                        // format @string/dateAndWeekTextFormat with viewModel.selectorModel.currentDate and viewModel.selectorModel.currentDayOfWeek
                        viewModelSelectorModelCurrentDateAndroidStringDateAndWeekTextFormatViewModelSelectorModelCurrentDateViewModelSelectorModelCurrentDayOfWeek = contactClassCurrentDateButton.getResources().getString(R.string.dateAndWeekTextFormat, viewModelSelectorModelCurrentDate, viewModelSelectorModelCurrentDayOfWeek);
                    }
            }
            if ((dirtyFlags & 0x294L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataModel
                        viewModelDataModel = viewModel.getDataModel();
                    }
                    // Re-registers slot 2 on the current data model, so its property 48 and
                    // whole-object changes arrive in onChangeViewModelDataModel.
                    updateRegistration(2, viewModelDataModel);

                    if ((dirtyFlags & 0x214L) != 0) {
                        if (viewModelDataModel != null) {
                            // read viewModel.dataModel.latestUpdateVisibility
                            viewModelDataModelLatestUpdateVisibility = viewModelDataModel.getLatestUpdateVisibility();
                            // read viewModel.dataModel.update_datetime
                            viewModelDataModelUpdate_datetime = viewModelDataModel.getUpdate_datetime();
                            // read viewModel.dataModel.update_name
                            viewModelDataModelUpdate_name = viewModelDataModel.getUpdate_name();
                        }

                        // format @string/contactClassLatestUpdateTextFormat with viewModel.dataModel.update_datetime and viewModel.dataModel.update_name
                        viewModelDataModelAndroidStringContactClassLatestUpdateTextFormatViewModelDataModelUpdate_datetimeViewModelDataModelUpdate_name = contactClassLatestModifyValueTextView.getResources().getString(R.string.contactClassLatestUpdateTextFormat, viewModelDataModelUpdate_datetime, viewModelDataModelUpdate_name);
                    }

                    // The reply position is read whenever the data model block runs, which lets
                    // 0x80 alone (from property 48) update the spinner.
                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.selectedReplyItemPosition
                        viewModelDataModelSelectedReplyItemPosition = viewModelDataModel.getSelectedReplyItemPosition();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x210L) != 0) {

            // The options are set before the selected position below, so a new list and its
            // position arrive in the same pass.
            GeneralBindingAdapters.setClassOptions(this.contactClassClassValueSpinner, viewModelClassModelList);
        }
        if ((dirtyFlags & 0x252L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.contactClassClassValueSpinner, viewModelSelectorModelSelectedClassItemPosition);
        }
        // Selection listeners are attached only on a full rebind; they read mViewModel each time
        // they fire, so they keep working after setViewModel swaps models.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.contactClassClassValueSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, contactClassClassValueSpinnerandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.contactClassReplyDaysValueSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, contactClassReplyDaysValueSpinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x232L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactClassCurrentDateButton, viewModelSelectorModelCurrentDateAndroidStringDateAndWeekTextFormatViewModelSelectorModelCurrentDateViewModelSelectorModelCurrentDayOfWeek);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // The label and the value share one visibility value taken from the data model, so
            // they are always shown or hidden together.
            this.contactClassLatestModifyLabelTextView.setVisibility(viewModelDataModelLatestUpdateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactClassLatestModifyValueTextView, viewModelDataModelAndroidStringContactClassLatestUpdateTextFormatViewModelDataModelUpdate_datetimeViewModelDataModelUpdate_name);
            this.contactClassLatestModifyValueTextView.setVisibility(viewModelDataModelLatestUpdateVisibility);
            // Passes the data model to the memo include; its executeBindingsOn call below applies
            // that change in the same pass.
            this.contactClassTeacherMemoInclude.setDataModel(viewModelDataModel);
        }
        if ((dirtyFlags & 0x294L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.contactClassReplyDaysValueSpinner, viewModelDataModelSelectedReplyItemPosition);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // viewModelProgressVisible stays 0 when viewModel is null.
            this.loadingProgressInclude.setVisible(viewModelProgressVisible);
        }
        // Flushes pending work in both includes after this binding's own views, including any data
        // model just passed in.
        executeBindingsOn(contactClassTeacherMemoInclude);
        executeBindingsOn(loadingProgressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
