/*
 * Declares the binding for the contact explain screen, exposing its views as final public fields
 * and holding a bindable view model that a subclass sets. The views fall into a bring group and a
 * take group. Each group has one stand-alone text view plus rows that pair a check box with a
 * label text view, and each group's Other row also carries an edit text. The static helpers
 * inflate the contact_explain_fragment layout or wrap an existing view, using the default binding
 * component when none is given.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import tw.net.selvara.kids.yoyokids.models.contact.ContactExplainViewModel;

public abstract class ContactExplainFragmentBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected ContactExplainViewModel mViewModel;

    /**
     * Receives each view already found in the inflated layout and stores it in its matching field;
     * _localFieldCount goes to the base class as the number of observed fields.
     */
    protected ContactExplainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainBringClothesCheckBox, TextView contactExplainBringClothesTextView
        , tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainBringOtherCheckBox, tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText contactExplainBringOtherEditText
        , TextView contactExplainBringOtherTextView, TextView contactExplainBringTextView, tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainBringToiletPaperCheckBox
        , TextView contactExplainBringToiletPaperTextView, tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainBringWetWipesCheckBox, TextView contactExplainBringWetWipesTextView
        , tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainTakeBeddingCheckBox, TextView contactExplainTakeBeddingTextView, tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainTakeClothesCheckBox
        , TextView contactExplainTakeClothesTextView, tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainTakeIndoorShoesCheckBox, TextView contactExplainTakeIndoorShoesTextView
        , tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainTakeMonthlyFeeCheckBox, TextView contactExplainTakeMonthlyFeeTextView, tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainTakeNoticeCheckBox
        , TextView contactExplainTakeNoticeTextView, tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainTakeOtherCheckBox, tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText contactExplainTakeOtherEditText
        , TextView contactExplainTakeOtherTextView, TextView contactExplainTakeTextView, tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainTakeToothSuppliesCheckBox
        , TextView contactExplainTakeToothSuppliesTextView) {
        // The base constructor runs first, so the view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactExplainBringClothesCheckBox = contactExplainBringClothesCheckBox;
        this.contactExplainBringClothesTextView = contactExplainBringClothesTextView;
        this.contactExplainBringOtherCheckBox = contactExplainBringOtherCheckBox;
        this.contactExplainBringOtherEditText = contactExplainBringOtherEditText;
        this.contactExplainBringOtherTextView = contactExplainBringOtherTextView;
        this.contactExplainBringTextView = contactExplainBringTextView;
        this.contactExplainBringToiletPaperCheckBox = contactExplainBringToiletPaperCheckBox;
        this.contactExplainBringToiletPaperTextView = contactExplainBringToiletPaperTextView;
        this.contactExplainBringWetWipesCheckBox = contactExplainBringWetWipesCheckBox;
        this.contactExplainBringWetWipesTextView = contactExplainBringWetWipesTextView;
        this.contactExplainTakeBeddingCheckBox = contactExplainTakeBeddingCheckBox;
        this.contactExplainTakeBeddingTextView = contactExplainTakeBeddingTextView;
        this.contactExplainTakeClothesCheckBox = contactExplainTakeClothesCheckBox;
        this.contactExplainTakeClothesTextView = contactExplainTakeClothesTextView;
        this.contactExplainTakeIndoorShoesCheckBox = contactExplainTakeIndoorShoesCheckBox;
        this.contactExplainTakeIndoorShoesTextView = contactExplainTakeIndoorShoesTextView;
        this.contactExplainTakeMonthlyFeeCheckBox = contactExplainTakeMonthlyFeeCheckBox;
        this.contactExplainTakeMonthlyFeeTextView = contactExplainTakeMonthlyFeeTextView;
        this.contactExplainTakeNoticeCheckBox = contactExplainTakeNoticeCheckBox;
        this.contactExplainTakeNoticeTextView = contactExplainTakeNoticeTextView;
        this.contactExplainTakeOtherCheckBox = contactExplainTakeOtherCheckBox;
        this.contactExplainTakeOtherEditText = contactExplainTakeOtherEditText;
        this.contactExplainTakeOtherTextView = contactExplainTakeOtherTextView;
        this.contactExplainTakeTextView = contactExplainTakeTextView;
        this.contactExplainTakeToothSuppliesCheckBox = contactExplainTakeToothSuppliesCheckBox;
        this.contactExplainTakeToothSuppliesTextView = contactExplainTakeToothSuppliesTextView;
    }
    /**
     * The setter is abstract so the subclass can record a dirty bit and schedule a rebind;
     * getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable ContactExplainViewModel ViewModel);
    @Nullable
    public ContactExplainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The view fields are final and assigned once in the constructor, so each keeps the same view
     * for the binding's lifetime; callers can read them but not replace them.
     */
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainBringClothesCheckBox;
    @NonNull
    public final TextView contactExplainBringClothesTextView;
    /**
     * The bring group's Other row has an edit text in addition to its check box and label.
     */
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainBringOtherCheckBox;
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText contactExplainBringOtherEditText;
    @NonNull
    public final TextView contactExplainBringOtherTextView;
    /**
     * A bring text view with no check box beside it, unlike the row labels.
     */
    @NonNull
    public final TextView contactExplainBringTextView;
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainBringToiletPaperCheckBox;
    @NonNull
    public final TextView contactExplainBringToiletPaperTextView;
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainBringWetWipesCheckBox;
    @NonNull
    public final TextView contactExplainBringWetWipesTextView;
    /**
     * The take group's fields start here and follow the same pairing of check box and label.
     */
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainTakeBeddingCheckBox;
    @NonNull
    public final TextView contactExplainTakeBeddingTextView;
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainTakeClothesCheckBox;
    @NonNull
    public final TextView contactExplainTakeClothesTextView;
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainTakeIndoorShoesCheckBox;
    @NonNull
    public final TextView contactExplainTakeIndoorShoesTextView;
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainTakeMonthlyFeeCheckBox;
    @NonNull
    public final TextView contactExplainTakeMonthlyFeeTextView;
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainTakeNoticeCheckBox;
    @NonNull
    public final TextView contactExplainTakeNoticeTextView;
    /**
     * As in the bring group, the take Other row adds an edit text to its check box and label.
     */
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainTakeOtherCheckBox;
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText contactExplainTakeOtherEditText;
    @NonNull
    public final TextView contactExplainTakeOtherTextView;
    /**
     * The take group's stand-alone text view, matching contactExplainBringTextView.
     */
    @NonNull
    public final TextView contactExplainTakeTextView;
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.EbcCheckBox contactExplainTakeToothSuppliesCheckBox;
    @NonNull
    public final TextView contactExplainTakeToothSuppliesTextView;

    /**
     * With a non-null root and attachToRoot true, the layout is added to root; with false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static ContactExplainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the contact_explain_fragment layout id to inflateInternal, which inflates it and
     * returns its binding; the deprecated component argument may be null.
     */
    @NonNull
    @Deprecated
    public static ContactExplainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContactExplainFragmentBinding>inflateInternal(inflater, tw.net.selvara.kids.yoyokids.R.layout.contact_explain_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root gets no layout parameters from a container
     * and must be attached by the caller.
     */
    @NonNull
    public static ContactExplainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactExplainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContactExplainFragmentBinding>inflateInternal(inflater, tw.net.selvara.kids.yoyokids.R.layout.contact_explain_fragment, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, supplying the default component.
     */
    public static ContactExplainFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactExplainFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from contact_explain_fragment.
        return (ContactExplainFragmentBinding)bind(component, view, tw.net.selvara.kids.yoyokids.R.layout.contact_explain_fragment);
    }
}
