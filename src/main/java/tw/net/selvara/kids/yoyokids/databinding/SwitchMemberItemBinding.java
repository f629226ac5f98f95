/*
 * Declares the data binding class for one switch member list item. It exposes six views of that
 * layout as public final fields and holds a bindable SwitchMemberItemModel. The static inflate and
 * bind methods create instances for the switch_member_item layout. Overloads without a component
 * use DataBindingUtil's default component and pass it to the deprecated overloads that take one,
 * and those overloads cast the library's result to this type. A subclass must supply
 * setSwitchMemberItemModel, which is expected to store the model in mSwitchMemberItemModel.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.common.SwitchMemberItemModel;

public abstract class SwitchMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView switchMemberItemCheckedFlagImageView;

  @NonNull
  public final ImageView switchMemberItemCheckedImageView;

  @NonNull
  public final TextView switchMemberItemClassNumberTextView;

  @NonNull
  public final LinearLayout switchMemberItemDetailLinearLayout;

  @NonNull
  public final TextView switchMemberItemNameTextView;

  @NonNull
  public final ImageView switchMemberItemPictureImageView;

  /**
   * Written by the subclass's setter and read back by getSwitchMemberItemModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected SwitchMemberItemModel mSwitchMemberItemModel;

  protected SwitchMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView switchMemberItemCheckedFlagImageView, ImageView switchMemberItemCheckedImageView,
      TextView switchMemberItemClassNumberTextView,
      LinearLayout switchMemberItemDetailLinearLayout, TextView switchMemberItemNameTextView,
      ImageView switchMemberItemPictureImageView) {
    // The superclass gets the component, root and local field count; the view fields below are
    // then assigned from values that the subclass found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchMemberItemCheckedFlagImageView = switchMemberItemCheckedFlagImageView;
    this.switchMemberItemCheckedImageView = switchMemberItemCheckedImageView;
    this.switchMemberItemClassNumberTextView = switchMemberItemClassNumberTextView;
    this.switchMemberItemDetailLinearLayout = switchMemberItemDetailLinearLayout;
    this.switchMemberItemNameTextView = switchMemberItemNameTextView;
    this.switchMemberItemPictureImageView = switchMemberItemPictureImageView;
  }

  public abstract void setSwitchMemberItemModel(@Nullable SwitchMemberItemModel switchMemberItemModel);

  @Nullable
  public SwitchMemberItemModel getSwitchMemberItemModel() {
    return mSwitchMemberItemModel;
  }

  @NonNull
  public static SwitchMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, root must be the parent that takes the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent to use for this binding.
   */
  @NonNull
  @Deprecated
  public static SwitchMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the layout mapping to a subclass of this type; a layout mapped to another
    // binding would throw ClassCastException.
    return (SwitchMemberItemBinding)inflateInternal(inflater, R.layout.switch_member_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SwitchMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent to use for this binding.
   */
  @NonNull
  @Deprecated
  public static SwitchMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the inflated view is not attached and the caller adds it to
    // a container.
    return (SwitchMemberItemBinding)inflateInternal(inflater, R.layout.switch_member_item, null, false, bindingComponent);
  }

  @NonNull
  public static SwitchMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent to use for this binding.
   */
  @Deprecated
  public static SwitchMemberItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view from this layout instead of inflating a new one; the same cast
    // applies as for inflate.
    return (SwitchMemberItemBinding)bind(bindingComponent, view, R.layout.switch_member_item);
  }
}
