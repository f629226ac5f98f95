/*
 * Exposes the home_button_fragment views as typed fields, plus a HomeButtonViewModel slot for a
 * generated subclass to bind. The constructor only stores the views it receives and passes the
 * observed-field count to ViewDataBinding. setViewModel is abstract, so how the model reaches the
 * views is decided in the subclass. Every static factory passes R.layout.home_button_fragment,
 * which ties the returned object to that layout.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.models.home.HomeButtonViewModel;

/**
 * Binding for R.layout.home_button_fragment. The root layout has an id, so it is a public field
 * like the image and the title.
 */
public abstract class HomeButtonFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout homeButtonConstraintLayout;
    @NonNull
    public final ImageView homeButtonImageView;
    @NonNull
    public final TextView homeButtonTextView;

    /**
     * Bindable model returned by getViewModel. It stays null until a subclass setter assigns it.
     */
    @Bindable
    protected HomeButtonViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. ViewDataBinding
     * sizes its listener slots from this count.
     */
    protected HomeButtonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout homeButtonConstraintLayout, ImageView homeButtonImageView,
        TextView homeButtonTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeButtonConstraintLayout = homeButtonConstraintLayout;
        this.homeButtonImageView = homeButtonImageView;
        this.homeButtonTextView = homeButtonTextView;
    }

    public abstract void setViewModel(@Nullable HomeButtonViewModel ViewModel);

    @Nullable
    public HomeButtonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeButtonFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeButtonFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root. When it is false, root only supplies
        // layout params.
        return ViewDataBinding.<HomeButtonFragmentBinding>inflateInternal(inflater, R.layout.home_button_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeButtonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeButtonFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeButtonFragmentBinding>inflateInternal(inflater, R.layout.home_button_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated home_button_fragment, or the cast in the overload
     * below fails.
     */
    public static HomeButtonFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeButtonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeButtonFragmentBinding)bind(component, view, R.layout.home_button_fragment);
    }
}
