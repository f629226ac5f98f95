/*
 * Bindable visibility for an empty-list message, hidden at start.
 */
package tw.net.selvara.kids.yoyokids.models.shopping

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ShoppingContentViewModel : BaseObservable() {

    @get:Bindable
    var listEmptyTextVisibility: Int = View.GONE
        set(value) {
            // Skips the notification when the value is unchanged, so repeated sets do not trigger
            // a rebind.
            if (field != value) {
                field = value
                notifyPropertyChanged(26)
            }
        }
}
