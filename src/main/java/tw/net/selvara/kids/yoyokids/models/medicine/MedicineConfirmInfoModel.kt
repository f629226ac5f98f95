/*
 * Carries the fields of a medicine_confirm call; role defaults to App's current role code, checked
 * against KidsRoleEnum (null if unmatched) when each instance is built.
 */
package tw.net.selvara.kids.yoyokids.models.medicine

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum

data class MedicineConfirmInfoModel(
    var platform: String? = null,
    var ip_address: String? = null,
    var medicine_id: String = "",
    var kid_leave: Int = -1,
    var teacher_memo: String = "",
    var file_name: String? = null,
    var request: String = "medicine_confirm",
    var role: Int? = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)?.code
)
