/*
 * Bindable state for the news screen's empty-list notice, holding its text and its visibility.
 */
package tw.net.selvara.kids.yoyokids.models.news

import android.view.View
import androidx.databinding.Bindable

import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel

class NewsViewModel : BaseObservableViewModel() {
    /**
     * Must be assigned before it is read, or access throws.
     */
    lateinit var newsTitle: String

    /**
     * The getter turns null into an empty string, so bindings never receive null.
     */
    @get:Bindable
    var listEmptyText: String? = ""
        get() = field ?: ""
        set(value) {
            // Notifies only on a real change, so setting the same text twice does not rebind
            // views.
            if (field != value) {
                field = value
                notifyPropertyChanged(25)
            }
        }

    @get:Bindable
    var listEmptyTextVisibility: Int = View.GONE
        set(value) {
            // Uses the same change check as the text, and the notice starts hidden by default.
            if (field != value) {
                field = value
                notifyPropertyChanged(26)
            }
        }
}
