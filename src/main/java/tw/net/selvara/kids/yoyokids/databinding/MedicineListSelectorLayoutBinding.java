/*
 * Declares the binding type for the medicine list selector layout: a class spinner and three date
 * buttons, plus two bindable variables, the class list and a ClassListDateSelectorModel. The
 * constructor stores the four views in public final fields, and the abstract setters are left to a
 * subclass that does the binding work. The static inflate and bind methods create or attach a
 * binding for R.layout.medicine_list_selector_layout, and the non-deprecated forms pass the
 * default binding component to the deprecated forms that take one.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel;
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel;

/** Common abstract class for data binding */
public abstract class MedicineListSelectorLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the options for the class spinner; the getter returns it as stored.
     */
    @Bindable
    protected List<ClassListResponseModel.ClassListResponseDataModel> mClassModelList;
    /**
     * Holds the selected date and class position shown by this layout.
     */
    @Bindable
    protected ClassListDateSelectorModel mSelectorModel;

    /**
     * Receives the views already found by the subclass and keeps them in public fields for direct
     * use.
     */
    protected MedicineListSelectorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatSpinner medicineListClassSpinner, android.widget.Button medicineListCurrentDateButton, android.widget.Button medicineListDateAfterButton, android.widget.Button medicineListDateBeforeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medicineListClassSpinner = medicineListClassSpinner;
        this.medicineListCurrentDateButton = medicineListCurrentDateButton;
        this.medicineListDateAfterButton = medicineListDateAfterButton;
        this.medicineListDateBeforeButton = medicineListDateBeforeButton;
    }
    /**
     * The subclass stores the list and schedules a rebind.
     */
    public abstract void setClassModelList(@Nullable List<ClassListResponseModel.ClassListResponseDataModel> ClassModelList);
    @Nullable
    public List<ClassListResponseModel.ClassListResponseDataModel> getClassModelList() {
        return mClassModelList;
    }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setSelectorModel(@Nullable ClassListDateSelectorModel SelectorModel);
    @Nullable
    public ClassListDateSelectorModel getSelectorModel() {
        return mSelectorModel;
    }

    @NonNull
    public static MedicineListSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineListSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and casts the result, which the data binding library creates for
        // this layout id.
        return (MedicineListSelectorLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.medicine_list_selector_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MedicineListSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineListSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (MedicineListSelectorLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.medicine_list_selector_layout, null, false, bindingComponent);
    }
    @NonNull
    public static MedicineListSelectorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineListSelectorLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return (MedicineListSelectorLayoutBinding)bind(bindingComponent, view, R.layout.medicine_list_selector_layout);
    }

    /**
     * The spinner whose options and selected position follow the bound variables.
     */
    @NonNull
    public final AppCompatSpinner medicineListClassSpinner;
    @NonNull
    public final Button medicineListCurrentDateButton;
    @NonNull
    public final Button medicineListDateAfterButton;
    @NonNull
    public final Button medicineListDateBeforeButton;
}
