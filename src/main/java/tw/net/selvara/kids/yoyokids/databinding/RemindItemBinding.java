/*
 * Holds references to the two text views of the remind_item layout and to the RemindListItemModel
 * bound to it, plus static factories. Each inflate and bind overload passes R.layout.remind_item
 * to ViewDataBinding. DataBindingUtil's default component is used when none is given. Because this
 * class is abstract, any object they return is a subclass instance set up for that layout.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.components.TextViewDrawable;
import tw.net.selvara.kids.yoyokids.models.remind.RemindListItemModel;

public abstract class RemindItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewDrawable remindTextView;

  @NonNull
  public final TextView remindTextViewDateTime;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it unchanged, null until set.
   */
  @Bindable
  protected RemindListItemModel mViewModel;

  /**
   * The view arguments go into the public final fields in the order given.
   */
  protected RemindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewDrawable remindTextView, TextView remindTextViewDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remindTextView = remindTextView;
    this.remindTextViewDateTime = remindTextViewDateTime;
  }

  public abstract void setViewModel(@Nullable RemindListItemModel viewModel);

  @Nullable
  public RemindListItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned type. With attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<RemindItemBinding>inflateInternal(inflater, R.layout.remind_item, root, attachToRoot, component);
  }

  @NonNull
  public static RemindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<RemindItemBinding>inflateInternal(inflater, R.layout.remind_item, null, false, component);
  }

  public static RemindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemindItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemindItemBinding)bind(component, view, R.layout.remind_item);
  }
}
