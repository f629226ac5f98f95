/*
 * Binds one ContactKidListDataModel to a contact list row: kid name, a class number formatted
 * through kidClassNumberTextFormat, a status text with its color, and a memo text with its
 * visibility. It uses two dirty bits, 0x1 from setViewModel and 0x2 from invalidateAll, and either
 * bit makes executeBindings reread every value and set every bound view. No observer is registered
 * on the model, so changes inside the same model object reach the views only through another
 * setViewModel or invalidateAll.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class ContactListItemBindingImpl extends ContactListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the container and image are found by id in slots 5 and 6 and have
        // no bound expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tw.net.selvara.kids.yoyokids.R.id.contactListItemKidLinearLayout, 5);
        sViewsWithIds.put(tw.net.selvara.kids.yoyokids.R.id.contactListItemKidImageView, 6);
    }
    // views
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.ContactCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ContactListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the ContactCardView root, 1 number text, 2 name text, 3 status text, 4
        // memo text, 5 container, 6 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.contactListItemKidNameTextView.setTag(null);
        this.contactListItemKidNumberTextView.setTag(null);
        this.contactListItemKidStatusTextView.setTag(null);
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.ContactCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 56 is accepted; any other id returns false.
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.contact.ContactKidListDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.contact.ContactKidListDataModel ViewModel) {
        // No updateRegistration here, so the model's own change notifications are not observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel during the pass leaves 0x1 set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContactStatusMemoVisibility = 0;
        int viewModelContactStatusTextColor = 0;
        java.lang.String viewModelKidName = null;
        java.lang.String viewModelContactStatusMemoText = null;
        android.content.res.Resources contactListItemKidNumberTextViewResourcesJavaLangString = null;
        int viewModelClass_number = 0;
        java.lang.String viewModelContactStatusText = null;
        tw.net.selvara.kids.yoyokids.models.contact.ContactKidListDataModel viewModel = mViewModel;
        java.lang.String viewModelKidClassNumberViewModelClass_number = null;

        // 0x3 covers both bits that exist, so any pending pass reads every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the texts stay null, the color 0, the memo visibility 0 and
                // the class number 0.
                if (viewModel != null) {
                    // read viewModel.contactStatusMemoVisibility
                    viewModelContactStatusMemoVisibility = viewModel.getContactStatusMemoVisibility();
                    // read viewModel.contactStatusTextColor
                    viewModelContactStatusTextColor = viewModel.getContactStatusTextColor();
                    // read viewModel.kid_name
                    viewModelKidName = viewModel.getKid_name();
                    // read viewModel.contactStatusMemoText
                    viewModelContactStatusMemoText = viewModel.getContactStatusMemoText();
                    // read viewModel.contactStatusText
                    viewModelContactStatusText = viewModel.getContactStatusText();
                    // read viewModel.class_number
                    viewModelClass_number = viewModel.getClass_number();
                }

                // read contactListItemKidNumberTextView.getResources()
                contactListItemKidNumberTextViewResourcesJavaLangString = contactListItemKidNumberTextView.getResources();

                // read @string/kidClassNumberTextFormat
                viewModelKidClassNumberViewModelClass_number = contactListItemKidNumberTextViewResourcesJavaLangString.getString(R.string.kidClassNumberTextFormat, Integer.valueOf(viewModelClass_number));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactListItemKidNameTextView, viewModelKidName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactListItemKidNumberTextView, viewModelKidClassNumberViewModelClass_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactListItemKidStatusTextView, viewModelContactStatusText);
            // A color int of 0, as left by a null model, is fully transparent on Android.
            this.contactListItemKidStatusTextView.setTextColor(viewModelContactStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContactStatusMemoText);
            // Visibility 0 equals View.VISIBLE, so with a null model the memo view is shown with
            // null text.
            this.mboundView4.setVisibility(viewModelContactStatusMemoVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
