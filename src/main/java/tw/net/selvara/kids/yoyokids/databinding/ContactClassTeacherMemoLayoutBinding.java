/*
 * Declares the binding type for the teacher-memo layout: it holds the ContactClassDataModel shown
 * by the layout and gives static inflate and bind entry points. Each entry point resolves
 * R.layout.contact_class_teacher_memo_layout, so the object returned is the concrete binding for
 * that layout. Subclasses must implement setDataModel.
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
import tw.net.selvara.kids.yoyokids.models.contact.ContactClassDataModel;

public abstract class ContactClassTeacherMemoLayoutBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setDataModel; getDataModel returns it unchanged and may be null.
     */
    @Bindable
    protected ContactClassDataModel mDataModel;

    protected ContactClassTeacherMemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDataModel(@Nullable ContactClassDataModel dataModel);

    @Nullable
    public ContactClassDataModel getDataModel() {
        return mDataModel;
    }

    /**
     * The three-argument and single-argument forms add the default component and pass the call to
     * the deprecated overloads.
     */
    @NonNull
    public static ContactClassTeacherMemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactClassTeacherMemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ContactClassTeacherMemoLayoutBinding>inflateInternal(inflater, R.layout.contact_class_teacher_memo_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ContactClassTeacherMemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactClassTeacherMemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with no parent.
        return ViewDataBinding.<ContactClassTeacherMemoLayoutBinding>inflateInternal(inflater, R.layout.contact_class_teacher_memo_layout, null, false, component);
    }

    @NonNull
    public static ContactClassTeacherMemoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactClassTeacherMemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated, looked up by the same layout id.
        return (ContactClassTeacherMemoLayoutBinding)bind(component, view, R.layout.contact_class_teacher_memo_layout);
    }
}
