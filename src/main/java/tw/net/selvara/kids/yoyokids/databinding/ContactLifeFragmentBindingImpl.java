/*
 * Keeps a form of fourteen check boxes and two text fields in step with a ContactLifeViewModel and
 * the four nested groups it exposes: interpersonal, learning, health and dining. setViewModel and
 * onFieldChange turn model changes into bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits under the lock, then reads and pushes only the values whose masks
 * match. User input flows the other way: each check box toggle reaches
 * _internalCallbackOnCheckedChanged with a source id, which calls onCheckedChanged on the matching
 * model with a field-name string, and edits in the two text fields go through two
 * InverseBindingListeners into setOther_text and setTemperature_text. mDirtyFlags is the one piece
 * of shared mutable state, and every read or write of it happens inside synchronized(this).
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

/**
 * Implements the callback Listener so that every check box listener created in the constructor
 * reports back into this object's _internalCallbackOnCheckedChanged, where the real model is
 * looked up at the moment of the click.
 */
public class ContactLifeFragmentBindingImpl extends ContactLifeFragmentBinding implements tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each is placed at a fixed slot of the
     * bindings array, after the slots of the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 16 belong to the root card, the fourteen check boxes and the two edit texts,
        // so the plain labels start at 17 and run up to 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactLifeLearningTextView, 17);
        sViewsWithIds.put(R.id.contactLifeLearningGoodTextView, 18);
        sViewsWithIds.put(R.id.contactLifeLearningLivelyTextView, 19);
        sViewsWithIds.put(R.id.contactLifeLearningQuietTextView, 20);
        sViewsWithIds.put(R.id.contactLifeInterpersonalTextView, 21);
        sViewsWithIds.put(R.id.contactLifeInterpersonalGoodTextView, 22);
        sViewsWithIds.put(R.id.contactLifeInterpersonalExtrovertTextView, 23);
        sViewsWithIds.put(R.id.contactLifeInterpersonalIntrovertTextView, 24);
        sViewsWithIds.put(R.id.contactLifeDiningTextView, 25);
        sViewsWithIds.put(R.id.contactLifeDiningGoodTextView, 26);
        sViewsWithIds.put(R.id.contactLifeDiningMediumTextView, 27);
        sViewsWithIds.put(R.id.contactLifeDiningBadTextView, 28);
        sViewsWithIds.put(R.id.contactLifeHealthTextView, 29);
        sViewsWithIds.put(R.id.contactLifeHealthGoodTextView, 30);
        sViewsWithIds.put(R.id.contactLifeHealthCoughTextView, 31);
        sViewsWithIds.put(R.id.contactLifeHealthRunnyRoseTextView, 32);
        sViewsWithIds.put(R.id.contactLifeOtherTextView, 33);
        // 34 is the highest slot used, which is why the constructor asks mapBindings for 35
        // entries.
        sViewsWithIds.put(R.id.contactLifeTemperatureTextView, 34);
    }
    // views
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.ContactCardView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactLifeOtherEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the "other" text: runs when the edit text changes, reads its current
        // text as a String and hands it to the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.other_text
            //         is viewModel.setOther_text((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactLifeOtherEditText);
            // localize variables for thread safety
            // viewModel
            tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The null check runs on the local copy, so the check and the setter call below use
            // the same reference even if setViewModel swaps mViewModel in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed text is stored nowhere; the next rebind that
            // includes bit 0x10 or 0x80 puts the model's text, or null, back into the field.
            if (viewModelJavaLangObjectNull) {

                viewModel.setOther_text(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path as the "other" listener above, but for the temperature edit text and
     * setTemperature_text.
     */
    private androidx.databinding.InverseBindingListener contactLifeTemperatureEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.temperature_text
            //         is viewModel.setTemperature_text((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactLifeTemperatureEditText);
            // localize variables for thread safety
            // viewModel
            tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Whether this write triggers a rebind depends on the field id the model reports,
                // because onChangeViewModel only sets dirty bits for ids 0, 40 and 55.
                viewModel.setTemperature_text(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Check Callback Objects
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15; // viewModel::onCheckedChanged
    /**
     * Each of these listeners is given this binding and a source id equal to the number in its
     * field name minus two, for example mCallback16 gets id 14; that id picks the case in
     * _internalCallbackOnCheckedChanged.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16; // viewModel::onCheckedChanged
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9; // viewModelDining::onCheckedChanged
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13; // viewModelHealth::onCheckedChanged
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8; // viewModelInterpersonal::onCheckedChanged
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14; // viewModelHealth::onCheckedChanged
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7; // viewModelInterpersonal::onCheckedChanged
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11; // viewModelDining::onCheckedChanged
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6; // viewModelInterpersonal::onCheckedChanged
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12; // viewModelHealth::onCheckedChanged
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5; // viewModelLearning::onCheckedChanged
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4; // viewModelLearning::onCheckedChanged
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10; // viewModelDining::onCheckedChanged
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3; // viewModelLearning::onCheckedChanged

    /**
     * Public entry point: collects the layout's views into an array of 35 slots, then hands that
     * array to the private constructor.
     */
    public ContactLifeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 16 from the bound views and 17 to 34 from sViewsWithIds;
        // the size 35 must cover the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the superclass fields, wires the root, builds the check
     * box listeners and schedules the first full bind.
     */
    private ContactLifeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots this binding tracks, matching local field ids 0
        // to 4 used by updateRegistration and onFieldChange; the order of the casts must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[13]
            , (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (tw.net.selvara.kids.yoyokids.components.EbcCheckBox) bindings[15]
            , (tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText) bindings[16]
            , (android.widget.TextView) bindings[34]
            );
        // Each bound view's tag is cleared once the view is in the bindings array, so the lookup
        // tags do not linger on the views.
        this.contactLifeDiningBadCheckBox.setTag(null);
        this.contactLifeDiningGoodCheckBox.setTag(null);
        this.contactLifeDiningMediumCheckBox.setTag(null);
        this.contactLifeHealthCoughCheckBox.setTag(null);
        this.contactLifeHealthGoodCheckBox.setTag(null);
        this.contactLifeHealthRunnyRoseCheckBox.setTag(null);
        this.contactLifeInterpersonalExtrovertCheckBox.setTag(null);
        this.contactLifeInterpersonalGoodCheckBox.setTag(null);
        this.contactLifeInterpersonalIntrovertCheckBox.setTag(null);
        this.contactLifeLearningGoodCheckBox.setTag(null);
        this.contactLifeLearningLivelyCheckBox.setTag(null);
        this.contactLifeLearningQuietCheckBox.setTag(null);
        this.contactLifeOtherCheckBox.setTag(null);
        this.contactLifeOtherEditText.setTag(null);
        this.contactLifeTemperatureCheckBox.setTag(null);
        this.contactLifeTemperatureEditText.setTag(null);
        // Slot 0 is the root ContactCardView; it is kept here because the superclass has no field
        // for it.
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.ContactCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 13);
        // The fourteen listeners are built once and never replaced; they read mViewModel only when
        // a box is clicked, so a later setViewModel needs no rewiring.
        mCallback16 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 14);
        mCallback9 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback13 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback8 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback14 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 12);
        mCallback7 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback11 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback6 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback12 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback5 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback4 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback10 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback3 = new tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets bit 0x80 so the first executeBindings runs every block, including the one-time
        // listener wiring.
        invalidateAll();
    }

    /**
     * Forces a full refresh: 0x80 is part of every mask tested in executeBindings, for example
     * 0x80 & 0x91 is non-zero, so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, since 0x80 alone already selects
                // every block and any other bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the work; the actual view updates happen later in executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows the variable id; returns false for any id this
     * layout does not declare, leaving the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the only variable id this binding accepts, and it routes to setViewModel;
        // setViewModel reports the same id through notifyPropertyChanged.
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model; passing null leaves every check box unchecked and disabled and
     * clears both texts on the next bind.
     */
    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel ViewModel) {
        // Registers the new model under local field id 4, so its own change events reach
        // onChangeViewModel; null drops the listener on the previous model.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask except the listener-only 0x80 block, so a new model
            // refreshes all values but does not rewire listeners.
            mDirtyFlags |= 0x10L;
        }
        // Lets anyone observing this binding learn that variable 56 changed.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Routes a change event to the handler for the slot it was registered under; each handler
     * returns true only when it set a dirty bit, which is what asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 hold the nested interpersonal, learning, health and dining models
        // registered in executeBindings; slot 4 holds the root model registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInterpersonal((tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.InterpersonalViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelLearning((tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.LearningViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelHealth((tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.HealthViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelDining((tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.DiningViewModel) object, fieldId);
            case 4 :
                return onChangeViewModel((tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel) object, fieldId);
        }
        // An unknown slot is ignored and does not request a rebind.
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, counts; a change to a single property of the
     * interpersonal model reports another id, returns false and leaves its check boxes as they
     * are.
     */
    private boolean onChangeViewModelInterpersonal(tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.InterpersonalViewModel ViewModelInterpersonal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 pairs with 0x10 and 0x80 in mask 0x91, which re-reads the
                    // interpersonal values and re-checks its three boxes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the interpersonal handler: only a whole-object change of the learning model
     * marks bit 0x2, which is used by mask 0x92.
     */
    private boolean onChangeViewModelLearning(tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.LearningViewModel ViewModelLearning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the health model; bit 0x4 feeds mask 0x94 and the three health boxes.
     */
    private boolean onChangeViewModelHealth(tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.HealthViewModel ViewModelHealth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the dining model; bit 0x8 feeds mask 0x98 and the three dining boxes.
     */
    private boolean onChangeViewModelDining(tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.DiningViewModel ViewModelDining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example fieldId 40 sets 0x20, and only the blocks whose masks contain 0x20 (0xb0) run,
     * so only the "other" edit text's enabled state is refreshed.
     */
    private boolean onChangeViewModel(tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change sets the same bit as setViewModel, so every value
                    // block is re-read.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // 0x20 appears only in mask 0xb0, which reads isOtherEnabled and applies it to the
            // "other" edit text.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // 0x40 appears only in mask 0xd0, which reads isTemperatureEnabled and applies it to
            // the temperature edit text.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other field id, such as a single text or value property, triggers no rebind here.
        return false;
    }

    /**
     * Runs the pending view updates, reading from the model only what the dirty bits select and
     * then pushing those values into the views.
     */
    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them in one locked step means a change that arrives during
        // the work sets fresh bits and a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below works against the same model even if setViewModel runs
        // concurrently.
        tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
        // These defaults are what the views get when the model or a nested group is null:
        // unchecked boxes, disabled controls, null texts.
        boolean viewModelIsOtherEnabled = false;
        boolean viewModelIsTemperatureEnabled = false;
        boolean viewModelIsLifeEditable = false;
        java.lang.String viewModelTemperature_text = null;
        java.lang.String viewModelOther_text = null;
        int viewModelTemperature_value = 0;
        int viewModelOther_value = 0;
        boolean viewModelTemperature_valueViewModelValue = false;
        boolean viewModelOther_valueViewModelValue = false;
        tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.InterpersonalViewModel viewModelInterpersonal = null;
        int viewModelInterpersonalGood = 0;
        int viewModelInterpersonalExtrovert = 0;
        int viewModelInterpersonalIntrovert = 0;
        boolean viewModelInterpersonalGoodChecked = false;
        boolean viewModelInterpersonalExtrovertChecked = false;
        boolean viewModelInterpersonalIntrovertChecked = false;
        tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.LearningViewModel viewModelLearning = null;
        int viewModelLearningGood = 0;
        int viewModelLearningLively = 0;
        int viewModelLearningQuiet = 0;
        boolean viewModelLearningGoodChecked = false;
        boolean viewModelLearningLivelyChecked = false;
        boolean viewModelLearningQuietChecked = false;
        tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.HealthViewModel viewModelHealth = null;
        int viewModelHealthGood = 0;
        int viewModelHealthCough = 0;
        int viewModelHealthRunny_nose = 0;
        boolean viewModelHealthGoodChecked = false;
        boolean viewModelHealthCoughChecked = false;
        boolean viewModelHealthRunny_noseChecked = false;
        tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.DiningViewModel viewModelDining = null;
        int viewModelDiningGood = 0;
        int viewModelDiningMedium = 0;
        int viewModelDiningBad = 0;
        boolean viewModelDiningGoodChecked = false;
        boolean viewModelDiningMediumChecked = false;
        boolean viewModelDiningBadChecked = false;

        // Mask 0xb0 is bits 0x80, 0x20 and 0x10: a full refresh, an "other enabled" change or a
        // new model.
        if ((dirtyFlags & 0xb0L) != 0) {

            if (viewModel != null) {
                // read viewModel.isOtherEnabled
                viewModelIsOtherEnabled = viewModel.isOtherEnabled();
            }
        }
        // Mask 0x91 is 0x80, 0x10 and 0x1; for example a whole-object change of the interpersonal
        // model sets 0x1, and 0x1 & 0x91 is non-zero, so this block runs.
        if ((dirtyFlags & 0x91L) != 0) {

            if (viewModel != null) {
                // read viewModel.interpersonal
                viewModelInterpersonal = viewModel.getInterpersonal();
            }
            // Registers the current nested model under slot 0 even when it is null, so a
            // swapped-out group stops reporting and the new one starts.
            updateRegistration(0, viewModelInterpersonal);

            if (viewModelInterpersonal != null) {
                viewModelInterpersonalGood = viewModelInterpersonal.getGood();
                viewModelInterpersonalExtrovert = viewModelInterpersonal.getExtrovert();
                viewModelInterpersonalIntrovert = viewModelInterpersonal.getIntrovert();
            }

            // A box is shown checked only when its value is exactly 1; 0, 2 or -1 all show
            // unchecked.
            viewModelInterpersonalGoodChecked = (viewModelInterpersonalGood) == (1);
            viewModelInterpersonalExtrovertChecked = (viewModelInterpersonalExtrovert) == (1);
            viewModelInterpersonalIntrovertChecked = (viewModelInterpersonalIntrovert) == (1);
        }
        // Mask 0x90 covers a full refresh or a new or wholly changed model; these values have no
        // finer-grained bits, so a change to one of them alone does not refresh the views.
        if ((dirtyFlags & 0x90L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLifeEditable
                viewModelIsLifeEditable = viewModel.isLifeEditable();
                // read viewModel.temperature_value
                viewModelTemperature_value = viewModel.getTemperature_value();
                // read viewModel.temperature_text
                viewModelTemperature_text = viewModel.getTemperature_text();
                // read viewModel.other_text
                viewModelOther_text = viewModel.getOther_text();
                // read viewModel.other_value
                viewModelOther_value = viewModel.getOther_value();
            }


            // read viewModel.temperature_value == 1
            viewModelTemperature_valueViewModelValue = (viewModelTemperature_value) == (1);
            // read viewModel.other_value == 1
            viewModelOther_valueViewModelValue = (viewModelOther_value) == (1);
        }
        // Mask 0xd0 is 0x80, 0x40 and 0x10, which reacts to the "temperature enabled" change id as
        // well as a full refresh or a new model.
        if ((dirtyFlags & 0xd0L) != 0) {

            if (viewModel != null) {
                // read viewModel.isTemperatureEnabled
                viewModelIsTemperatureEnabled = viewModel.isTemperatureEnabled();
            }
        }
        // Mask 0x92 reacts to the learning model's whole-object change (0x2), a new model or a
        // full refresh.
        if ((dirtyFlags & 0x92L) != 0) {

            if (viewModel != null) {
                // read viewModel.learning
                viewModelLearning = viewModel.getLearning();
            }
            // Slot 1 now tracks the current learning model, or nothing when it is null.
            updateRegistration(1, viewModelLearning);

            if (viewModelLearning != null) {
                viewModelLearningQuiet = viewModelLearning.getQuiet();
                viewModelLearningGood = viewModelLearning.getGood();
                viewModelLearningLively = viewModelLearning.getLively();
            }

            // Same exact-1 rule as the other groups; the three flags are independent, so several
            // boxes can be checked at once.
            viewModelLearningQuietChecked = (viewModelLearningQuiet) == (1);
            viewModelLearningGoodChecked = (viewModelLearningGood) == (1);
            viewModelLearningLivelyChecked = (viewModelLearningLively) == (1);
        }
        // Mask 0x94 reacts to the health model's whole-object change (0x4), a new model or a full
        // refresh.
        if ((dirtyFlags & 0x94L) != 0) {

            if (viewModel != null) {
                // read viewModel.health
                viewModelHealth = viewModel.getHealth();
            }
            // Slot 2 now tracks the current health model, or nothing when it is null.
            updateRegistration(2, viewModelHealth);

            if (viewModelHealth != null) {
                viewModelHealthGood = viewModelHealth.getGood();
                viewModelHealthRunny_nose = viewModelHealth.getRunny_nose();
                viewModelHealthCough = viewModelHealth.getCough();
            }

            viewModelHealthGoodChecked = (viewModelHealthGood) == (1);
            viewModelHealthRunny_noseChecked = (viewModelHealthRunny_nose) == (1);
            viewModelHealthCoughChecked = (viewModelHealthCough) == (1);
        }
        // Mask 0x98 reacts to the dining model's whole-object change (0x8), a new model or a full
        // refresh.
        if ((dirtyFlags & 0x98L) != 0) {

            if (viewModel != null) {
                // read viewModel.dining
                viewModelDining = viewModel.getDining();
            }
            // Slot 3 now tracks the current dining model, or nothing when it is null.
            updateRegistration(3, viewModelDining);

            if (viewModelDining != null) {
                viewModelDiningGood = viewModelDining.getGood();
                viewModelDiningMedium = viewModelDining.getMedium();
                viewModelDiningBad = viewModelDining.getBad();
            }

            viewModelDiningGoodChecked = (viewModelDiningGood) == (1);
            viewModelDiningMediumChecked = (viewModelDiningMedium) == (1);
            viewModelDiningBadChecked = (viewModelDiningBad) == (1);
        }
        // Applies isLifeEditable to all fourteen check boxes plus the check state and text of the
        // two text rows; with no model every box is disabled.
        if ((dirtyFlags & 0x90L) != 0) {

            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLifeDiningBadCheckBox, viewModelIsLifeEditable);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLifeDiningGoodCheckBox, viewModelIsLifeEditable);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLifeDiningMediumCheckBox, viewModelIsLifeEditable);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLifeHealthCoughCheckBox, viewModelIsLifeEditable);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLifeHealthGoodCheckBox, viewModelIsLifeEditable);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLifeHealthRunnyRoseCheckBox, viewModelIsLifeEditable);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLifeInterpersonalExtrovertCheckBox, viewModelIsLifeEditable);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLifeInterpersonalGoodCheckBox, viewModelIsLifeEditable);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLifeInterpersonalIntrovertCheckBox, viewModelIsLifeEditable);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLifeLearningGoodCheckBox, viewModelIsLifeEditable);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLifeLearningLivelyCheckBox, viewModelIsLifeEditable);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLifeLearningQuietCheckBox, viewModelIsLifeEditable);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLifeOtherCheckBox, viewModelIsLifeEditable);
            // The "other" box's check state comes from other_value == 1, computed in the 0x90 read
            // block above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLifeOtherCheckBox, viewModelOther_valueViewModelValue);
            // Pushes the model text into the field; typed changes go back through the inverse
            // listener wired in the 0x80 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLifeOtherEditText, viewModelOther_text);
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setCheckBoxEnabled(this.contactLifeTemperatureCheckBox, viewModelIsLifeEditable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLifeTemperatureCheckBox, viewModelTemperature_valueViewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLifeTemperatureEditText, viewModelTemperature_text);
        }
        // Dining boxes are re-checked from the flags read under the same 0x98 mask.
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLifeDiningBadCheckBox, viewModelDiningBadChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLifeDiningGoodCheckBox, viewModelDiningGoodChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLifeDiningMediumCheckBox, viewModelDiningMediumChecked);
        }
        // Runs only on a full refresh, which in this code happens through invalidateAll, so
        // listeners are attached once.
        if ((dirtyFlags & 0x80L) != 0) {

            // No inverse listener is passed, so the check state is not written back by binding
            // itself; the toggle reaches the model only through the source-id listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLifeDiningBadCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback11, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLifeDiningGoodCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback9, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLifeDiningMediumCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback10, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLifeHealthCoughCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback13, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLifeHealthGoodCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback12, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLifeHealthRunnyRoseCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback14, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLifeInterpersonalExtrovertCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback7, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLifeInterpersonalGoodCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLifeInterpersonalIntrovertCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback8, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLifeLearningGoodCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLifeLearningLivelyCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLifeLearningQuietCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback5, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLifeOtherCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback15, (androidx.databinding.InverseBindingListener)null);
            // Attaching the inverse listener here is what makes the "other" text two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactLifeOtherEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactLifeOtherEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contactLifeTemperatureCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback16, (androidx.databinding.InverseBindingListener)null);
            // Same two-way wiring for the temperature text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactLifeTemperatureEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactLifeTemperatureEditTextandroidTextAttrChanged);
        }
        // Health boxes are re-checked under the same 0x94 mask their flags were read with; the
        // RunnyRose box shows the runny_nose value.
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLifeHealthCoughCheckBox, viewModelHealthCoughChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLifeHealthGoodCheckBox, viewModelHealthGoodChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLifeHealthRunnyRoseCheckBox, viewModelHealthRunny_noseChecked);
        }
        // Interpersonal boxes are re-checked under the 0x91 mask their flags were read with.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLifeInterpersonalExtrovertCheckBox, viewModelInterpersonalExtrovertChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLifeInterpersonalGoodCheckBox, viewModelInterpersonalGoodChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLifeInterpersonalIntrovertCheckBox, viewModelInterpersonalIntrovertChecked);
        }
        // Learning boxes are re-checked under the 0x92 mask their flags were read with.
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLifeLearningGoodCheckBox, viewModelLearningGoodChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLifeLearningLivelyCheckBox, viewModelLearningLivelyChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactLifeLearningQuietCheckBox, viewModelLearningQuietChecked);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Enables or disables the "other" text from isOtherEnabled, which can change on its
            // own through field id 40 without a full rebind.
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setEditTextEnabled(this.contactLifeOtherEditText, viewModelIsOtherEnabled, true);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Enables or disables the temperature text from isTemperatureEnabled, refreshed on its
            // own through field id 55.
            tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters.setEditTextEnabled(this.contactLifeTemperatureEditText, viewModelIsTemperatureEnabled, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Dispatches a check box toggle by source id: 1 to 3 learning, 4 to 6 interpersonal, 7 to
        // 9 dining, 10 to 12 health, 13 "other", 14 temperature; only the new checked state is
        // passed on, with a field-name string that picks the property.
        switch (sourceId) {
            // Source 13 is the "other" box; the root model receives the checked state under the
            // name "other_value".
            case 13: {
                // viewModel
                tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
                // With no model bound the toggle goes nowhere, and the box keeps whatever state
                // the user gave it until the next rebind.
                if (viewModel != null) {
                    viewModel.onCheckedChanged(callbackArg_1, "other_value");
                }
                break;
            }
            // Source 14 is the temperature box, reported to the root model under
            // "temperature_value".
            case 14: {
                // viewModel
                tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCheckedChanged(callbackArg_1, "temperature_value");
                }
                break;
            }
            // Nested groups are fetched from the model at click time, so the toggle reaches
            // whatever dining model is current, not the one seen at the last bind.
            case 7: {
                tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModelDining
                    tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.DiningViewModel viewModelDining = viewModel.getDining();
                    if (viewModelDining != null) {
                        viewModelDining.onCheckedChanged(callbackArg_1, "good");
                    }
                }
                break;
            }
            // Source 10 is the health "good" box; the same name "good" is used by three groups, so
            // the receiving object, not the string, tells them apart.
            case 10: {
                tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModelHealth
                    tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.HealthViewModel viewModelHealth = viewModel.getHealth();
                    if (viewModelHealth != null) {
                        viewModelHealth.onCheckedChanged(callbackArg_1, "good");
                    }
                }
                break;
            }
            // Source 11 is the cough box, reported to the health model.
            case 11: {
                tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModelHealth
                    tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.HealthViewModel viewModelHealth = viewModel.getHealth();
                    if (viewModelHealth != null) {
                        viewModelHealth.onCheckedChanged(callbackArg_1, "cough");
                    }
                }
                break;
            }
            // Source 5 is the extrovert box, reported to the interpersonal model.
            case 5: {
                tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModelInterpersonal
                    tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.InterpersonalViewModel viewModelInterpersonal = viewModel.getInterpersonal();
                    if (viewModelInterpersonal != null) {
                        viewModelInterpersonal.onCheckedChanged(callbackArg_1, "extrovert");
                    }
                }
                break;
            }
            // Source 8 is the dining "medium" box.
            case 8: {
                tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModelDining
                    tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.DiningViewModel viewModelDining = viewModel.getDining();
                    if (viewModelDining != null) {
                        viewModelDining.onCheckedChanged(callbackArg_1, "medium");
                    }
                }
                break;
            }
            // Source 12 comes from the RunnyRose check box and is reported under "runny_nose", the
            // same name read by getRunny_nose for its check state.
            case 12: {
                tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModelHealth
                    tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.HealthViewModel viewModelHealth = viewModel.getHealth();
                    if (viewModelHealth != null) {
                        viewModelHealth.onCheckedChanged(callbackArg_1, "runny_nose");
                    }
                }
                break;
            }
            // Source 4 is the interpersonal "good" box.
            case 4: {
                tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModelInterpersonal
                    tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.InterpersonalViewModel viewModelInterpersonal = viewModel.getInterpersonal();
                    if (viewModelInterpersonal != null) {
                        viewModelInterpersonal.onCheckedChanged(callbackArg_1, "good");
                    }
                }
                break;
            }
            // Source 9 is the dining "bad" box.
            case 9: {
                tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModelDining
                    tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.DiningViewModel viewModelDining = viewModel.getDining();
                    if (viewModelDining != null) {
                        viewModelDining.onCheckedChanged(callbackArg_1, "bad");
                    }
                }
                break;
            }
            // Source 6 is the introvert box.
            case 6: {
                tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModelInterpersonal
                    tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.InterpersonalViewModel viewModelInterpersonal = viewModel.getInterpersonal();
                    if (viewModelInterpersonal != null) {
                        viewModelInterpersonal.onCheckedChanged(callbackArg_1, "introvert");
                    }
                }
                break;
            }
            // Source 3 is the learning "quiet" box.
            case 3: {
                tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModelLearning
                    tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.LearningViewModel viewModelLearning = viewModel.getLearning();
                    if (viewModelLearning != null) {
                        viewModelLearning.onCheckedChanged(callbackArg_1, "quiet");
                    }
                }
                break;
            }
            // Source 1 is the learning "good" box, wired through mCallback3.
            case 1: {
                tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModelLearning
                    tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.LearningViewModel viewModelLearning = viewModel.getLearning();
                    if (viewModelLearning != null) {
                        viewModelLearning.onCheckedChanged(callbackArg_1, "good");
                    }
                }
                break;
            }
            // Source 2 is the learning "lively" box; an id outside 1 to 14 matches no case and is
            // ignored.
            case 2: {
                tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModelLearning
                    tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel.LearningViewModel viewModelLearning = viewModel.getLearning();
                    if (viewModelLearning != null) {
                        viewModelLearning.onCheckedChanged(callbackArg_1, "lively");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.interpersonal
        flag 1 (0x2L): viewModel.learning
        flag 2 (0x4L): viewModel.health
        flag 3 (0x8L): viewModel.dining
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.otherEnabled
        flag 6 (0x40L): viewModel.temperatureEnabled
        flag 7 (0x80L): null
    flag mapping end*/
}
