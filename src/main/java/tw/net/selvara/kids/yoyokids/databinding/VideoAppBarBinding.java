/*
 * Holds direct references to the views of the video app bar layout, with no data binding or
 * observers. bind checks that the title text view exists under the root and throws otherwise.
 * inflate always goes through bind, so every instance has both views set.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.net.selvara.kids.yoyokids.R;

public final class VideoAppBarBinding implements ViewBinding {
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout rootView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout videoAppBarLayout;
    @NonNull
    public final android.widget.TextView videoAppBarTitleTextView;

    private VideoAppBarBinding(@NonNull com.google.android.material.appbar.AppBarLayout rootView,
                               @NonNull com.google.android.material.appbar.AppBarLayout videoAppBarLayout,
                               @NonNull android.widget.TextView videoAppBarTitleTextView) {
        this.rootView = rootView;
        this.videoAppBarLayout = videoAppBarLayout;
        this.videoAppBarTitleTextView = videoAppBarTitleTextView;
    }

    @Override
    @NonNull
    public com.google.android.material.appbar.AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the layout detached and adds it afterwards. With attachToParent true and a null
        // parent, calling addView throws NullPointerException.
        View root = inflater.inflate(R.layout.video_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoAppBarBinding bind(@NonNull View rootView) {
        // The root itself is the app bar layout, so a root of another type fails this cast with
        // ClassCastException.
        com.google.android.material.appbar.AppBarLayout videoAppBarLayout = (com.google.android.material.appbar.AppBarLayout) rootView;

        int id;
        // The labeled block lets a missing view jump to one shared error path, and id keeps the id
        // that was being searched for.
        missingId:
        {
            id = R.id.videoAppBarTitleTextView;
            android.widget.TextView videoAppBarTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (videoAppBarTitleTextView == null) {
                break missingId;
            }

            return new VideoAppBarBinding((com.google.android.material.appbar.AppBarLayout) rootView, videoAppBarLayout,
                    videoAppBarTitleTextView);
        }
        // The exception message carries the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
