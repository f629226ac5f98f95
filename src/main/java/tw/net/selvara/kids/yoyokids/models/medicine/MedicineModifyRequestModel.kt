/*
 * Request for the modify call; param must be assigned before it is read, or access throws.
 */
package tw.net.selvara.kids.yoyokids.models.medicine

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class MedicineModifyRequestModel: BaseRequestApiModel(){
    override var request: String = "medicine_modify"
    lateinit var param: MedicineDetailModel
}
