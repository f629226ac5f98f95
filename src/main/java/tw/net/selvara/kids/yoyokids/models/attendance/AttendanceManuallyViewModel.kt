/*
 * Screen state for manual attendance: the class and date selector, the class list, the select-all
 * label and the submit button's visibility.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import android.view.View
import androidx.databinding.Bindable
import tw.net.selvara.kids.yoyokids.BR
import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel

class AttendanceManuallyViewModel : BaseObservableViewModel() {
    /**
     * All three lateinit fields throw if the screen reads them before they are assigned.
     */
    lateinit var selectorModel: ClassListDateSelectorModel
    lateinit var classModelList: List<ClassListResponseModel.ClassListResponseDataModel>
    lateinit var selectAllButtonText: String

    /**
     * The button starts hidden. The setter notifies BR.submitButtonVisibility only when the value
     * actually changes.
     */
    @get:Bindable var submitButtonVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.submitButtonVisibility)
            }
        }
}
