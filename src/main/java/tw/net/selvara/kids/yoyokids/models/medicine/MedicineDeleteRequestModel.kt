/*
 * Describes the medicine_delete API request, whose param holds only the id of the medicine to
 * delete, empty by default.
 */
package tw.net.selvara.kids.yoyokids.models.medicine

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class MedicineDeleteRequestModel : BaseRequestApiModel() {

    override var request = "medicine_delete"

    class MedicineDeleteParamModel {

        var medicine_id: String = ""
    }

    val param = MedicineDeleteParamModel()


}
