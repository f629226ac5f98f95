/*
 * Implements the contact content binding by tracking which inputs changed as bits in mDirtyFlags
 * and pushing only the affected values into the views. Setters and observer callbacks routed
 * through onFieldChange OR bits into the mask and request a rebind. executeBindings takes and
 * clears the mask under the lock and reads the kid profile and the view model's selector and data
 * models. It then writes text, visibility and data models to its own views and seven included
 * bindings. Bit 0x4000 is set only by invalidateAll and is part of every mask tested, so a full
 * invalidation refreshes every view.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel;
import tw.net.selvara.kids.yoyokids.models.common.KidProfileModel;
import tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel;
import tw.net.selvara.kids.yoyokids.models.contact.ContactContentViewModel;

public class ContactContentFragmentBindingImpl extends ContactContentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) hosts the loading progress bar in binding slot 12, and the
        // ConstraintLayout in slot 1 hosts six sub-layouts in slots 6 through 11; 15 is the total
        // slot count, 0 through 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_loading_progressbar"},
            new int[] {12},
            new int[] {R.layout.base_loading_progressbar});
        sIncludes.setIncludes(1, 
            new String[] {"contact_content_name_layout", "contact_kid_leave_layout", "contact_content_teacher_memo_layout", "contact_content_to_parent_memo_layout", "contact_content_parent_reply_memo_layout", "contact_content_teacher_reply_memo_layout"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {R.layout.contact_content_name_layout, R.layout.contact_kid_leave_layout, R.layout.contact_content_teacher_memo_layout, R.layout.contact_content_to_parent_memo_layout, R.layout.contact_content_parent_reply_memo_layout, R.layout.contact_content_teacher_reply_memo_layout});
        // Views with an id but no binding expression are found by id; the two fragment containers
        // land in slots 13 and 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactContentLifeFragmentContainerView, 13);
        sViewsWithIds.put(R.id.contactContentExplainFragmentContainerView, 14);
    }
    /**
     * Views bound by expressions but without ids: the root, the inner ConstraintLayout that hosts
     * six includes, and the slot-5 text view that shows the parent confirmation time.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces it with 0x4000.
     * Bits: 0x400 kid profile, 0x100 view model, 0x20 and 0x800 selector model, 0x40 and 0x1000
     * data model, 0x2000 a view model property, and the low bits the includes.
     */
    private  long mDirtyFlags = -1L;

    public ContactContentFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-entry array indexed by the slot
        // numbers declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContactContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields match the ten onFieldChange cases; these array indices must stay in
        // step with the static tables, e.g. slot 2 is the date button, 3 the submit button and 4
        // the teacher update text.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (tw.net.selvara.kids.yoyokids.databinding.ContactKidLeaveLayoutBinding) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (tw.net.selvara.kids.yoyokids.databinding.ContactContentNameLayoutBinding) bindings[6]
            , (tw.net.selvara.kids.yoyokids.databinding.ContactContentParentReplyMemoLayoutBinding) bindings[10]
            , (android.widget.Button) bindings[3]
            , (tw.net.selvara.kids.yoyokids.databinding.ContactContentTeacherMemoLayoutBinding) bindings[8]
            , (tw.net.selvara.kids.yoyokids.databinding.ContactContentTeacherReplyMemoLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (tw.net.selvara.kids.yoyokids.databinding.ContactContentToParentMemoLayoutBinding) bindings[9]
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[12]
            );
        // Clears the tag that mapBindings used to find this view, once the view is held in a
        // field.
        this.contactContentCurrentDateButton.setTag(null);
        // Registers each include as a child binding of this one.
        setContainedBinding(this.contactContentKidLeaveInclude);
        setContainedBinding(this.contactContentNameInclude);
        setContainedBinding(this.contactContentParentReplyMemoInclude);
        this.contactContentSubmitButton.setTag(null);
        setContainedBinding(this.contactContentTeacherMemoInclude);
        setContainedBinding(this.contactContentTeacherReplyMemoInclude);
        this.contactContentTeacherUpdateTextView.setTag(null);
        setContainedBinding(this.contactContentToParentMemoInclude);
        setContainedBinding(this.loadingProgressInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and change callbacks also update; assigning
        // instead of OR-ing loses nothing, because 0x4000 alone already selects every update
        // block.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        contactContentNameInclude.invalidateAll();
        contactContentKidLeaveInclude.invalidateAll();
        contactContentTeacherMemoInclude.invalidateAll();
        contactContentToParentMemoInclude.invalidateAll();
        contactContentParentReplyMemoInclude.invalidateAll();
        contactContentTeacherReplyMemoInclude.invalidateAll();
        loadingProgressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any include still has dirty bits, so callers
            // see nested changes too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactContentNameInclude.hasPendingBindings()) {
            return true;
        }
        if (contactContentKidLeaveInclude.hasPendingBindings()) {
            return true;
        }
        if (contactContentTeacherMemoInclude.hasPendingBindings()) {
            return true;
        }
        if (contactContentToParentMemoInclude.hasPendingBindings()) {
            return true;
        }
        if (contactContentParentReplyMemoInclude.hasPendingBindings()) {
            return true;
        }
        if (contactContentTeacherReplyMemoInclude.hasPendingBindings()) {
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
        // 22 and 56 are the same ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false, so a caller can tell the variable does not belong to
        // this layout.
        if (22 == variableId) {
            setKidProfileModel((tw.net.selvara.kids.yoyokids.models.common.KidProfileModel) variable);
        }
        else if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.contact.ContactContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKidProfileModel(@Nullable tw.net.selvara.kids.yoyokids.models.common.KidProfileModel KidProfileModel) {
        // No observer is registered on the profile, so only this setter or invalidateAll refreshes
        // the name and class fields; bit 0x400 selects just the kid profile block in
        // executeBindings.
        this.mKidProfileModel = KidProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.contact.ContactContentViewModel ViewModel) {
        // Registering in local field 8 moves the listener to the new view model, so its property
        // changes arrive through onChangeViewModel; bit 0x100 is in every view-model mask, so
        // loading, date and data-model views are all recomputed.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so included bindings observe lifecycle-aware values under the same
        // lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        contactContentNameInclude.setLifecycleOwner(lifecycleOwner);
        contactContentKidLeaveInclude.setLifecycleOwner(lifecycleOwner);
        contactContentTeacherMemoInclude.setLifecycleOwner(lifecycleOwner);
        contactContentToParentMemoInclude.setLifecycleOwner(lifecycleOwner);
        contactContentParentReplyMemoInclude.setLifecycleOwner(lifecycleOwner);
        contactContentTeacherReplyMemoInclude.setLifecycleOwner(lifecycleOwner);
        loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or assigned to an include;
        // returning true tells the base class to schedule a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeContactContentTeacherMemoInclude((tw.net.selvara.kids.yoyokids.databinding.ContactContentTeacherMemoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContactContentKidLeaveInclude((tw.net.selvara.kids.yoyokids.databinding.ContactKidLeaveLayoutBinding) object, fieldId);
            case 2 :
                return onChangeContactContentTeacherReplyMemoInclude((tw.net.selvara.kids.yoyokids.databinding.ContactContentTeacherReplyMemoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeContactContentToParentMemoInclude((tw.net.selvara.kids.yoyokids.databinding.ContactContentToParentMemoLayoutBinding) object, fieldId);
            case 4 :
                return onChangeContactContentParentReplyMemoInclude((tw.net.selvara.kids.yoyokids.databinding.ContactContentParentReplyMemoLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSelectorModel((tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel) object, fieldId);
            case 6 :
                return onChangeViewModelDataModel((tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel) object, fieldId);
            case 7 :
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModel((tw.net.selvara.kids.yoyokids.models.contact.ContactContentViewModel) object, fieldId);
            case 9 :
                return onChangeContactContentNameInclude((tw.net.selvara.kids.yoyokids.databinding.ContactContentNameLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactContentTeacherMemoInclude(tw.net.selvara.kids.yoyokids.databinding.ContactContentTeacherMemoLayoutBinding ContactContentTeacherMemoInclude, int fieldId) {
        // Include bits such as 0x1 appear in no update mask, so an include change only triggers a
        // pass in which executeBindingsOn refreshes that include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactContentKidLeaveInclude(tw.net.selvara.kids.yoyokids.databinding.ContactKidLeaveLayoutBinding ContactContentKidLeaveInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactContentTeacherReplyMemoInclude(tw.net.selvara.kids.yoyokids.databinding.ContactContentTeacherReplyMemoLayoutBinding ContactContentTeacherReplyMemoInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactContentToParentMemoInclude(tw.net.selvara.kids.yoyokids.databinding.ContactContentToParentMemoLayoutBinding ContactContentToParentMemoInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactContentParentReplyMemoInclude(tw.net.selvara.kids.yoyokids.databinding.ContactContentParentReplyMemoLayoutBinding ContactContentParentReplyMemoInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectorModel(tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel ViewModelSelectorModel, int fieldId) {
        // fieldId 0 sets 0x20 and fieldId 9 sets 0x800; both fall inside mask 0x4920, so either
        // one recomputes the date button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataModel(tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel ViewModelDataModel, int fieldId) {
        // fieldId 0 sets 0x40, refreshing all data-model texts, visibilities and include models;
        // fieldId 53 sets 0x1000, tested only by 0x5140, so it re-reads just the submit button
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(tw.net.selvara.kids.yoyokids.models.contact.ContactContentViewModel ViewModel, int fieldId) {
        // fieldId 13 reuses the data-model bit 0x40, so the data model is fetched again and
        // re-registered; fieldId 45 sets 0x2000, tested only by 0x6100, which re-reads the
        // progress visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactContentNameInclude(tw.net.selvara.kids.yoyokids.databinding.ContactContentNameLayoutBinding ContactContentNameInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means changes arriving during this pass set
        // new bits and get their own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KidProfileModel kidProfileModel = mKidProfileModel;
        ContactContentViewModel viewModel = mViewModel;
        // When a source is null these defaults stay: 0 for ints and null for strings, so the views
        // get empty texts and visibility 0, which is View.VISIBLE.
        int kidProfileModelClassNumber = 0;
        java.lang.String kidProfileModelClassNumberString = null;
        java.lang.String kidProfileModelClassName = null;
        java.lang.String kidProfileModelKidName = null;
        int loadingProgressIncludeVisible = 0;
        ClassListDateSelectorModel viewModelSelectorModel = null;
        java.lang.String viewModelSelectorModelCurrentDate = null;
        java.lang.String viewModelSelectorModelCurrentDayOfWeek = null;
        java.lang.String contactContentCurrentDateButtonText = null;
        ContactContentDataModel viewModelDataModel = null;
        java.lang.String viewModelDataModelTeacherUpdateName = null;
        java.lang.String viewModelDataModelParentConfirmDatetime = null;
        java.lang.String viewModelDataModelTeacherUpdateDatetime = null;
        int viewModelDataModelTeacherUpdateDateTimeVisibility = 0;
        java.lang.String viewModelDataModelSubmitButtonText = null;
        int viewModelDataModelParentCheckDateTimeVisibility = 0;
        int viewModelDataModelSubmitButtonVisibility = 0;
        java.lang.String mboundView5Text = null;
        java.lang.String contactContentTeacherUpdateTextViewText = null;

        // Example: after setKidProfileModel only 0x400 is set; 0x400 & 0x4400 is nonzero, so this
        // block runs, while 0x400 & 0x7960 is zero, so the view-model blocks are skipped.
        if ((dirtyFlags & 0x4400L) != 0) {
            if (kidProfileModel != null) {
                kidProfileModelClassNumber = kidProfileModel.getClass_number();
                kidProfileModelClassName = kidProfileModel.getClass_name();
                kidProfileModelKidName = kidProfileModel.getKid_name();
            }
            // Runs even when the profile is null, which gives the string "0"; class number 12
            // becomes "12".
            kidProfileModelClassNumberString = java.lang.String.valueOf(kidProfileModelClassNumber);
        }
        // This outer mask is the union of the three inner ones: 0x6100 | 0x4920 | 0x5140 = 0x7960.
        if ((dirtyFlags & 0x7960L) != 0) {
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    loadingProgressIncludeVisible = viewModel.getProgressVisible();
                }
            }
            if ((dirtyFlags & 0x4920L) != 0) {
                if (viewModel != null) {
                    viewModelSelectorModel = viewModel.getSelectorModel();
                }
                // Re-registering on each pass moves the slot-5 listener to whichever selector
                // model the view model now returns, so onChangeViewModelSelectorModel watches the
                // current object.
                updateRegistration(5, viewModelSelectorModel);
                if (viewModelSelectorModel != null) {
                    viewModelSelectorModelCurrentDayOfWeek = viewModelSelectorModel.getCurrentDayOfWeek();
                    viewModelSelectorModelCurrentDate = viewModelSelectorModel.getCurrentDate();
                }
                // The date and weekday may both be null here and are still passed to the format
                // string.
                contactContentCurrentDateButtonText = contactContentCurrentDateButton.getResources().getString(R.string.dateAndWeekTextFormat, viewModelSelectorModelCurrentDate, viewModelSelectorModelCurrentDayOfWeek);
            }
            if ((dirtyFlags & 0x5140L) != 0) {
                if (viewModel != null) {
                    viewModelDataModel = viewModel.getDataModel();
                }
                // Same as slot 5: the slot-6 listener follows whichever data model the view model
                // currently returns.
                updateRegistration(6, viewModelDataModel);
                // This nested mask leaves out 0x1000, so a change reported with fieldId 53 skips
                // these reads and the string formatting.
                if ((dirtyFlags & 0x4140L) != 0) {
                    if (viewModelDataModel != null) {
                        viewModelDataModelTeacherUpdateName = viewModelDataModel.getTeacher_update_name();
                        viewModelDataModelParentConfirmDatetime = viewModelDataModel.getParent_confirm_datetime();
                        viewModelDataModelTeacherUpdateDatetime = viewModelDataModel.getTeacher_update_datetime();
                        viewModelDataModelTeacherUpdateDateTimeVisibility = viewModelDataModel.getTeacherUpdateDateTimeVisibility();
                        viewModelDataModelSubmitButtonText = viewModelDataModel.getSubmitButtonText();
                        viewModelDataModelParentCheckDateTimeVisibility = viewModelDataModel.getParentCheckDateTimeVisibility();
                    }
                    mboundView5Text = mboundView5.getResources().getString(R.string.contactContentParentConfirmDateTimeTextFormat, viewModelDataModelParentConfirmDatetime);
                    contactContentTeacherUpdateTextViewText = contactContentTeacherUpdateTextView.getResources().getString(R.string.contactContentTeacherUpdateDateTimeTextFormat, viewModelDataModelTeacherUpdateDatetime, viewModelDataModelTeacherUpdateName);
                }
                // Read outside the 0x4140 block so that a 0x1000-only change still refreshes the
                // submit button's visibility.
                if (viewModelDataModel != null) {
                    viewModelDataModelSubmitButtonVisibility = viewModelDataModel.getSubmitButtonVisibility();
                }
            }
        }
        // Views are written only after all values are computed, each under the same mask that
        // produced its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x4920L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactContentCurrentDateButton, contactContentCurrentDateButtonText);
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            // One data model instance goes to five includes; their own bindings read from it when
            // executeBindingsOn runs below.
            this.contactContentKidLeaveInclude.setDataModel(viewModelDataModel);
            this.contactContentParentReplyMemoInclude.setDataModel(viewModelDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactContentSubmitButton, viewModelDataModelSubmitButtonText);
            this.contactContentTeacherMemoInclude.setDataModel(viewModelDataModel);
            this.contactContentTeacherReplyMemoInclude.setDataModel(viewModelDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactContentTeacherUpdateTextView, contactContentTeacherUpdateTextViewText);
            this.contactContentTeacherUpdateTextView.setVisibility(viewModelDataModelTeacherUpdateDateTimeVisibility);
            this.contactContentToParentMemoInclude.setDataModel(viewModelDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            this.mboundView5.setVisibility(viewModelDataModelParentCheckDateTimeVisibility);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.contactContentNameInclude.setClassName(kidProfileModelClassName);
            this.contactContentNameInclude.setClassNumber(kidProfileModelClassNumberString);
            this.contactContentNameInclude.setKidName(kidProfileModelKidName);
            // The kid name also feeds the to-parent memo include, which therefore takes input from
            // both the profile and the data model.
            this.contactContentToParentMemoInclude.setKidName(kidProfileModelKidName);
        }
        if ((dirtyFlags & 0x5140L) != 0) {
            // Guarded by 0x5140 rather than 0x4140 so that bit 0x1000 alone reaches it.
            this.contactContentSubmitButton.setVisibility(viewModelDataModelSubmitButtonVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.loadingProgressInclude.setVisible(loadingProgressIncludeVisible);
        }
        // Included bindings run last, so they see the data models and names set just above.
        executeBindingsOn(contactContentNameInclude);
        executeBindingsOn(contactContentKidLeaveInclude);
        executeBindingsOn(contactContentTeacherMemoInclude);
        executeBindingsOn(contactContentToParentMemoInclude);
        executeBindingsOn(contactContentParentReplyMemoInclude);
        executeBindingsOn(contactContentTeacherReplyMemoInclude);
        executeBindingsOn(loadingProgressInclude);
    }
}
