/*
 * View binding for the main_activity layout, giving typed access to the root FrameLayout and the
 * host FragmentContainerView. inflate always inflates without attaching, adds the root to the
 * parent only when asked, then goes through bind. bind looks up the container by id and throws if
 * it is absent.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.net.selvara.kids.yoyokids.R;

// 【單層繼承】ViewBinding
public final class MainActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView mainHostFragment;

    private MainActivityBinding(@NonNull FrameLayout rootView,
        @NonNull FragmentContainerView mainHostFragment) {
        this.rootView = rootView;
        this.mainHostFragment = mainHostFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so bind always receives the layout root.
        // A null parent with attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and falls through to the exception
        // path.
        missingId: {
            id = R.id.mainHostFragment;
            FragmentContainerView mainHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (mainHostFragment == null) {
                break missingId;
            }

            // Casts the root to FrameLayout, so a view whose root is another type fails with a
            // ClassCastException.
            return new MainActivityBinding((FrameLayout) rootView, mainHostFragment);
        }
        // The message uses the resource name of the missing id, which the thrown
        // NullPointerException carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
