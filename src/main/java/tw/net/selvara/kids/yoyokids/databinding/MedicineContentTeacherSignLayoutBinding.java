/*
 * Abstract binding for the teacher-sign layout. It exposes the sign button, the card view and the
 * preview image as final fields and holds the bindable detail model for subclasses to set. Static
 * inflate overloads build R.layout.medicine_content_teacher_sign_layout, and the bind overloads
 * wrap a view already inflated from it. When no component is given, DataBindingUtil's default
 * component is used.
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

public abstract class MedicineContentTeacherSignLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnTeacherSign;
    /**
     * Typed as the card component, so callers reach it without a cast.
     */
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.MedicineCardView cardMedicineTeacherView;
    @NonNull
    public final android.widget.ImageView teacherEditPreviewImageView;
    /**
     * Null until a subclass's setDetailModel assigns it; getDetailModel returns it as is.
     */
    @Bindable
    protected tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel mDetailModel;

    protected MedicineContentTeacherSignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnTeacherSign, tw.net.selvara.kids.yoyokids.components.MedicineCardView cardMedicineTeacherView
        , android.widget.ImageView teacherEditPreviewImageView) {
        // The superclass is set up first, then the three views are stored in the order the
        // subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTeacherSign = btnTeacherSign;
        this.cardMedicineTeacherView = cardMedicineTeacherView;
        this.teacherEditPreviewImageView = teacherEditPreviewImageView;
    }
    public abstract void setDetailModel(@Nullable tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel DetailModel);
    @Nullable
    public tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel getDetailModel() {
        return mDetailModel;
    }
    @NonNull
    public static MedicineContentTeacherSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineContentTeacherSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to inflateInternal together with the layout id.
        return (MedicineContentTeacherSignLayoutBinding)inflateInternal(inflater, R.layout.medicine_content_teacher_sign_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MedicineContentTeacherSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineContentTeacherSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return (MedicineContentTeacherSignLayoutBinding)inflateInternal(inflater, R.layout.medicine_content_teacher_sign_layout, null, false, component);
    }
    public static MedicineContentTeacherSignLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MedicineContentTeacherSignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding produced for this layout id to this type.
        return (MedicineContentTeacherSignLayoutBinding)bind(component, view, R.layout.medicine_content_teacher_sign_layout);
    }

}
