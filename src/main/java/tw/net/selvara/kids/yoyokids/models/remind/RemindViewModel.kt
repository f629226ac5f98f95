/*
 * Bindable visibility for the reminder screen's empty-list notice, which starts hidden.
 */
package tw.net.selvara.kids.yoyokids.models.remind

import android.view.View
import androidx.databinding.Bindable

import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel

class RemindViewModel : BaseObservableViewModel() {
    @get:Bindable
    var listEmptyTextVisibility: Int = View.GONE
        set(value) {
            // Notifies only when the value actually changes.
            if (field != value) {
                field = value
                notifyPropertyChanged(26)
            }
        }

}
