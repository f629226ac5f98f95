/*
 * Holds references to the views of the settings_menu_fragment layout and to two bindable models,
 * MemberProfileModel and SettingsMenuModel. The views are one SwitchCompat and eleven TextViews.
 * The models sit in protected fields that only subclass setters write, and the getters return them
 * as they are. Every static factory passes R.layout.settings_menu_fragment to ViewDataBinding,
 * using DataBindingUtil's default component when the caller gives none.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel;
import tw.net.selvara.kids.yoyokids.models.settings.SettingsMenuModel;

public abstract class SettingsMenuFragmentBinding extends ViewDataBinding {
  /**
   * The only view typed as a switch; every other view field is a plain TextView.
   */
  @NonNull
  public final SwitchCompat settingMenuPushSwitch;

  @NonNull
  public final TextView settingVersionTextView;

  @NonNull
  public final TextView settingsMenuAddChildTextView;

  @NonNull
  public final TextView settingsMenuLogoutTextView;

  @NonNull
  public final TextView settingsMenuPolicyTextView;

  @NonNull
  public final TextView settingsMenuPushTextView;

  @NonNull
  public final TextView settingsMenuSchoolAddrTextView;

  @NonNull
  public final TextView settingsMenuSchoolEmailTextView;

  @NonNull
  public final TextView settingsMenuSchoolNameTextView;

  @NonNull
  public final TextView settingsMenuSchoolTelTextView;

  @NonNull
  public final TextView settingsMenuSwitchMemberTextView;

  @NonNull
  public final TextView settingsMenuWebsiteTextView;

  @Bindable
  protected MemberProfileModel mMemberProfileModel;

  @Bindable
  protected SettingsMenuModel mSettingsMenuModel;

  /**
   * The twelve view arguments go into the public final fields one for one, in this exact sequence,
   * so a caller must pass them in the same order.
   */
  protected SettingsMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat settingMenuPushSwitch, TextView settingVersionTextView,
      TextView settingsMenuAddChildTextView, TextView settingsMenuLogoutTextView,
      TextView settingsMenuPolicyTextView, TextView settingsMenuPushTextView,
      TextView settingsMenuSchoolAddrTextView, TextView settingsMenuSchoolEmailTextView,
      TextView settingsMenuSchoolNameTextView, TextView settingsMenuSchoolTelTextView,
      TextView settingsMenuSwitchMemberTextView, TextView settingsMenuWebsiteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingMenuPushSwitch = settingMenuPushSwitch;
    this.settingVersionTextView = settingVersionTextView;
    this.settingsMenuAddChildTextView = settingsMenuAddChildTextView;
    this.settingsMenuLogoutTextView = settingsMenuLogoutTextView;
    this.settingsMenuPolicyTextView = settingsMenuPolicyTextView;
    this.settingsMenuPushTextView = settingsMenuPushTextView;
    this.settingsMenuSchoolAddrTextView = settingsMenuSchoolAddrTextView;
    this.settingsMenuSchoolEmailTextView = settingsMenuSchoolEmailTextView;
    this.settingsMenuSchoolNameTextView = settingsMenuSchoolNameTextView;
    this.settingsMenuSchoolTelTextView = settingsMenuSchoolTelTextView;
    this.settingsMenuSwitchMemberTextView = settingsMenuSwitchMemberTextView;
    this.settingsMenuWebsiteTextView = settingsMenuWebsiteTextView;
  }

  /**
   * Declared abstract, so storing mMemberProfileModel and any resulting view update belong to the
   * subclass.
   */
  public abstract void setMemberProfileModel(@Nullable MemberProfileModel memberProfileModel);

  @Nullable
  public MemberProfileModel getMemberProfileModel() {
    return mMemberProfileModel;
  }

  /**
   * Same arrangement for mSettingsMenuModel; the two models are set independently and either may
   * be null.
   */
  public abstract void setSettingsMenuModel(@Nullable SettingsMenuModel settingsMenuModel);

  @Nullable
  public SettingsMenuModel getSettingsMenuModel() {
    return mSettingsMenuModel;
  }

  @NonNull
  public static SettingsMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SettingsMenuFragmentBinding>inflateInternal(inflater, R.layout.settings_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<SettingsMenuFragmentBinding>inflateInternal(inflater, R.layout.settings_menu_fragment, null, false, component);
  }

  public static SettingsMenuFragmentBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from settings_menu_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (SettingsMenuFragmentBinding)bind(component, view, R.layout.settings_menu_fragment);
  }
}
