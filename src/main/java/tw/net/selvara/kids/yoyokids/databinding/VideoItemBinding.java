/*
 * Declares the binding for one video list item. It exposes the card view, the constraint layout
 * and the title text view as public fields, and it keeps a VideoListItemModel whose setter a
 * subclass supplies. The static inflate and bind methods create instances from the video_item
 * layout with the default or an explicit binding component.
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
import tw.net.selvara.kids.yoyokids.models.video.VideoListItemModel;

/**
 * Data binding for individual item of video list
 */
@SuppressWarnings("unused")
public abstract class VideoItemBinding extends ViewDataBinding {
    /**
     * Card for the item; the subclass constructor hands in all three views.
     */
    @NonNull
    public final tw.net.selvara.kids.yoyokids.components.VideoImageCardView videoListItemCardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoListItemConstraintLayout;
    @NonNull
    public final android.widget.TextView videoListItemTitleTextView;

    /**
     * _localFieldCount is the number of observed values that the subclass tracks.
     */
    protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      tw.net.selvara.kids.yoyokids.components.VideoImageCardView videoListItemCardView, androidx.constraintlayout.widget.ConstraintLayout videoListItemConstraintLayout,
      android.widget.TextView videoListItemTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoListItemCardView = videoListItemCardView;
        this.videoListItemConstraintLayout = videoListItemConstraintLayout;
        this.videoListItemTitleTextView = videoListItemTitleTextView;
    }

    /**
     * Implementations store the model and schedule a rebind of the item views.
     */
    public abstract void setViewModel(@Nullable VideoListItemModel viewModel);

    @Nullable
    public VideoListItemModel getViewModel() {
        return mViewModel;
    }

    /**
     * Set only through setViewModel, and null until a model is given.
     */
    @Bindable
    @Nullable
    protected VideoListItemModel mViewModel;
    /**
     * Creates an unattached item using the default component.
     */
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ((VideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_item, null, false, _bindingComponent));
    }
    /**
     * With attachToRoot true, the item is added to root.
     */
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ((VideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_item, root, attachToRoot, _bindingComponent));
    }
    /**
     * view must come from a video_item layout, and the result is cast to this type.
     */
    public static VideoItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return ((VideoItemBinding)bind(_bindingComponent, view, R.layout.video_item));
    }
}
