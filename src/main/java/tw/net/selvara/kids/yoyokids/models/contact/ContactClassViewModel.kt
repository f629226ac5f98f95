/*
 * Screen state for the class contact book: the class list, date selector, time-limit text and the
 * bindable data model being edited. Replacing dataModel notifies binding so the form redraws.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import androidx.databinding.Bindable

import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel

class ContactClassViewModel : BaseObservableViewModel() {

    lateinit var classModelList: List<ClassListResponseModel.ClassListResponseDataModel>
    lateinit var selectorModel: ClassListDateSelectorModel
    lateinit var contactTimeLimit: String

    @get:Bindable
    var dataModel = ContactClassDataModel()
        set(value) {
            // ContactClassDataModel has no equals override, so any new instance counts as a
            // change.
            if (field != value) {
                field = value
                // data binding id of dataModel
                notifyPropertyChanged(13)
            }
        }

}
