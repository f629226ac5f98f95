/*
 * Declares the typed handle for the teacher reply memo layout, with one bindable
 * ContactContentDataModel that a concrete subclass must bind through setDataModel. The inflate
 * overloads inflate R.layout.contact_content_teacher_reply_memo_layout, and bind instead wraps a
 * view already inflated from it. Overloads without a component argument fall back to
 * DataBindingUtil's default component. getDataModel only returns the model most recently stored by
 * the subclass setter, or null.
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

public abstract class ContactContentTeacherReplyMemoLayoutBinding extends ViewDataBinding {
  /**
   * The field is protected so the subclass setter can store the model that its binding pass reads.
   */
  @Bindable
  protected ContactContentDataModel mDataModel;

  /**
   * _localFieldCount is forwarded unchanged and sets how many observable slots the subclass may
   * register.
   */
  protected ContactContentTeacherReplyMemoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataModel(@Nullable ContactContentDataModel DataModel);

  @Nullable
  public ContactContentDataModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ContactContentTeacherReplyMemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactContentTeacherReplyMemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ContactContentTeacherReplyMemoLayoutBinding>inflateInternal(inflater, R.layout.contact_content_teacher_reply_memo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactContentTeacherReplyMemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactContentTeacherReplyMemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view without a parent, so the caller must attach
    // it.
    return ViewDataBinding.<ContactContentTeacherReplyMemoLayoutBinding>inflateInternal(inflater, R.layout.contact_content_teacher_reply_memo_layout, null, false, component);
  }

  public static ContactContentTeacherReplyMemoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactContentTeacherReplyMemoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens here: the view must already come from
    // contact_content_teacher_reply_memo_layout, and the cast yields this type.
    return (ContactContentTeacherReplyMemoLayoutBinding)bind(component, view, R.layout.contact_content_teacher_reply_memo_layout);
  }
}
