/*
 * Abstract binding for the parent-sign layout. It exposes the sign button and the preview image as
 * final fields and holds the bindable detail model, while subclasses decide how setting that model
 * reaches the views. The static inflate overloads create the view tree from
 * R.layout.medicine_content_parent_sign_layout, and the bind overloads attach a binding to a view
 * already inflated from it. Overloads that take no component pass DataBindingUtil's default
 * component.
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

public abstract class MedicineContentParentSignLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnParentSign;
    @NonNull
    public final android.widget.ImageView parentEditPreviewImageView;
    /**
     * getDetailModel reads this field; only subclasses assign it, through setDetailModel.
     */
    @Bindable
    protected tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel mDetailModel;

    protected MedicineContentParentSignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnParentSign, android.widget.ImageView parentEditPreviewImageView
        ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnParentSign = btnParentSign;
        this.parentEditPreviewImageView = parentEditPreviewImageView;
    }
    public abstract void setDetailModel(@Nullable tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel DetailModel);
    @Nullable
    public tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel getDetailModel() {
        return mDetailModel;
    }
    @NonNull
    public static MedicineContentParentSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout parameters, and the view is
        // added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineContentParentSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MedicineContentParentSignLayoutBinding)inflateInternal(inflater, R.layout.medicine_content_parent_sign_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MedicineContentParentSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineContentParentSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller receives a detached view tree and
        // must place it.
        return (MedicineContentParentSignLayoutBinding)inflateInternal(inflater, R.layout.medicine_content_parent_sign_layout, null, false, component);
    }
    public static MedicineContentParentSignLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MedicineContentParentSignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding made matches this layout, and the result is cast
        // to this type.
        return (MedicineContentParentSignLayoutBinding)bind(component, view, R.layout.medicine_content_parent_sign_layout);
    }

}
