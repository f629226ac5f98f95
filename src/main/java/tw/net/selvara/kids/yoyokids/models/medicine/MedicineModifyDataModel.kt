/*
 * Carries one medication entry's fields, defaulting to a one-day course, zero for every dose flag
 * and count, and -1 for status, with the request name set to the detail call.
 */
package tw.net.selvara.kids.yoyokids.models.medicine

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum

data class MedicineModifyDataModel(
    var platform: String = "android",
    var ip_address: String = "",
    var request: String = "medicine_detail",
    var medicine_status: Int = -1,
    var medicine_id: String = "",
    var medicine_date: String = "",
    var medicine_days: Int = 1,
    var medicine_powder: Int = 0,
    var medicine_water: Int = 0,
    var medicine_water_cc: Int = 0,
    var medicine_other: Int = 0,
    var medicine_other_note: String = "",
    var medicine_morning: Int = 0,
    var medicine_morning_note: String = "",
    var medicine_noon: Int = 0,
    var medicine_noon_note: String = "",
    var medicine_afternoon: Int = 0,
    var medicine_afternoon_note: String = "",
    var parent_memo: String = "",
    var role: Int? = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)?.code,
    var file_name: String? = null
)
