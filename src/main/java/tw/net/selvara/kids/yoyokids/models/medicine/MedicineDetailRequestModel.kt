/*
 * Builds the request for a single medicine record, with the request name fixed to medicine_detail
 * and param carrying the medicine_id to fetch.
 */
package tw.net.selvara.kids.yoyokids.models.medicine

import androidx.annotation.Keep
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

@Keep
class MedicineDetailRequestModel : BaseRequestApiModel() {
    override var request: String = "medicine_detail"
    val param = MedicineDetailRequestParamModel()

    @Keep
    class MedicineDetailRequestParamModel {
        var medicine_id = ""
    }
}
