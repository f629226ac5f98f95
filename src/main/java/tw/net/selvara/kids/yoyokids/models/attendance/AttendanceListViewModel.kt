/*
 * Holds the class list and date selector that the attendance list screen works from.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel

class AttendanceListViewModel: BaseObservableViewModel() {
    /**
     * Both are lateinit, so reading either before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var classModelList: List<ClassListResponseModel.ClassListResponseDataModel>
    lateinit var selectorModel: ClassListDateSelectorModel
}
