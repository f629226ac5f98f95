/*
 * Binds a ContactExplainViewModel to a layout of eleven EbcCheckBox views and two
 * EbcClearFocusEditText views. They are split into a take group and a bring group, read from the
 * view model's getTake() and getBring() objects. setViewModel, invalidateAll and onFieldChange
 * record changes as bits in mDirtyFlags, and executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. Integer item fields show as checked only when
 * they equal 1, and isExplainEditable() sets the enabled state of every checkbox. User input flows
 * back through per-checkbox callbacks that carry numeric source ids, and through two inverse text
 * listeners that write other_text.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters;
import tw.net.selvara.kids.yoyokids.components.ContactCardView;
import tw.net.selvara.kids.yoyokids.components.EbcCheckBox;
import tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText;
import tw.net.selvara.kids.yoyokids.generated.callback.OnCheckedChangeListener;
import tw.net.selvara.kids.yoyokids.models.contact.ContactExplainViewModel;

/**
 * Implements OnCheckedChangeListener.Listener so that all eleven checkbox callbacks funnel into
 * the single _internalCallbackOnCheckedChanged dispatcher, keyed by the id each callback was built
 * with.
 */
public class ContactExplainFragmentBindingImpl extends ContactExplainFragmentBinding implements OnCheckedChangeListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings resolves only plain
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the label TextViews' ids to slots 14 to 26 of the bindings array. Slots 0 to 13
        // hold the bound views, which is why the constructor asks mapBindings for 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactExplainTakeTextView, 14);
        sViewsWithIds.put(R.id.contactExplainTakeNoticeTextView, 15);
        sViewsWithIds.put(R.id.contactExplainTakeMonthlyFeeTextView, 16);
        sViewsWithIds.put(R.id.contactExplainTakeClothesTextView, 17);
        sViewsWithIds.put(R.id.contactExplainTakeBeddingTextView, 18);
        sViewsWithIds.put(R.id.contactExplainTakeToothSuppliesTextView, 19);
        sViewsWithIds.put(R.id.contactExplainTakeIndoorShoesTextView, 20);
        sViewsWithIds.put(R.id.contactExplainTakeOtherTextView, 21);
        sViewsWithIds.put(R.id.contactExplainBringTextView, 22);
        sViewsWithIds.put(R.id.contactExplainBringClothesTextView, 23);
        sViewsWithIds.put(R.id.contactExplainBringToiletPaperTextView, 24);
        sViewsWithIds.put(R.id.contactExplainBringWetWipesTextView, 25);
        sViewsWithIds.put(R.id.contactExplainBringOtherTextView, 26);
    }
    // views
    private final ContactCardView contactCardView;
    // listeners
    private InverseBindingListener contactExplainBringOtherEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the bring edit text once the watcher is attached during a
        // full rebind, and copies the current text into bring.other_text.
        @Override
        public void onChange() {
            // Inverse of viewModel.bring.other_text
            String contactExplainBringOtherEditTextandroidTextObject = TextViewBindingAdapter.getTextString(contactExplainBringOtherEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bring
            ContactExplainViewModel.BringViewModel viewModelBring = null;
            // viewModel.bring.other_text
            String viewModelBringOtherText = null;
            // viewModel.bring != null
            boolean viewModelBringJavaLangObjectNull = false;
            // viewModel
            ContactExplainViewModel viewModel = mViewModel;
            viewModelBringOtherText = contactExplainBringOtherEditTextandroidTextObject;

            // If mViewModel or its bring object is null, the typed text is dropped rather than
            // stored, and nothing in this class stores it later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBring = viewModel.getBring();

                viewModelBringJavaLangObjectNull = (viewModelBring) != (null);
                if (viewModelBringJavaLangObjectNull) {

                    viewModelBring.setOther_text(((String) (viewModelBringOtherText)));
                }
            }
        }
    };
    /**
     * Same shape as the bring listener, but copies the take edit text into take.other_text, so
     * each edit text feeds exactly one view model field.
     */
    private InverseBindingListener contactExplainTakeOtherEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.take.other_text
            String contactExplainTakeOtherEditTextandroidTextObject = TextViewBindingAdapter.getTextString(contactExplainTakeOtherEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.take
            ContactExplainViewModel.TakeViewModel viewModelTake = null;
            // viewModel.take.other_text
            String viewModelTakeOtherText = null;
            // viewModel.take != null
            boolean viewModelTakeJavaLangObjectNull = false;
            // viewModel
            ContactExplainViewModel viewModel = mViewModel;
            viewModelTakeOtherText = contactExplainTakeOtherEditTextandroidTextObject;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTake = viewModel.getTake();

                viewModelTakeJavaLangObjectNull = (viewModelTake) != (null);
                if (viewModelTakeJavaLangObjectNull) {

                    viewModelTake.setOther_text(((String) (viewModelTakeOtherText)));
                }
            }
        }
    };
    /**
     * Each callback is built in the constructor with the id noted beside it, and that id is the
     * sourceId switched on in _internalCallbackOnCheckedChanged: ids 1 to 7 reach take and 8 to 11
     * reach bring.
     */
    private final CompoundButton.OnCheckedChangeListener bringClothesCallback; // Listener 8
    private final CompoundButton.OnCheckedChangeListener takeBeddingCallback; // Listener 4
    private final CompoundButton.OnCheckedChangeListener bringOtherCallback; // Listener 11
    private final CompoundButton.OnCheckedChangeListener takeToothSuppliesCallback; // Listener 5
    private final CompoundButton.OnCheckedChangeListener takeNoticeCallback; // Listener 1
    private final CompoundButton.OnCheckedChangeListener takeIndoorShoesCallback; // Listener 6
    private final CompoundButton.OnCheckedChangeListener takeMonthlyFeeCallback; // Listener 2
    private final CompoundButton.OnCheckedChangeListener bringToiletPaperCallback; // Listener 9
    private final CompoundButton.OnCheckedChangeListener takeOtherCallback; // Listener 7
    private final CompoundButton.OnCheckedChangeListener takeClothesCallback; // Listener 3
    private final CompoundButton.OnCheckedChangeListener bringWetWipesCallback; // Listener 10

    /**
     * Pending-work bits, always read and written under synchronized(this): 0x1 bring object
     * changed, 0x2 take object changed, 0x4 view model replaced, 0x8 bring field 40 changed, 0x10
     * take field 40 changed, 0x20 full rebind. The field starts at -1 (all bits set) and is
     * overwritten with 0x20 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    public ContactExplainFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the total slot count, covering slots 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ContactExplainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two registration slots used
        // by updateRegistration: 0 for bring and 1 for take. Each cast must match the view mapped
        // to that slot, or inflation fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (EbcCheckBox) bindings[9]
            , (TextView) bindings[23]
            , (EbcCheckBox) bindings[12]
            , (EbcClearFocusEditText) bindings[13]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (EbcCheckBox) bindings[10]
            , (TextView) bindings[24]
            , (EbcCheckBox) bindings[11]
            , (TextView) bindings[25]
            , (EbcCheckBox) bindings[4]
            , (TextView) bindings[18]
            , (EbcCheckBox) bindings[3]
            , (TextView) bindings[17]
            , (EbcCheckBox) bindings[6]
            , (TextView) bindings[20]
            , (EbcCheckBox) bindings[2]
            , (TextView) bindings[16]
            , (EbcCheckBox) bindings[1]
            , (TextView) bindings[15]
            , (EbcCheckBox) bindings[7]
            , (EbcClearFocusEditText) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (EbcCheckBox) bindings[5]
            , (TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.contactExplainBringClothesCheckBox.setTag(null);
        this.contactExplainBringOtherCheckBox.setTag(null);
        this.contactExplainBringOtherEditText.setTag(null);
        this.contactExplainBringToiletPaperCheckBox.setTag(null);
        this.contactExplainBringWetWipesCheckBox.setTag(null);
        this.contactExplainTakeBeddingCheckBox.setTag(null);
        this.contactExplainTakeClothesCheckBox.setTag(null);
        this.contactExplainTakeIndoorShoesCheckBox.setTag(null);
        this.contactExplainTakeMonthlyFeeCheckBox.setTag(null);
        this.contactExplainTakeNoticeCheckBox.setTag(null);
        this.contactExplainTakeOtherCheckBox.setTag(null);
        this.contactExplainTakeOtherEditText.setTag(null);
        this.contactExplainTakeToothSuppliesCheckBox.setTag(null);
        // Slot 0 is kept only in this subclass, not passed to the base constructor.
        this.contactCardView = (ContactCardView) bindings[0];
        this.contactCardView.setTag(null);
        setRootTag(root);
        // listeners
        bringClothesCallback = new OnCheckedChangeListener(this, 8);
        // Callbacks are created here but attached to their checkboxes only in executeBindings,
        // under the 0x20 bit.
        takeBeddingCallback = new OnCheckedChangeListener(this, 4);
        bringOtherCallback = new OnCheckedChangeListener(this, 11);
        takeToothSuppliesCallback = new OnCheckedChangeListener(this, 5);
        takeNoticeCallback = new OnCheckedChangeListener(this, 1);
        takeIndoorShoesCallback = new OnCheckedChangeListener(this, 6);
        takeMonthlyFeeCallback = new OnCheckedChangeListener(this, 2);
        bringToiletPaperCallback = new OnCheckedChangeListener(this, 9);
        takeOtherCallback = new OnCheckedChangeListener(this, 7);
        takeClothesCallback = new OnCheckedChangeListener(this, 3);
        bringWetWipesCallback = new OnCheckedChangeListener(this, 10);
        // Schedules the first bind; until it runs, no value or listener reaches the views.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in. No pending work is lost, because every branch mask in
     * executeBindings includes 0x20, so a full rebind covers any bits it overwrote.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, meaning executeBindings has not yet consumed the
     * last recorded change.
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
     * Only variable id 56 is accepted. Any other id returns false and changes nothing, and a
     * non-ContactExplainViewModel object passed under 56 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 56: viewModel
        if (56 == variableId) {
            setViewModel((ContactExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ContactExplainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every value mask in executeBindings (0x2d, 0x25, 0x36, 0x26,
            // 0x24), so all bring, take and editable values are re-read. Only the listener block,
            // which tests 0x20 alone, is skipped, and the listeners already attached stay in
            // place.
            mDirtyFlags |= 0x4L;
        }
        // The view model object itself is never registered for change callbacks in this class, so
        // replacing it is noticed only through this setter.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so 0 is bring and 1 is take. Returning
     * true asks the base class for a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBring((ContactExplainViewModel.BringViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTake((ContactExplainViewModel.TakeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBring(ContactExplainViewModel.BringViewModel ViewModelBring, int fieldId) {
        // Field id 0 sets 0x1, which reaches both bring masks (0x2d and 0x25). Field id 40 sets
        // 0x8, which reaches only 0x2d, so it refreshes the bring edit text's enabled state
        // without rewriting checkboxes or text. Any other field id is ignored and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirror of onChangeViewModelBring for take: field 0 sets 0x2 (masks 0x36 and 0x26), and field
     * 40 sets 0x10 (mask 0x36 only, the take edit text's enabled state).
     */
    private boolean onChangeViewModelTake(ContactExplainViewModel.TakeViewModel ViewModelTake, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change arriving mid-bind sets fresh bits
     * for the next pass instead of being wiped. It then reads every needed value into locals
     * before writing any view, and gates each write by the bits that can change it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.bring
        ContactExplainViewModel.BringViewModel viewModelBring = null;
        // viewModel.bring.otherEnabled
        boolean viewModelBringOtherEnabled = false;
        // viewModel.bring.wet_wipes
        int viewModelBringWetWipes = 0;
        // viewModel.bring.clothes
        int viewModelBringClothes = 0;
        // viewModel.bring.toilet_paper
        int viewModelBringToiletPaper = 0;
        // viewModel.bring.other_value
        int viewModelBringOtherValue = 0;
        // viewModel.bring.other_text
        String viewModelBringOtherText = null;
        // viewModel.bring.wet_wipes == 1
        boolean viewModelBringWetWipesChecked = false;
        // viewModel.bring.clothes == 1
        boolean viewModelBringClothesChecked = false;
        // viewModel.bring.toilet_paper == 1
        boolean viewModelBringToiletPaperChecked = false;
        // viewModel.bring.other_value == 1
        boolean viewModelBringOtherValueChecked = false;
        // viewModel.take
        ContactExplainViewModel.TakeViewModel viewModelTake = null;
        // viewModel.take.otherEnabled
        boolean viewModelTakeOtherEnabled = false;
        // viewModel.take.notice
        int viewModelTakeNotice = 0;
        // viewModel.take.bedding
        int viewModelTakeBedding = 0;
        // viewModel.take.other_value
        int viewModelTakeOtherValue = 0;
        // viewModel.take.clothes
        int viewModelTakeClothes = 0;
        // viewModel.take.other_text
        String viewModelTakeOtherText = null;
        // viewModel.take.tooth_supplies
        int viewModelTakeToothSupplies = 0;
        // viewModel.take.indoor_shoes
        int viewModelTakeIndoorShoes = 0;
        // viewModel.take.monthly_fee
        int viewModelTakeMonthlyFee = 0;
        // viewModel.take.notice == 1
        boolean viewModelTakeNoticeChecked = false;
        // viewModel.take.bedding == 1
        boolean viewModelTakeBeddingChecked = false;
        // viewModel.take.other_value == 1
        boolean viewModelTakeOtherValueChecked = false;
        // viewModel.take.clothes == 1
        boolean viewModelTakeClothesChecked = false;
        // viewModel.take.tooth_supplies == 1
        boolean viewModelTakeToothSuppliesChecked = false;
        // viewModel.take.indoor_shoes == 1
        boolean viewModelTakeIndoorShoesChecked = false;
        // viewModel.take.monthly_fee == 1
        boolean viewModelTakeMonthlyFeeChecked = false;
        // viewModel.isExplainEditable()
        boolean viewModelIsExplainEditable = false;
        // viewModel
        ContactExplainViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Worked example: after only a bring field 40 change the flags are 0x8. Since 0x8
                // & 0x2d is nonzero, bring and isOtherEnabled are read; since 0x8 & 0x25 is 0, the
                // item values and other_text stay at their defaults and are not written.
                if ((dirtyFlags & 0x2dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bring
                            viewModelBring = viewModel.getBring();
                        }
                        // Re-registers slot 0 on each bring pass, so a different object returned
                        // by getBring() becomes the observed one. A null view model or bring
                        // leaves every bring local at its default of 0, false or null.
                        updateRegistration(0, viewModelBring);

                        if (viewModelBring != null) {
                            // read viewModel.bring.otherEnabled
                            viewModelBringOtherEnabled = viewModelBring.isOtherEnabled();
                        }
                        if((dirtyFlags & 0x25L) != 0) {

                                if (viewModelBring != null) {
                                    viewModelBringWetWipes = viewModelBring.getWet_wipes();
                                    viewModelBringClothes = viewModelBring.getClothes();
                                    viewModelBringToiletPaper = viewModelBring.getToilet_paper();
                                    viewModelBringOtherValue = viewModelBring.getOther_value();
                                    viewModelBringOtherText = viewModelBring.getOther_text();
                                }

                                // A box shows as checked only for exactly 1. For example,
                                // wet_wipes values of 0, 2 or -1 all render unchecked, and a null
                                // bring gives 0 and so unchecked.
                                viewModelBringWetWipesChecked = viewModelBringWetWipes == 1;
                                viewModelBringClothesChecked = viewModelBringClothes == 1;
                                viewModelBringToiletPaperChecked = viewModelBringToiletPaper == 1;
                                viewModelBringOtherValueChecked = viewModelBringOtherValue == 1;
                        }
                }
                if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.take
                            viewModelTake = viewModel.getTake();
                        }
                        // Same registration as for bring, but on slot 1 for take, so take changes
                        // arrive through onChangeViewModelTake.
                        updateRegistration(1, viewModelTake);

                        if (viewModelTake != null) {
                            // read viewModel.take.otherEnabled
                            viewModelTakeOtherEnabled = viewModelTake.isOtherEnabled();
                        }
                        if((dirtyFlags & 0x26L) != 0) {

                                if (viewModelTake != null) {
                                    viewModelTakeNotice = viewModelTake.getNotice();
                                    viewModelTakeBedding = viewModelTake.getBedding();
                                    viewModelTakeOtherValue = viewModelTake.getOther_value();
                                    viewModelTakeClothes = viewModelTake.getClothes();
                                    viewModelTakeOtherText = viewModelTake.getOther_text();
                                    viewModelTakeToothSupplies = viewModelTake.getTooth_supplies();
                                    viewModelTakeIndoorShoes = viewModelTake.getIndoor_shoes();
                                    viewModelTakeMonthlyFee = viewModelTake.getMonthly_fee();
                                }

                                viewModelTakeNoticeChecked = viewModelTakeNotice == 1;
                                viewModelTakeBeddingChecked = viewModelTakeBedding == 1;
                                viewModelTakeOtherValueChecked = viewModelTakeOtherValue == 1;
                                viewModelTakeClothesChecked = viewModelTakeClothes == 1;
                                viewModelTakeToothSuppliesChecked = viewModelTakeToothSupplies == 1;
                                viewModelTakeIndoorShoesChecked = viewModelTakeIndoorShoes == 1;
                                viewModelTakeMonthlyFeeChecked = viewModelTakeMonthlyFee == 1;
                        }
                }
                // isExplainEditable is re-read only under 0x20 or 0x4, that is, on a full rebind
                // or after setViewModel.
                if ((dirtyFlags & 0x24L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isExplainEditable()
                            viewModelIsExplainEditable = viewModel.isExplainEditable();
                        }
                }
        }

        // One editable flag enables or disables all eleven checkboxes. The two edit texts follow
        // their own otherEnabled flags further down instead.
        if ((dirtyFlags & 0x24L) != 0) {

                GeneralBindingAdapters.setCheckBoxEnabled(this.contactExplainBringClothesCheckBox, viewModelIsExplainEditable);
                GeneralBindingAdapters.setCheckBoxEnabled(this.contactExplainBringOtherCheckBox, viewModelIsExplainEditable);
                GeneralBindingAdapters.setCheckBoxEnabled(this.contactExplainBringToiletPaperCheckBox, viewModelIsExplainEditable);
                GeneralBindingAdapters.setCheckBoxEnabled(this.contactExplainBringWetWipesCheckBox, viewModelIsExplainEditable);
                GeneralBindingAdapters.setCheckBoxEnabled(this.contactExplainTakeBeddingCheckBox, viewModelIsExplainEditable);
                GeneralBindingAdapters.setCheckBoxEnabled(this.contactExplainTakeClothesCheckBox, viewModelIsExplainEditable);
                GeneralBindingAdapters.setCheckBoxEnabled(this.contactExplainTakeIndoorShoesCheckBox, viewModelIsExplainEditable);
                GeneralBindingAdapters.setCheckBoxEnabled(this.contactExplainTakeMonthlyFeeCheckBox, viewModelIsExplainEditable);
                GeneralBindingAdapters.setCheckBoxEnabled(this.contactExplainTakeNoticeCheckBox, viewModelIsExplainEditable);
                GeneralBindingAdapters.setCheckBoxEnabled(this.contactExplainTakeOtherCheckBox, viewModelIsExplainEditable);
                GeneralBindingAdapters.setCheckBoxEnabled(this.contactExplainTakeToothSuppliesCheckBox, viewModelIsExplainEditable);
        }
        // On the first full rebind, this block runs before the listener block below. The initial
        // bring checks and text are therefore applied before their callbacks exist and do not call
        // back into the view model.
        if ((dirtyFlags & 0x25L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.contactExplainBringClothesCheckBox, viewModelBringClothesChecked);
                CompoundButtonBindingAdapter.setChecked(this.contactExplainBringOtherCheckBox, viewModelBringOtherValueChecked);
                TextViewBindingAdapter.setText(this.contactExplainBringOtherEditText, viewModelBringOtherText);
                CompoundButtonBindingAdapter.setChecked(this.contactExplainBringToiletPaperCheckBox, viewModelBringToiletPaperChecked);
                CompoundButtonBindingAdapter.setChecked(this.contactExplainBringWetWipesCheckBox, viewModelBringWetWipesChecked);
        }
        // Listeners are attached only under 0x20, meaning the first bind and each invalidateAll,
        // and they remain attached on later passes. The null second argument attaches no
        // attribute-change listener, so checkbox state returns to the view model only through the
        // callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

                CompoundButtonBindingAdapter.setListeners(this.contactExplainBringClothesCheckBox, this.bringClothesCallback, null);
                CompoundButtonBindingAdapter.setListeners(this.contactExplainBringOtherCheckBox, this.bringOtherCallback, null);
                // Only the after-change slot gets a listener; the before-change and on-change
                // watchers are passed as null.
                TextViewBindingAdapter.setTextWatcher(this.contactExplainBringOtherEditText, null, null, null, contactExplainBringOtherEditTextandroidTextAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.contactExplainBringToiletPaperCheckBox, this.bringToiletPaperCallback, null);
                CompoundButtonBindingAdapter.setListeners(this.contactExplainBringWetWipesCheckBox, this.bringWetWipesCallback, null);
                CompoundButtonBindingAdapter.setListeners(this.contactExplainTakeBeddingCheckBox, this.takeBeddingCallback, null);
                CompoundButtonBindingAdapter.setListeners(this.contactExplainTakeClothesCheckBox, this.takeClothesCallback, null);
                CompoundButtonBindingAdapter.setListeners(this.contactExplainTakeIndoorShoesCheckBox, this.takeIndoorShoesCallback, null);
                CompoundButtonBindingAdapter.setListeners(this.contactExplainTakeMonthlyFeeCheckBox, this.takeMonthlyFeeCallback, null);
                CompoundButtonBindingAdapter.setListeners(this.contactExplainTakeNoticeCheckBox, this.takeNoticeCallback, null);
                CompoundButtonBindingAdapter.setListeners(this.contactExplainTakeOtherCheckBox, this.takeOtherCallback, null);
                TextViewBindingAdapter.setTextWatcher(this.contactExplainTakeOtherEditText, null, null, null, contactExplainTakeOtherEditTextandroidTextAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.contactExplainTakeToothSuppliesCheckBox, this.takeToothSuppliesCallback, null);
        }
        // The bring edit text's enabled state follows bring.otherEnabled. The third argument is
        // true in both edit text calls, and its effect is defined in GeneralBindingAdapters.
        if ((dirtyFlags & 0x2dL) != 0) {

                GeneralBindingAdapters.setEditTextEnabled(this.contactExplainBringOtherEditText, viewModelBringOtherEnabled, true);
        }
        // This take block runs after the listener block, so on any pass a take checkbox whose
        // state actually changes here fires its callback into take.onCheckedChanged. Likewise, a
        // differing take.other_text fires the text watcher back into take.other_text.
        if ((dirtyFlags & 0x26L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.contactExplainTakeBeddingCheckBox, viewModelTakeBeddingChecked);
                CompoundButtonBindingAdapter.setChecked(this.contactExplainTakeClothesCheckBox, viewModelTakeClothesChecked);
                CompoundButtonBindingAdapter.setChecked(this.contactExplainTakeIndoorShoesCheckBox, viewModelTakeIndoorShoesChecked);
                CompoundButtonBindingAdapter.setChecked(this.contactExplainTakeMonthlyFeeCheckBox, viewModelTakeMonthlyFeeChecked);
                CompoundButtonBindingAdapter.setChecked(this.contactExplainTakeNoticeCheckBox, viewModelTakeNoticeChecked);
                CompoundButtonBindingAdapter.setChecked(this.contactExplainTakeOtherCheckBox, viewModelTakeOtherValueChecked);
                TextViewBindingAdapter.setText(this.contactExplainTakeOtherEditText, viewModelTakeOtherText);
                CompoundButtonBindingAdapter.setChecked(this.contactExplainTakeToothSuppliesCheckBox, viewModelTakeToothSuppliesChecked);
        }
        // The take edit text's enabled state is refreshed on take field 40 changes and on whole
        // take changes, but not by the 0x26-only path.
        if ((dirtyFlags & 0x36L) != 0) {

                GeneralBindingAdapters.setEditTextEnabled(this.contactExplainTakeOtherEditText, viewModelTakeOtherEnabled, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        ContactExplainViewModel viewModel = mViewModel;
        // viewModel.bring != null
        boolean viewModelBringJavaLangObjectNull = false;
        // viewModel.take
        ContactExplainViewModel.TakeViewModel viewModelTake = null;
        // viewModel.bring
        ContactExplainViewModel.BringViewModel viewModelBring = null;
        // viewModel.take != null
        boolean viewModelTakeJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id each OnCheckedChangeListener was built with, and callbackArg_1 is the
        // new checked state. Each case reads take or bring at click time and does nothing when the
        // view model or that object is null.
        switch(sourceId) {
            // Ids 8 to 11 go to bring with keys clothes, toilet_paper, wet_wipes and other_value.
            // Ids 1 to 7 go to take with notice, monthly_fee, clothes, bedding, tooth_supplies,
            // indoor_shoes and other_value.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelBring = viewModel.getBring();

                    viewModelBringJavaLangObjectNull = (viewModelBring) != (null);
                    if (viewModelBringJavaLangObjectNull) {

                        // The key string must match what the view model's onCheckedChanged
                        // expects. The key clothes is used by both groups and is told apart only
                        // by the object it is sent to.
                        viewModelBring.onCheckedChanged(callbackArg_1, "clothes");
                    }
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelTake = viewModel.getTake();

                    viewModelTakeJavaLangObjectNull = (viewModelTake) != (null);
                    if (viewModelTakeJavaLangObjectNull) {

                        viewModelTake.onCheckedChanged(callbackArg_1, "bedding");
                    }
                }
                break;
            }
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelBring = viewModel.getBring();

                    viewModelBringJavaLangObjectNull = (viewModelBring) != (null);
                    if (viewModelBringJavaLangObjectNull) {

                        // Same key as take's id 7; only the target object differs, which is what
                        // keeps the two other checkboxes separate.
                        viewModelBring.onCheckedChanged(callbackArg_1, "other_value");
                    }
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelTake = viewModel.getTake();

                    viewModelTakeJavaLangObjectNull = (viewModelTake) != (null);
                    if (viewModelTakeJavaLangObjectNull) {

                        viewModelTake.onCheckedChanged(callbackArg_1, "tooth_supplies");
                    }
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelTake = viewModel.getTake();

                    viewModelTakeJavaLangObjectNull = (viewModelTake) != (null);
                    if (viewModelTakeJavaLangObjectNull) {

                        viewModelTake.onCheckedChanged(callbackArg_1, "notice");
                    }
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelTake = viewModel.getTake();

                    viewModelTakeJavaLangObjectNull = (viewModelTake) != (null);
                    if (viewModelTakeJavaLangObjectNull) {

                        viewModelTake.onCheckedChanged(callbackArg_1, "indoor_shoes");
                    }
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelTake = viewModel.getTake();

                    viewModelTakeJavaLangObjectNull = (viewModelTake) != (null);
                    if (viewModelTakeJavaLangObjectNull) {

                        viewModelTake.onCheckedChanged(callbackArg_1, "monthly_fee");
                    }
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelBring = viewModel.getBring();

                    viewModelBringJavaLangObjectNull = (viewModelBring) != (null);
                    if (viewModelBringJavaLangObjectNull) {

                        viewModelBring.onCheckedChanged(callbackArg_1, "toilet_paper");
                    }
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelTake = viewModel.getTake();

                    viewModelTakeJavaLangObjectNull = (viewModelTake) != (null);
                    if (viewModelTakeJavaLangObjectNull) {

                        // Sends other_value to take. The take edit text's enabled state is driven
                        // separately, through take's field 40 and otherEnabled.
                        viewModelTake.onCheckedChanged(callbackArg_1, "other_value");
                    }
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelTake = viewModel.getTake();

                    viewModelTakeJavaLangObjectNull = (viewModelTake) != (null);
                    if (viewModelTakeJavaLangObjectNull) {

                        viewModelTake.onCheckedChanged(callbackArg_1, "clothes");
                    }
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelBring = viewModel.getBring();

                    viewModelBringJavaLangObjectNull = (viewModelBring) != (null);
                    if (viewModelBringJavaLangObjectNull) {

                        // A new checkbox needs a matching id in four places: the callback field,
                        // the constructor, the setListeners call and a case here. A mismatch
                        // routes its clicks to another item's key.
                        viewModelBring.onCheckedChanged(callbackArg_1, "wet_wipes");
                    }
                }
                break;
            }
        }
    }
}
