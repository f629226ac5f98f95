/*
 * Bindable visibility of the photo list's empty-list text, starting as View.GONE.
 */
package tw.net.selvara.kids.yoyokids.models.album

import android.view.View
import androidx.databinding.Bindable
import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel

class AlbumPhotoViewModel : BaseObservableViewModel() {

    @get:Bindable
    var listEmptyTextVisibility: Int = View.GONE
        set(visibility) {
            // Notification fires only on a real change, so repeated equal assignments cause no
            // rebinding.
            if (field != visibility) {
                field = visibility
                // data-binding id of listEmptyTextVisibility
                notifyPropertyChanged(26)
            }
        }

}
