/*
 * Declares the typed binding for the medicine list add layout, holding the add ImageButton and a
 * bindable modifyTimeLimit string whose setter a subclass must supply. The static inflate and bind
 * methods create or attach a binding for R.layout.medicine_list_add_layout. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

public abstract class MedicineListAddLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton medicineListAddImageButton;
    /**
     * Exposed through getModifyTimeLimit; only the subclass's setModifyTimeLimit writes it and
     * requests the rebind.
     */
    @Bindable
    protected String mModifyTimeLimit;

    protected MedicineListAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton medicineListAddImageButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medicineListAddImageButton = medicineListAddImageButton;
    }
    public abstract void setModifyTimeLimit(@Nullable String ModifyTimeLimit);
    @Nullable
    public String getModifyTimeLimit() {
        return mModifyTimeLimit;
    }
    @NonNull
    public static MedicineListAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters
        // and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineListAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MedicineListAddLayoutBinding>inflateInternal(inflater, R.layout.medicine_list_add_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MedicineListAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineListAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return ViewDataBinding.<MedicineListAddLayoutBinding>inflateInternal(inflater, R.layout.medicine_list_add_layout, null, false, component);
    }
    @NonNull
    public static MedicineListAddLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineListAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MedicineListAddLayoutBinding)bind(component, view, R.layout.medicine_list_add_layout);
    }
}
