/*
 * Builds the medicine_list request, whose param sends request_count (default 100), paging (default
 * 1), and medicine_date and class_id, which both default to blank.
 */
package tw.net.selvara.kids.yoyokids.models.medicine

import androidx.annotation.Keep
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

@Keep
class MedicineListRequestModel : BaseRequestApiModel() {
    override var request: String = "medicine_list"
    val param = MedicineListRequestParamModel()

    @Keep
    class MedicineListRequestParamModel {
        var request_count = 100
        var paging: Int = 1
        var medicine_date: String = ""
        var class_id: String = ""
    }
}
