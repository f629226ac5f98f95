/*
 * Wraps a layout whose root is itself the spinner item TextView, so getRoot and
 * baseSpinnerItemTextView return the same view. Both inflate overloads end in bind, which only
 * null-checks the root and casts it, because no child needs to be found.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tw.net.selvara.kids.yoyokids.R;

public final class BaseSpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView baseSpinnerItemTextView;

  /**
   * Both arguments are the same TextView, passed in by bind.
   */
  private BaseSpinnerItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView baseSpinnerItemTextView) {
    this.rootView = rootView;
    this.baseSpinnerItemTextView = baseSpinnerItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the layout root is returned, and it is added to
    // parent afterwards when asked. A true attachToParent with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.base_spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSpinnerItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView baseSpinnerItemTextView = (TextView) rootView;

    return new BaseSpinnerItemLayoutBinding((TextView) rootView, baseSpinnerItemTextView);
  }
}
