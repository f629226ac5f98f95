/*
 * View binding for the medicine_app_bar layout, whose root view is itself the AppBarLayout. The
 * getRoot method and the medicineAppBarLayout field therefore point to the same object. inflate
 * inflates unattached, optionally adds the root to the parent, and then wraps it with bind.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import tw.net.selvara.kids.yoyokids.R;

public final class MedicineAppBarBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppBarLayout medicineAppBarLayout;

    private MedicineAppBarBinding(@NonNull AppBarLayout rootView,
        @NonNull AppBarLayout medicineAppBarLayout) {
        this.rootView = rootView;
        this.medicineAppBarLayout = medicineAppBarLayout;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedicineAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedicineAppBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind always receives the app bar root itself.
        View root = inflater.inflate(R.layout.medicine_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedicineAppBarBinding bind(@NonNull View rootView) {
        // Fails fast with the message "rootView" when no view is passed, before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // the root view is the app bar itself
        AppBarLayout medicineAppBarLayout = (AppBarLayout) rootView;

        // The same view is passed twice, so the rootView field and medicineAppBarLayout are
        // identical. A root that is not an AppBarLayout throws a ClassCastException.
        return new MedicineAppBarBinding((AppBarLayout) rootView, medicineAppBarLayout);
    }
}
