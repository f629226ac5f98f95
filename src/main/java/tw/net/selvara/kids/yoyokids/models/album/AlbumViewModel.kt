/*
 * Observable app bar title for the album screen, starting empty; unlike the two other album view
 * models here, it extends BaseObservable directly.
 */
package tw.net.selvara.kids.yoyokids.models.album

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class AlbumViewModel : BaseObservable() {
    /***********************************************************************************************
     * @property and field
     **********************************************************************************************/

    @get:Bindable
    var albumAppBarTitle: String = ""
        set(title) {
            // String equality compares content, so setting the same title again sends no change
            // notification.
            if (field != title) {
                field = title
                // data-binding id of albumAppBarTitle
                notifyPropertyChanged(2)
            }
        }

}
