/*
 * Declares the binding contract for the to-parent memo layout. It holds the bindable data model
 * and kid name that subclasses set, and offers static helpers that inflate that layout or wrap a
 * view that is already inflated. Each helper without a component argument falls back to the
 * default binding component.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ContactContentToParentMemoLayoutBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel mDataModel;
    @Bindable
    protected String mKidName;

    /**
     * _localFieldCount tells the base binding how many observable fields the subclass tracks; it
     * is passed through unchanged.
     */
    protected ContactContentToParentMemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setters are left to the subclass so it can record its own dirty bits and schedule a
     * rebind; the getters just return the stored fields.
     */
    public abstract void setDataModel(@Nullable tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel DataModel);
    @Nullable
    public tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel getDataModel() {
        return mDataModel;
    }
    public abstract void setKidName(@Nullable String KidName);
    @Nullable
    public String getKidName() {
        return mKidName;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root;
     * otherwise root, if given, only supplies layout parameters.
     */
    @NonNull
    public static ContactContentToParentMemoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactContentToParentMemoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContactContentToParentMemoLayoutBinding>inflateInternal(inflater, tw.net.selvara.kids.yoyokids.R.layout.contact_content_to_parent_memo_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ContactContentToParentMemoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactContentToParentMemoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ContactContentToParentMemoLayoutBinding>inflateInternal(inflater, tw.net.selvara.kids.yoyokids.R.layout.contact_content_to_parent_memo_layout, null, false, component);
    }
    public static ContactContentToParentMemoLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactContentToParentMemoLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from contact_content_to_parent_memo_layout.
        return (ContactContentToParentMemoLayoutBinding)bind(component, view, tw.net.selvara.kids.yoyokids.R.layout.contact_content_to_parent_memo_layout);
    }
}
