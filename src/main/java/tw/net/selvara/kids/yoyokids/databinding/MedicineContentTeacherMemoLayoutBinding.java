/*
 * Abstract binding for the teacher-memo layout; it holds the bindable detail model and creates or
 * attaches bindings for R.layout.medicine_content_teacher_memo_layout. It exposes no views as
 * public fields, since its subclass keeps the card and the edit text private. Overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class MedicineContentTeacherMemoLayoutBinding extends ViewDataBinding {
    /**
     * Subclasses assign this in setDetailModel; getDetailModel returns it, and it is null until a
     * model is set.
     */
    @Bindable
    protected tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel mDetailModel;

    protected MedicineContentTeacherMemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is handed straight to ViewDataBinding, which sizes its observer
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDetailModel(@Nullable tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel DetailModel);
    @Nullable
    public tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel getDetailModel() {
        return mDetailModel;
    }
    @NonNull
    public static MedicineContentTeacherMemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineContentTeacherMemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated form takes the component explicitly, and the plain three-argument
        // overload delegates to it.
        return (MedicineContentTeacherMemoLayoutBinding)inflateInternal(inflater, R.layout.medicine_content_teacher_memo_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MedicineContentTeacherMemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicineContentTeacherMemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no parent yet.
        return (MedicineContentTeacherMemoLayoutBinding)inflateInternal(inflater, R.layout.medicine_content_teacher_memo_layout, null, false, component);
    }
    public static MedicineContentTeacherMemoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MedicineContentTeacherMemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding produced for this layout id to this type.
        return (MedicineContentTeacherMemoLayoutBinding)bind(component, view, R.layout.medicine_content_teacher_memo_layout);
    }

}
