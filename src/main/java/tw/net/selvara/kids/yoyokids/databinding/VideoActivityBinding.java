/*
 * Declares the binding for the video screen layout. It exposes the included loading-progress
 * binding and the video list RecyclerView as public fields, and it holds the VideoViewModel while
 * leaving the model setter to a subclass. The static inflate and bind methods build instances from
 * the video_activity layout, with either the default binding component or an explicit one.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.video.VideoViewModel;

@SuppressWarnings("unused")
public abstract class VideoActivityBinding extends ViewDataBinding {
    /**
     * Binding of the included progress layout; the included views and their bindings are reached
     * through it.
     */
    @NonNull
    public final BaseLoadingProgressbarBinding loadingProgressInclude;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoListRecyclerView;

    /**
     * Subclasses pass the count of observed local fields and the views already located in the
     * layout.
     */
    protected VideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLoadingProgressbarBinding loadingProgressInclude, androidx.recyclerview.widget.RecyclerView videoListRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgressInclude = loadingProgressInclude;
        this.videoListRecyclerView = videoListRecyclerView;
    }

    /**
     * Implementations store the model, observe it and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    @Nullable
    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it.
     */
    @Bindable
    @Nullable
    protected VideoViewModel mViewModel;
    /**
     * Uses the default component, and the returned layout is not attached to any parent.
     */
    public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ((VideoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_activity, null, false, _bindingComponent));
    }
    /**
     * With attachToRoot true, the inflated layout is added to root.
     */
    public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ((VideoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_activity, root, attachToRoot, _bindingComponent));
    }
    /**
     * view must be the root of a video_activity layout, and the result is cast to this type.
     */
    public static VideoActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return ((VideoActivityBinding)bind(_bindingComponent, view, R.layout.video_activity));
    }
}
