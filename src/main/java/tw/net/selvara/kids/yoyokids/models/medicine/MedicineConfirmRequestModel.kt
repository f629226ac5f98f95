/*
 * Describes the medicine_confirm API request; param carries the medicine id, kid_leave value and
 * teacher memo, starting empty with kid_leave at -1.
 */
package tw.net.selvara.kids.yoyokids.models.medicine

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class MedicineConfirmRequestModel : BaseRequestApiModel() {

    override var request = "medicine_confirm"

    class MedicineConfirmParamModel {

        var medicine_id: String = ""

        var kid_leave: Int = -1

        var teacher_memo: String = ""

    }

    val param = MedicineConfirmParamModel()

}
