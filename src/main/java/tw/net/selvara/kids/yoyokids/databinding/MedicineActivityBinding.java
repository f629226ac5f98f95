/*
 * View binding for the medicine_activity layout, exposing the root CoordinatorLayout and the
 * fragment container that hosts the medicine screens. The inflate overloads funnel into one method
 * that inflates unattached, optionally adds the root to the parent, and then calls bind. bind
 * requires the container to exist under the root and reports its resource name when it does not.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.net.selvara.kids.yoyokids.R;

// 【單層繼承】ViewBinding
public final class MedicineActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FragmentContainerView medicineHostFragment;

    private MedicineActivityBinding(@NonNull CoordinatorLayout rootView,
        @NonNull FragmentContainerView medicineHostFragment) {
        this.rootView = rootView;
        this.medicineHostFragment = medicineHostFragment;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedicineActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MedicineActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent set to true requires a non-null parent, because addView is then called on
        // it.
        View root = inflater.inflate(R.layout.medicine_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedicineActivityBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break straight to the error path below.
        missingId: {
            id = R.id.medicineHostFragment;
            FragmentContainerView medicineHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (medicineHostFragment == null) {
                break missingId;
            }

            // Reaching this line means the container was found; the cast requires the layout root
            // to be a CoordinatorLayout.
            return new MedicineActivityBinding((CoordinatorLayout) rootView, medicineHostFragment);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
