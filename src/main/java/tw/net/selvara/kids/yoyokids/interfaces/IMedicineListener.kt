/*
 * Lets the medicine list report a row tap or a delete request. Both pass that row's data model,
 * and both must be implemented.
 */
package tw.net.selvara.kids.yoyokids.interfaces

import tw.net.selvara.kids.yoyokids.models.medicine.MedicineListResponseModel

interface IMedicineListener {

    fun onMedicineListClick(itemModel: MedicineListResponseModel.MedicineListResponseDataModel)

    fun onMedicineListDelete(itemModel: MedicineListResponseModel.MedicineListResponseDataModel)
}
