/*
 * Abstract binding for the contact_life_fragment layout. It exposes 34 views of that layout as
 * final public fields and holds one ContactLifeViewModel variable, while a subclass implements
 * setViewModel and the view updates. The field names fall into six prefix groups: Dining, Health,
 * Interpersonal and Learning each have three checkbox and TextView pairs plus one TextView named
 * after the group alone, and Other and Temperature each have one checkbox, one
 * EbcClearFocusEditText and one TextView. Instances come from the static inflate and bind
 * factories, which pass this layout id to the AndroidX ViewDataBinding helpers.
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
import tw.net.selvara.kids.yoyokids.components.EbcCheckBox;
import tw.net.selvara.kids.yoyokids.components.EbcClearFocusEditText;
import tw.net.selvara.kids.yoyokids.models.contact.ContactLifeViewModel;

public abstract class ContactLifeFragmentBinding extends ViewDataBinding {
  /**
   * Dining group: Bad, Good and Medium checkboxes, each with a TextView of the matching name;
   * contactLifeDiningTextView has no checkbox of its own.
   */
  @NonNull
  public final EbcCheckBox contactLifeDiningBadCheckBox;

  @NonNull
  public final TextView contactLifeDiningBadTextView;

  @NonNull
  public final EbcCheckBox contactLifeDiningGoodCheckBox;

  @NonNull
  public final TextView contactLifeDiningGoodTextView;

  @NonNull
  public final EbcCheckBox contactLifeDiningMediumCheckBox;

  @NonNull
  public final TextView contactLifeDiningMediumTextView;

  @NonNull
  public final TextView contactLifeDiningTextView;

  /**
   * Health group, built the same way as Dining, with Cough, Good and RunnyRose pairs plus one
   * group TextView.
   */
  @NonNull
  public final EbcCheckBox contactLifeHealthCoughCheckBox;

  @NonNull
  public final TextView contactLifeHealthCoughTextView;

  @NonNull
  public final EbcCheckBox contactLifeHealthGoodCheckBox;

  @NonNull
  public final TextView contactLifeHealthGoodTextView;

  @NonNull
  public final EbcCheckBox contactLifeHealthRunnyRoseCheckBox;

  @NonNull
  public final TextView contactLifeHealthRunnyRoseTextView;

  @NonNull
  public final TextView contactLifeHealthTextView;

  /**
   * Interpersonal group with Extrovert, Good and Introvert pairs plus the group TextView.
   */
  @NonNull
  public final EbcCheckBox contactLifeInterpersonalExtrovertCheckBox;

  @NonNull
  public final TextView contactLifeInterpersonalExtrovertTextView;

  @NonNull
  public final EbcCheckBox contactLifeInterpersonalGoodCheckBox;

  @NonNull
  public final TextView contactLifeInterpersonalGoodTextView;

  @NonNull
  public final EbcCheckBox contactLifeInterpersonalIntrovertCheckBox;

  @NonNull
  public final TextView contactLifeInterpersonalIntrovertTextView;

  @NonNull
  public final TextView contactLifeInterpersonalTextView;

  /**
   * Learning group with Good, Lively and Quiet pairs plus the group TextView.
   */
  @NonNull
  public final EbcCheckBox contactLifeLearningGoodCheckBox;

  @NonNull
  public final TextView contactLifeLearningGoodTextView;

  @NonNull
  public final EbcCheckBox contactLifeLearningLivelyCheckBox;

  @NonNull
  public final TextView contactLifeLearningLivelyTextView;

  @NonNull
  public final EbcCheckBox contactLifeLearningQuietCheckBox;

  @NonNull
  public final TextView contactLifeLearningQuietTextView;

  @NonNull
  public final TextView contactLifeLearningTextView;

  /**
   * The Other and Temperature groups pair their checkbox with an EbcClearFocusEditText, so these
   * two groups take typed text alongside the checkbox state.
   */
  @NonNull
  public final EbcCheckBox contactLifeOtherCheckBox;

  @NonNull
  public final EbcClearFocusEditText contactLifeOtherEditText;

  @NonNull
  public final TextView contactLifeOtherTextView;

  @NonNull
  public final EbcCheckBox contactLifeTemperatureCheckBox;

  @NonNull
  public final EbcClearFocusEditText contactLifeTemperatureEditText;

  @NonNull
  public final TextView contactLifeTemperatureTextView;

  @Bindable
  protected ContactLifeViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names, and the assignments
   * below rely on that order. A subclass constructor must pass the views in exactly this sequence,
   * and a new view has to be inserted at its sorted place both here and in the subclass call.
   */
  protected ContactLifeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EbcCheckBox contactLifeDiningBadCheckBox, TextView contactLifeDiningBadTextView,
      EbcCheckBox contactLifeDiningGoodCheckBox, TextView contactLifeDiningGoodTextView,
      EbcCheckBox contactLifeDiningMediumCheckBox, TextView contactLifeDiningMediumTextView,
      TextView contactLifeDiningTextView, EbcCheckBox contactLifeHealthCoughCheckBox,
      TextView contactLifeHealthCoughTextView, EbcCheckBox contactLifeHealthGoodCheckBox,
      TextView contactLifeHealthGoodTextView, EbcCheckBox contactLifeHealthRunnyRoseCheckBox,
      TextView contactLifeHealthRunnyRoseTextView, TextView contactLifeHealthTextView,
      EbcCheckBox contactLifeInterpersonalExtrovertCheckBox,
      TextView contactLifeInterpersonalExtrovertTextView, EbcCheckBox contactLifeInterpersonalGoodCheckBox,
      TextView contactLifeInterpersonalGoodTextView, EbcCheckBox contactLifeInterpersonalIntrovertCheckBox,
      TextView contactLifeInterpersonalIntrovertTextView, TextView contactLifeInterpersonalTextView,
      EbcCheckBox contactLifeLearningGoodCheckBox, TextView contactLifeLearningGoodTextView,
      EbcCheckBox contactLifeLearningLivelyCheckBox, TextView contactLifeLearningLivelyTextView,
      EbcCheckBox contactLifeLearningQuietCheckBox, TextView contactLifeLearningQuietTextView,
      TextView contactLifeLearningTextView, EbcCheckBox contactLifeOtherCheckBox,
      EbcClearFocusEditText contactLifeOtherEditText, TextView contactLifeOtherTextView,
      EbcCheckBox contactLifeTemperatureCheckBox, EbcClearFocusEditText contactLifeTemperatureEditText,
      TextView contactLifeTemperatureTextView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    // The super call has to come first, so the base class holds the root view before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLifeDiningBadCheckBox = contactLifeDiningBadCheckBox;
    this.contactLifeDiningBadTextView = contactLifeDiningBadTextView;
    this.contactLifeDiningGoodCheckBox = contactLifeDiningGoodCheckBox;
    this.contactLifeDiningGoodTextView = contactLifeDiningGoodTextView;
    this.contactLifeDiningMediumCheckBox = contactLifeDiningMediumCheckBox;
    this.contactLifeDiningMediumTextView = contactLifeDiningMediumTextView;
    this.contactLifeDiningTextView = contactLifeDiningTextView;
    this.contactLifeHealthCoughCheckBox = contactLifeHealthCoughCheckBox;
    this.contactLifeHealthCoughTextView = contactLifeHealthCoughTextView;
    this.contactLifeHealthGoodCheckBox = contactLifeHealthGoodCheckBox;
    this.contactLifeHealthGoodTextView = contactLifeHealthGoodTextView;
    this.contactLifeHealthRunnyRoseCheckBox = contactLifeHealthRunnyRoseCheckBox;
    this.contactLifeHealthRunnyRoseTextView = contactLifeHealthRunnyRoseTextView;
    this.contactLifeHealthTextView = contactLifeHealthTextView;
    this.contactLifeInterpersonalExtrovertCheckBox = contactLifeInterpersonalExtrovertCheckBox;
    this.contactLifeInterpersonalExtrovertTextView = contactLifeInterpersonalExtrovertTextView;
    this.contactLifeInterpersonalGoodCheckBox = contactLifeInterpersonalGoodCheckBox;
    this.contactLifeInterpersonalGoodTextView = contactLifeInterpersonalGoodTextView;
    this.contactLifeInterpersonalIntrovertCheckBox = contactLifeInterpersonalIntrovertCheckBox;
    this.contactLifeInterpersonalIntrovertTextView = contactLifeInterpersonalIntrovertTextView;
    this.contactLifeInterpersonalTextView = contactLifeInterpersonalTextView;
    this.contactLifeLearningGoodCheckBox = contactLifeLearningGoodCheckBox;
    this.contactLifeLearningGoodTextView = contactLifeLearningGoodTextView;
    this.contactLifeLearningLivelyCheckBox = contactLifeLearningLivelyCheckBox;
    this.contactLifeLearningLivelyTextView = contactLifeLearningLivelyTextView;
    this.contactLifeLearningQuietCheckBox = contactLifeLearningQuietCheckBox;
    this.contactLifeLearningQuietTextView = contactLifeLearningQuietTextView;
    this.contactLifeLearningTextView = contactLifeLearningTextView;
    this.contactLifeOtherCheckBox = contactLifeOtherCheckBox;
    this.contactLifeOtherEditText = contactLifeOtherEditText;
    this.contactLifeOtherTextView = contactLifeOtherTextView;
    this.contactLifeTemperatureCheckBox = contactLifeTemperatureCheckBox;
    this.contactLifeTemperatureEditText = contactLifeTemperatureEditText;
    this.contactLifeTemperatureTextView = contactLifeTemperatureTextView;
  }

  /**
   * Abstract so the subclass can register the model and schedule a rebind; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable ContactLifeViewModel viewModel);

  /**
   * Returns the stored reference as is, which is null before any setViewModel call.
   */
  public ContactLifeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, the view gets root's
   * layout params but is not added to root.
   */
  @NonNull
  public static ContactLifeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; it inflates R.layout.contact_life_fragment and
   * returns the typed binding directly.
   */
  @NonNull
  @Deprecated
  public static ContactLifeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactLifeFragmentBinding>inflateInternal(inflater, R.layout.contact_life_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and its root layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ContactLifeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactLifeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactLifeFragmentBinding>inflateInternal(inflater, R.layout.contact_life_fragment, null, false, component);
  }

  /**
   * The view must be the root of contact_life_fragment. The library returns the concrete subclass
   * object, which the overload below casts to this abstract type.
   */
  public static ContactLifeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactLifeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactLifeFragmentBinding)bind(component, view, R.layout.contact_life_fragment);
  }
}
