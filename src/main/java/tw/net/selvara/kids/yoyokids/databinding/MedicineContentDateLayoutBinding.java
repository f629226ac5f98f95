/*
 * Abstract data binding for the medicine_content_date_layout layout, with final references to its
 * eight views: the date button, the date and days labels and values, a days spinner, and a leave
 * checkbox with its container. It also carries the bindable MedicineDetailModel, which a concrete
 * subclass updates through setDetailModel. The static inflate and bind factories pass the layout
 * id to ViewDataBinding, using the default binding component unless one is given.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.components.EbcCheckBox;
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel;

// 【雙層繼承】ViewDataBinding
public abstract class MedicineContentDateLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is expected non-null.
     */
    @NonNull
    public final ImageButton medicineContentDateImageButton;
    @NonNull
    public final TextView medicineContentDateLabelDateTextView;
    @NonNull
    public final LinearLayout medicineContentDateLabelDaysLinearLayout;
    @NonNull
    public final TextView medicineContentDateLabelDaysTextView;
    @NonNull
    public final EbcCheckBox medicineContentDateLeaveCheckBox;
    @NonNull
    public final LinearLayout medicineContentDateLeaveLinearLayout;
    @NonNull
    public final TextView medicineContentDateValueDateTextView;
    @NonNull
    public final AppCompatSpinner medicineContentDateValueDaysSpinner;
    /**
     * Holds whatever setDetailModel last stored, or null before any call. It is protected so the
     * subclass can write it.
     */
    @Bindable
    protected MedicineDetailModel mDetailModel;

    /**
     * Stores the views exactly as passed. _localFieldCount goes to ViewDataBinding as the number
     * of observable slots the subclass uses.
     */
    protected MedicineContentDateLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton medicineContentDateImageButton,
        TextView medicineContentDateLabelDateTextView,
        LinearLayout medicineContentDateLabelDaysLinearLayout,
        TextView medicineContentDateLabelDaysTextView,
        EbcCheckBox medicineContentDateLeaveCheckBox,
        LinearLayout medicineContentDateLeaveLinearLayout,
        TextView medicineContentDateValueDateTextView,
        AppCompatSpinner medicineContentDateValueDaysSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medicineContentDateImageButton = medicineContentDateImageButton;
        this.medicineContentDateLabelDateTextView = medicineContentDateLabelDateTextView;
        this.medicineContentDateLabelDaysLinearLayout = medicineContentDateLabelDaysLinearLayout;
        this.medicineContentDateLabelDaysTextView = medicineContentDateLabelDaysTextView;
        this.medicineContentDateLeaveCheckBox = medicineContentDateLeaveCheckBox;
        this.medicineContentDateLeaveLinearLayout = medicineContentDateLeaveLinearLayout;
        this.medicineContentDateValueDateTextView = medicineContentDateValueDateTextView;
        this.medicineContentDateValueDaysSpinner = medicineContentDateValueDaysSpinner;
    }

    /**
     * Implemented by the concrete subclass, which decides how the views react to a new model.
     */
    public abstract void setDetailModel(@Nullable MedicineDetailModel detailModel);

    @Nullable
    public MedicineDetailModel getDetailModel() {
        // Returns the stored model as is, which can be null.
        return mDetailModel;
    }

    @NonNull
    public static MedicineContentDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedicineContentDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates medicine_content_date_layout and returns the binding created
        // for it, cast to this type.
        return (MedicineContentDateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.medicine_content_date_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MedicineContentDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MedicineContentDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false mean the caller must add the root view to a
        // hierarchy.
        return (MedicineContentDateLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.medicine_content_date_layout, null, false, component);
    }

    public static MedicineContentDateLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from medicine_content_date_layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedicineContentDateLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for the given view from this layout's id.
        return (MedicineContentDateLayoutBinding)bind(component, view, R.layout.medicine_content_date_layout);
    }
}
