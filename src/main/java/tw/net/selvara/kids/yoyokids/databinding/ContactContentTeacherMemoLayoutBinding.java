/*
 * Declares the typed handle for the teacher memo layout, with one bindable ContactContentDataModel
 * whose setter a concrete subclass implements. The inflate overloads inflate
 * R.layout.contact_content_teacher_memo_layout. bind instead wraps a view already inflated from
 * that layout. Overloads without a component argument use DataBindingUtil's default component.
 * getDataModel returns the model the subclass setter last stored, or null if none was set.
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
import tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel;

public abstract class ContactContentTeacherMemoLayoutBinding extends ViewDataBinding {
  /**
   * The subclass reads this field during binding to fill the memo text.
   */
  @Bindable
  protected ContactContentDataModel mDataModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots.
   */
  protected ContactContentTeacherMemoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataModel(@Nullable ContactContentDataModel DataModel);

  @Nullable
  public ContactContentDataModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ContactContentTeacherMemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactContentTeacherMemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ContactContentTeacherMemoLayoutBinding>inflateInternal(inflater, R.layout.contact_content_teacher_memo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactContentTeacherMemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactContentTeacherMemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view detached, so the caller must add it.
    return ViewDataBinding.<ContactContentTeacherMemoLayoutBinding>inflateInternal(inflater, R.layout.contact_content_teacher_memo_layout, null, false, component);
  }

  public static ContactContentTeacherMemoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactContentTeacherMemoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated here: the view must already come from
    // contact_content_teacher_memo_layout, and the result is cast to this type.
    return (ContactContentTeacherMemoLayoutBinding)bind(component, view, R.layout.contact_content_teacher_memo_layout);
  }
}
