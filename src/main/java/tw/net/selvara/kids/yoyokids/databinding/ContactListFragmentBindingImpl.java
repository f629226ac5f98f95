/*
 * Binds a ContactListViewModel and its ClassListDateSelectorModel to the contact list screen: a
 * class spinner, a date button, a function button, a time-limit text, a TextView whose visibility
 * follows listEmptyTextVisibility, and an included loading progress bar. Setters and change
 * callbacks only raise bits in mDirtyFlags and ask for a rebind. executeBindings then takes those
 * bits, reads only the model values they select, and pushes those values into the views. The
 * spinner writes its selected position back into the selector model through an inverse listener.
 * The included progress bar binding is invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel;
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel;

public class ContactListFragmentBindingImpl extends ContactListFragmentBinding  {

    /**
     * The include is declared at root slot 0: the base_loading_progressbar layout fills slot 6 of
     * the eight-slot bindings array, and the constructor casts that slot to
     * BaseLoadingProgressbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_loading_progressbar"},
            new int[] {6},
            new int[] {tw.net.selvara.kids.yoyokids.R.layout.base_loading_progressbar});
        // Views found by id rather than by binding tag; the recycler view has no bound expressions
        // and is placed in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.net.selvara.kids.yoyokids.R.id.contactListRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ContactListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into eight slots: 0 root, 1 function button, 2 time-limit text, 3 date
        // button, 4 spinner, 5 the list-empty TextView, 6 the progress include, 7 the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // is the selector model, 1 the progress include and 2 the view model.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[6]
            );
        // Clears the tags that mapping used to locate the bound views.
        this.contactListClassSpinner.setTag(null);
        this.contactListCurrentDateButton.setTag(null);
        this.contactListFunctionButton.setTag(null);
        this.contactListTimeLimitTextView.setTag(null);
        // Makes this binding the container of the include, so the two work as one tree.
        setContainedBinding(this.loadingProgressInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full pass: invalidateAll replaces the all-ones initial flags with 0x200, a
        // bit that every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already triggers every read and
                // every view update, including the spinner listener and progress color that are
                // set only on a full pass.
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work is reported when either this binding or the include still has flags that
        // have not been applied.
        if (loadingProgressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 56 is accepted, the same id that setViewModel notifies; any other id returns
        // false so the caller knows this layout has no such variable.
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.contact.ContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.contact.ContactListViewModel ViewModel) {
        // Moves the observer in slot 2 from the previous view model to the new one, or drops it
        // for null, so later property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so a new model rereads every value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included progress bar observes the same lifecycle.
        loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the slot it was registered under; an unknown slot
        // reports no change and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectorModel((tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel) object, fieldId);
            case 1 :
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((tw.net.selvara.kids.yoyokids.models.contact.ContactListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps selector model field ids to bits: 0 (whole object) to 0x1, 9 to 0x8, 47 to 0x10.
     * Returning true tells the caller a rebind is needed.
     */
    private boolean onChangeViewModelSelectorModel(tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel ViewModelSelectorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include reports only whole-object changes as 0x2. No read mask and no view mask contains
     * 0x2, so such a change only leads to executeBindingsOn for the include.
     */
    private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view model field ids to bits: 0 to 0x4, 16 to 0x20, 17 to 0x40, 26 to 0x80 and 45 to
     * 0x100. Each bit later picks one group of reads and view updates.
     */
    private boolean onChangeViewModel(tw.net.selvara.kids.yoyokids.models.contact.ContactListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised while the views are being updated stay
        // set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null or a value is not reread: null text, and 0
        // for width, position and visibility.
        int viewModelFunctionButtonMinWidth = 0;
        int viewModelSelectorModelSelectedClassItemPosition = 0;
        java.lang.String viewModelContactTimeLimit = null;
        int viewModelLimitTimeTextVisibility = 0;
        List<ClassListResponseModel.ClassListResponseDataModel> viewModelClassModelList = null;
        int viewModelProgressVisible = 0;
        java.lang.String viewModelContactTimeLimitViewModelCurrentDayOfWeekAndViewModelCurrentDateTextFormat = null;
        java.lang.String viewModelFunctionButtonText = null;
        int viewModelListEmptyTextVisibility = 0;
        int viewModelFunctionButtonVisibility = 0;
        java.lang.String stringValueOfViewModelCurrentDayOfWeekViewModelCurrentDate = null;
        android.content.res.Resources contactListTimeLimitTextViewResourcesJavaLangString = null;
        java.lang.String viewModelCurrentDate = null;
        android.content.res.Resources contactListCurrentDateButtonResourcesJavaLangString = null;
        tw.net.selvara.kids.yoyokids.models.contact.ContactListViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentDayOfWeek = null;
        tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel viewModelSelectorModel = null;

        // 0x3fd is every bit except 0x2.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // 0x204 covers a new model, a whole-object change or a full pass. Min width,
            // time-limit visibility, class list and time limit have no field bit of their own, so
            // they refresh only in those cases.
            if ((dirtyFlags & 0x204L) != 0) {
                if (viewModel != null) {
                    // read viewModel.functionButtonMinWidth
                    viewModelFunctionButtonMinWidth = viewModel.getFunctionButtonMinWidth();
                    // read viewModel.limitTimeTextVisibility
                    viewModelLimitTimeTextVisibility = viewModel.getLimitTimeTextVisibility();
                    // read viewModel.classModelList
                    viewModelClassModelList = viewModel.getClassModelList();
                    // read viewModel.contactTimeLimit
                    viewModelContactTimeLimit = viewModel.getContactTimeLimit();
                }

                // read contactListTimeLimitTextView.getResources()
                contactListTimeLimitTextViewResourcesJavaLangString = contactListTimeLimitTextView.getResources();

                // read contactListTimeLimitTextView.getResources().getString(R.string.contactLimitTimeTextFormat, viewModel.contactTimeLimit)
                viewModelContactTimeLimitViewModelCurrentDayOfWeekAndViewModelCurrentDateTextFormat = (contactListTimeLimitTextViewResourcesJavaLangString).getString(R.string.contactLimitTimeTextFormat, viewModelContactTimeLimit);
            }
            // Each of the next four groups has its own field bit plus 0x4 and 0x200: 0x20 for the
            // button text, 0x100 for progress, 0x80 for the list-empty text and 0x40 for button
            // visibility.
            if ((dirtyFlags & 0x224L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.functionButtonText
                        viewModelFunctionButtonText = viewModel.getFunctionButtonText();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listEmptyTextVisibility
                        viewModelListEmptyTextVisibility = viewModel.getListEmptyTextVisibility();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.functionButtonVisibility
                        viewModelFunctionButtonVisibility = viewModel.getFunctionButtonVisibility();
                    }
            }
            // 0x21d adds the selector bits 0x1, 0x8 and 0x10. The selector model is reread and
            // registered again in slot 0, so replacing it on the view model moves the observer to
            // the new instance, or drops it when the new one is null.
            if ((dirtyFlags & 0x21dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectorModel
                    viewModelSelectorModel = viewModel.getSelectorModel();
                }
                updateRegistration(0, viewModelSelectorModel);

                // Example: a field-47 change sets only 0x10. That passes 0x3fd, 0x21d and 0x215
                // but fails 0x204 and 0x20d, so only the spinner position is read and applied.
                if ((dirtyFlags & 0x215L) != 0) {
                    if (viewModelSelectorModel != null) {
                        // read viewModel.selectorModel.selectedClassItemPosition
                        viewModelSelectorModelSelectedClassItemPosition = viewModelSelectorModel.getSelectedClassItemPosition();
                    }
                }
                // 0x20d leaves out 0x10, so a field-9 change (0x8) rebuilds the date text but not
                // the spinner position. currentDate and currentDayOfWeek are passed to the format
                // in that order.
                if ((dirtyFlags & 0x20dL) != 0) {
                    if (viewModelSelectorModel != null) {
                        // read viewModel.selectorModel.currentDayOfWeek
                        viewModelCurrentDayOfWeek = viewModelSelectorModel.getCurrentDayOfWeek();
                        // read viewModel.selectorModel.currentDate
                        viewModelCurrentDate = viewModelSelectorModel.getCurrentDate();
                    }

                    // read contactListCurrentDateButton.getResources()
                    contactListCurrentDateButtonResourcesJavaLangString = contactListCurrentDateButton.getResources();

                    // read @string/dateAndWeekTextFormat
                    stringValueOfViewModelCurrentDayOfWeekViewModelCurrentDate = contactListCurrentDateButtonResourcesJavaLangString.getString(R.string.dateAndWeekTextFormat, viewModelCurrentDate, viewModelCurrentDayOfWeek);
                }
            }
        }
        // Each view update uses the same mask as its read, so a view is set only when its value
        // was just read.
        if ((dirtyFlags & 0x204L) != 0) {
            // Runs before the position update, so on a full pass the spinner gets its class
            // options before a position is selected.
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setClassOptions(this.contactListClassSpinner, viewModelClassModelList);
            this.contactListFunctionButton.setMinWidth(viewModelFunctionButtonMinWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactListTimeLimitTextView, viewModelContactTimeLimitViewModelCurrentDayOfWeekAndViewModelCurrentDateTextFormat);
            this.contactListTimeLimitTextView.setVisibility(viewModelLimitTimeTextVisibility);
        }
        if ((dirtyFlags & 0x215L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.contactListClassSpinner, viewModelSelectorModelSelectedClassItemPosition);
        }
        // Only on a full pass: installs the inverse listener that copies user selections back, and
        // sets the progress color. Neither of them depends on model values.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.contactListClassSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, contactListClassSpinnerandroidSelectedItemPositionAttrChanged);
            this.loadingProgressInclude.setProgressColor(R.color.contactProgressColor);
        }
        if ((dirtyFlags & 0x20dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactListCurrentDateButton, stringValueOfViewModelCurrentDayOfWeekViewModelCurrentDate);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactListFunctionButton, viewModelFunctionButtonText);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            this.contactListFunctionButton.setVisibility(viewModelFunctionButtonVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Only hands the value to the include; its views change when executeBindingsOn runs
            // below.
            this.loadingProgressInclude.setVisible(viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.mboundView5.setVisibility(viewModelListEmptyTextVisibility);
        }
        // Runs the include's own pending bindings in this same pass, applying the color and
        // visibility that were just set.
        executeBindingsOn(loadingProgressInclude);
    }
    /**
     * Inverse binding: when the spinner selection changes, it stores the spinner's position in the
     * selector model of the current view model. It reads mViewModel when called and does nothing
     * when either model is null.
     */
    private  androidx.databinding.InverseBindingListener contactListClassSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectorModel.selectedClassItemPosition
            int viewModelSelectorModelSelectedClassItemPosition = contactListClassSpinner.getSelectedItemPosition();
            tw.net.selvara.kids.yoyokids.models.contact.ContactListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ClassListDateSelectorModel viewModelSelectorModel = viewModel.getSelectorModel();
                if (viewModelSelectorModel != null) {
                    viewModelSelectorModel.setSelectedClassItemPosition(viewModelSelectorModelSelectedClassItemPosition);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
