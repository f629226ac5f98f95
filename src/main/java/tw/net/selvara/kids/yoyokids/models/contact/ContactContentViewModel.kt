/*
 * Holds the screen state for a contact entry, and selectorModel must be assigned before its first
 * read. Setting a dataModel that is not equal to the current one notifies bound views, while an
 * equal one changes nothing.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import androidx.databinding.Bindable
import tw.net.selvara.kids.yoyokids.BR
import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel

class ContactContentViewModel : BaseObservableViewModel() {
    lateinit var selectorModel: ClassListDateSelectorModel
    @get:Bindable var dataModel: ContactContentDataModel = ContactContentDataModel()
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.dataModel)
            }
        }
}
