/*
 * Declares the binding for medicine_content_parent_memo_layout with one nullable
 * MedicineDetailModel variable. The protected field is returned by getDetailModel and written by
 * the abstract setDetailModel, which a subclass implements. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding with
 * R.layout.medicine_content_parent_memo_layout, using the default binding component unless one is
 * passed.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel;

public abstract class MedicineContentParentMemoLayoutBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setDetailModel runs, and getDetailModel returns it with no
     * null check.
     */
    @Bindable
    protected MedicineDetailModel mDetailModel;

    protected MedicineContentParentMemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDetailModel(@Nullable tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel DetailModel);
    @Nullable
    public tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel getDetailModel() {
        return mDetailModel;
    }
    @NonNull
    public static MedicineContentParentMemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineContentParentMemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MedicineContentParentMemoLayoutBinding)androidx.databinding.ViewDataBinding.<MedicineContentParentMemoLayoutBinding>inflateInternal(inflater, R.layout.medicine_content_parent_memo_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MedicineContentParentMemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineContentParentMemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MedicineContentParentMemoLayoutBinding)androidx.databinding.ViewDataBinding.<MedicineContentParentMemoLayoutBinding>inflateInternal(inflater, R.layout.medicine_content_parent_memo_layout, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from medicine_content_parent_memo_layout, using the
     * default component.
     */
    public static MedicineContentParentMemoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MedicineContentParentMemoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MedicineContentParentMemoLayoutBinding)bind(bindingComponent, view, R.layout.medicine_content_parent_memo_layout);
    }
}
