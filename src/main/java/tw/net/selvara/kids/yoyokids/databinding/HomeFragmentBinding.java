/*
 * Declares the typed holder for the home_fragment layout: final references to each view and to two
 * included bindings, plus two bindable inputs, the member's role and profile. A subclass hands in
 * the views already located and cast, stores them once in the constructor, and implements the two
 * abstract setters. The static inflate and bind methods are the entry points. They resolve
 * R.layout.home_fragment through ViewDataBinding and return the concrete binding, using the
 * default binding component when none is passed.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.glide.slider.library.SliderLayout;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum;
import tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel;

public abstract class HomeFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Binding of the included app-bar layout rather than a plain view; the subclass pushes the
   * profile's school name into it.
   */
  @NonNull
  public final HomeAppBarBinding homeAppBarInclude;

  @NonNull
  public final ImageView homeBellsImageView;

  @NonNull
  public final GridLayout homeButtonGridLayout;

  @NonNull
  public final ConstraintLayout homeContentConstraintLayout;

  @NonNull
  public final TextView homeCountTextView;

  @NonNull
  public final ImageView homeFrequencyImageView;

  @NonNull
  public final TextView homeMemberChildClassTextView;

  @NonNull
  public final TextView homeMemberChildNumberTextView;

  @NonNull
  public final LinearLayout homeMemberChildOnlyLinearLayout;

  @NonNull
  public final ConstraintLayout homeMemberConstraintLayout;

  @NonNull
  public final TextView homeMemberNameTextView;

  @NonNull
  public final ImageView homeMemberPictureImageView;

  @NonNull
  public final ImageButton homeMemberSwitchImageButton;

  @NonNull
  public final TextView homeMemberTeacherAdminOnlyTextView;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final SliderLayout homeSliderLayout;

  @NonNull
  public final ImageButton homeSliderNextImageButton;

  @NonNull
  public final ImageButton homeSliderPrevImageButton;

  /**
   * Included loading-progress layout, exposed as its own binding so its state can be driven and
   * invalidated together with this one.
   */
  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  /**
   * Written only by the subclass setter and read back through getMemberRoleEnum; stays null until
   * a role is set.
   */
  @Bindable
  protected KidsRoleEnum mMemberRoleEnum;

  /**
   * Written only by the subclass setter and read back through getMemberProfileModel; stays null
   * until a profile is set.
   */
  @Bindable
  protected MemberProfileModel mMemberProfileModel;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeAppBarBinding homeAppBarInclude, ImageView homeBellsImageView,
      GridLayout homeButtonGridLayout, ConstraintLayout homeContentConstraintLayout,
      TextView homeCountTextView, ImageView homeFrequencyImageView,
      TextView homeMemberChildClassTextView, TextView homeMemberChildNumberTextView,
      LinearLayout homeMemberChildOnlyLinearLayout, ConstraintLayout homeMemberConstraintLayout,
      TextView homeMemberNameTextView, ImageView homeMemberPictureImageView,
      ImageButton homeMemberSwitchImageButton, TextView homeMemberTeacherAdminOnlyTextView,
      NestedScrollView homeScrollView, SliderLayout homeSliderLayout,
      ImageButton homeSliderNextImageButton, ImageButton homeSliderPrevImageButton,
      BaseLoadingProgressbarBinding loadingProgressInclude) {
    // The root and the number of locally observed fields go to the superclass before any view
    // reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAppBarInclude = homeAppBarInclude;
    this.homeBellsImageView = homeBellsImageView;
    this.homeButtonGridLayout = homeButtonGridLayout;
    this.homeContentConstraintLayout = homeContentConstraintLayout;
    this.homeCountTextView = homeCountTextView;
    this.homeFrequencyImageView = homeFrequencyImageView;
    this.homeMemberChildClassTextView = homeMemberChildClassTextView;
    this.homeMemberChildNumberTextView = homeMemberChildNumberTextView;
    this.homeMemberChildOnlyLinearLayout = homeMemberChildOnlyLinearLayout;
    this.homeMemberConstraintLayout = homeMemberConstraintLayout;
    this.homeMemberNameTextView = homeMemberNameTextView;
    this.homeMemberPictureImageView = homeMemberPictureImageView;
    this.homeMemberSwitchImageButton = homeMemberSwitchImageButton;
    this.homeMemberTeacherAdminOnlyTextView = homeMemberTeacherAdminOnlyTextView;
    this.homeScrollView = homeScrollView;
    this.homeSliderLayout = homeSliderLayout;
    this.homeSliderNextImageButton = homeSliderNextImageButton;
    this.homeSliderPrevImageButton = homeSliderPrevImageButton;
    this.loadingProgressInclude = loadingProgressInclude;
  }

  /**
   * Abstract so the concrete binding can store the role, flag it dirty and schedule a rebind in
   * one call.
   */
  public abstract void setMemberRoleEnum(@Nullable KidsRoleEnum MemberRoleEnum);

  @Nullable
  public KidsRoleEnum getMemberRoleEnum() {
    // Returns the last value passed to the setter, not anything read from the views.
    return mMemberRoleEnum;
  }

  public abstract void setMemberProfileModel(@Nullable MemberProfileModel MemberProfileModel);

  @Nullable
  public MemberProfileModel getMemberProfileModel() {
    return mMemberProfileModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment,
        root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and no parent layout
    // parameters apply.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Binds a view hierarchy that is already inflated, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_fragment, since that layout id is what the
    // lookup uses.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
