/*
 * Declares the binding for one news list row. It holds a bindable NewsListItemModel and exposes
 * the row's card, layout and three text views as public final fields that callers can use
 * directly. The subclass passes those views to the constructor and implements setViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.news_item.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.components.NewsImageCardView;
import tw.net.selvara.kids.yoyokids.models.news.NewsListItemModel;

public abstract class NewsItemBinding extends ViewDataBinding {
  @Bindable
  protected NewsListItemModel mViewModel;

  /**
   * The card and the constraint layout are reachable here, but the subclass writes no model values
   * to them.
   */
  public final NewsImageCardView newsListItemCardView;

  public final ConstraintLayout newsListItemConstraintLayout;

  public final TextView newsListItemDateTextView;

  public final TextView newsListItemDescriptionTextView;

  public final TextView newsListItemTitleTextView;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsImageCardView newsListItemCardView, ConstraintLayout newsListItemConstraintLayout,
      TextView newsListItemDateTextView, TextView newsListItemDescriptionTextView,
      TextView newsListItemTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once here, so callers can read these fields as soon as construction
    // returns.
    this.newsListItemCardView = newsListItemCardView;
    this.newsListItemConstraintLayout = newsListItemConstraintLayout;
    this.newsListItemDateTextView = newsListItemDateTextView;
    this.newsListItemDescriptionTextView = newsListItemDescriptionTextView;
    this.newsListItemTitleTextView = newsListItemTitleTextView;
  }

  public abstract void setViewModel(@Nullable NewsListItemModel ViewModel);

  @Nullable
  public NewsListItemModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the row is added to root.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, tw.net.selvara.kids.yoyokids.R.layout.news_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Inflates with no parent, so the caller, such as a list adapter, must attach the row.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, tw.net.selvara.kids.yoyokids.R.layout.news_item, null, false, component);
  }

  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the news_item layout.
    return (NewsItemBinding)bind(component, view, tw.net.selvara.kids.yoyokids.R.layout.news_item);
  }
}
