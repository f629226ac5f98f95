/*
 * Declares the binding type for R.layout.news_activity, exposing a loading-progress include
 * binding and a news RecyclerView, plus a bindable NewsViewModel. The constructor stores the views
 * passed in by a subclass, which also implements setViewModel. The static inflate and bind methods
 * create a binding or attach one to an existing view, and the non-deprecated forms use the default
 * binding component.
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
import tw.net.selvara.kids.yoyokids.models.news.NewsViewModel;

public abstract class NewsActivityBinding extends ViewDataBinding {

    @Bindable
    protected NewsViewModel mViewModel;

    /**
     * Keeps the include binding and the RecyclerView that the subclass found in the layout.
     */
    protected NewsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding loadingProgressInclude, androidx.recyclerview.widget.RecyclerView newsListRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgressInclude = loadingProgressInclude;
        this.newsListRecyclerView = newsListRecyclerView;
    }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable NewsViewModel ViewModel);
    @Nullable
    public NewsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NewsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the news layout and casts the result, which the data binding library creates
        // for this layout id.
        return (NewsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (NewsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_activity, null, false, bindingComponent);
    }
    @NonNull
    public static NewsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return (NewsActivityBinding)bind(bindingComponent, view, R.layout.news_activity);
    }

    /**
     * Marked nullable, so callers should check it before use; it is the binding for the included
     * progress layout.
     */
    @Nullable
    public final tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding loadingProgressInclude;
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView newsListRecyclerView;
}
