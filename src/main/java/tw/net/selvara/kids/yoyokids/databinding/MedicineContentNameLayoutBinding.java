/*
 * Declares the binding for medicine_content_name_layout with three nullable string variables:
 * class number, kid name and class name. Each variable lives in a protected field that its getter
 * returns and its abstract setter writes, the setters being implemented by a subclass. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding using
 * R.layout.medicine_content_name_layout and, unless one is passed, the default binding component.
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

public abstract class MedicineContentNameLayoutBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setters, so a getter called before its setter returns null.
     */
    @Bindable
    protected String mClassNumber;
    @Bindable
    protected String mKidName;
    @Bindable
    protected String mClassName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * MedicineContentNameLayoutBindingImpl passes 0.
     */
    protected MedicineContentNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClassNumber(@Nullable String ClassNumber);
    @Nullable
    public String getClassNumber() {
        return mClassNumber;
    }
    public abstract void setKidName(@Nullable String KidName);
    @Nullable
    public String getKidName() {
        return mKidName;
    }
    public abstract void setClassName(@Nullable String ClassName);
    @Nullable
    public String getClassName() {
        return mClassName;
    }
    @NonNull
    public static MedicineContentNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineContentNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MedicineContentNameLayoutBinding)androidx.databinding.ViewDataBinding.<MedicineContentNameLayoutBinding>inflateInternal(inflater, R.layout.medicine_content_name_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MedicineContentNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineContentNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MedicineContentNameLayoutBinding)androidx.databinding.ViewDataBinding.<MedicineContentNameLayoutBinding>inflateInternal(inflater, R.layout.medicine_content_name_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from medicine_content_name_layout, using the default
     * component.
     */
    public static MedicineContentNameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MedicineContentNameLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MedicineContentNameLayoutBinding)bind(bindingComponent, view, R.layout.medicine_content_name_layout);
    }
}
