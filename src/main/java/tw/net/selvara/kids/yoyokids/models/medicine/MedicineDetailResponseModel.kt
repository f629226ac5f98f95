/*
 * Carries the medicine detail response; data holds the record and starts as null.
 */
package tw.net.selvara.kids.yoyokids.models.medicine

import androidx.annotation.Keep
import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

@Keep
class MedicineDetailResponseModel : BaseResponseApiModel() {
    var data: MedicineDetailModel? = null
}
