/*
 * Holds the same empty-list visibility binding as ShoppingContentViewModel, but extends
 * BaseObservableViewModel.
 */
package tw.net.selvara.kids.yoyokids.models.shopping

import android.view.View
import androidx.databinding.Bindable
import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel

class ShoppingViewModel : BaseObservableViewModel() {

    @get:Bindable
    var listEmptyTextVisibility: Int = View.GONE
        set(value) {
            if (field != value) {
                field = value
                // Fires only on a real change, using the same id that ShoppingContentViewModel
                // uses for this property name.
                notifyPropertyChanged(26)
            }
        }
}
