/*
 * Declares the typed view handle for the contact content screen layout: public final fields expose
 * its two buttons, a text view, two fragment containers and six bound sub-layouts plus a loading
 * bar. Two bindable variables hold the kid profile and the screen's view model. Every static
 * inflate and bind factory ends in ViewDataBinding with R.layout.contact_content_fragment. The
 * abstract setters are left to a concrete subclass, which records each change and schedules a
 * rebind.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.common.KidProfileModel;
import tw.net.selvara.kids.yoyokids.models.contact.ContactContentViewModel;

/**
 * Abstract, so instances come from the inflate and bind factories below, which build the concrete
 * binding for this layout.
 */
public abstract class ContactContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button contactContentCurrentDateButton;

  @NonNull
  public final FragmentContainerView contactContentExplainFragmentContainerView;

  /**
   * Included sub-layouts are exposed as their own bindings rather than raw views, so their
   * variables can be set directly.
   */
  @NonNull
  public final ContactKidLeaveLayoutBinding contactContentKidLeaveInclude;

  @NonNull
  public final FragmentContainerView contactContentLifeFragmentContainerView;

  @NonNull
  public final ContactContentNameLayoutBinding contactContentNameInclude;

  @NonNull
  public final ContactContentParentReplyMemoLayoutBinding contactContentParentReplyMemoInclude;

  @NonNull
  public final Button contactContentSubmitButton;

  @NonNull
  public final ContactContentTeacherMemoLayoutBinding contactContentTeacherMemoInclude;

  @NonNull
  public final ContactContentTeacherReplyMemoLayoutBinding contactContentTeacherReplyMemoInclude;

  @NonNull
  public final TextView contactContentTeacherUpdateTextView;

  @NonNull
  public final ContactContentToParentMemoLayoutBinding contactContentToParentMemoInclude;

  @NonNull
  public final BaseLoadingProgressbarBinding loadingProgressInclude;

  /**
   * Read through getKidProfileModel but written by the subclass's setKidProfileModel, which also
   * marks the binding dirty; assigning the field alone would not refresh any view.
   */
  @Bindable
  protected KidProfileModel mKidProfileModel;

  /**
   * Set through setViewModel, whose implementation also starts observing the new view model.
   */
  @Bindable
  protected ContactContentViewModel mViewModel;

  /**
   * Called only by a concrete binding that has already located these views in the inflated tree;
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected ContactContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contactContentCurrentDateButton,
      FragmentContainerView contactContentExplainFragmentContainerView,
      ContactKidLeaveLayoutBinding contactContentKidLeaveInclude,
      FragmentContainerView contactContentLifeFragmentContainerView,
      ContactContentNameLayoutBinding contactContentNameInclude,
      ContactContentParentReplyMemoLayoutBinding contactContentParentReplyMemoInclude,
      Button contactContentSubmitButton,
      ContactContentTeacherMemoLayoutBinding contactContentTeacherMemoInclude,
      ContactContentTeacherReplyMemoLayoutBinding contactContentTeacherReplyMemoInclude,
      TextView contactContentTeacherUpdateTextView,
      ContactContentToParentMemoLayoutBinding contactContentToParentMemoInclude,
      BaseLoadingProgressbarBinding loadingProgressInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactContentCurrentDateButton = contactContentCurrentDateButton;
    this.contactContentExplainFragmentContainerView = contactContentExplainFragmentContainerView;
    this.contactContentKidLeaveInclude = contactContentKidLeaveInclude;
    this.contactContentLifeFragmentContainerView = contactContentLifeFragmentContainerView;
    this.contactContentNameInclude = contactContentNameInclude;
    this.contactContentParentReplyMemoInclude = contactContentParentReplyMemoInclude;
    this.contactContentSubmitButton = contactContentSubmitButton;
    this.contactContentTeacherMemoInclude = contactContentTeacherMemoInclude;
    this.contactContentTeacherReplyMemoInclude = contactContentTeacherReplyMemoInclude;
    this.contactContentTeacherUpdateTextView = contactContentTeacherUpdateTextView;
    this.contactContentToParentMemoInclude = contactContentToParentMemoInclude;
    this.loadingProgressInclude = loadingProgressInclude;
  }

  /**
   * Accepts null; the implementation then fills the kid name and class views from defaults instead
   * of a profile.
   */
  public abstract void setKidProfileModel(@Nullable KidProfileModel kidProfileModel);

  @Nullable
  public KidProfileModel getKidProfileModel() {
    return mKidProfileModel;
  }

  public abstract void setViewModel(@Nullable ContactContentViewModel viewModel);

  @Nullable
  public ContactContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ContactContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.contact_content_fragment through the library's internal inflater and returns
   * the matching binding; the component is passed on to binding adapters.
   */
  @NonNull
  @Deprecated
  public static ContactContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactContentFragmentBinding>inflateInternal(inflater, R.layout.contact_content_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ContactContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactContentFragmentBinding>inflateInternal(inflater, R.layout.contact_content_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from contact_content_fragment and wraps it with the default
   * component.
   */
  public static ContactContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContactContentFragmentBinding)bind(component, view, R.layout.contact_content_fragment);
  }
}
