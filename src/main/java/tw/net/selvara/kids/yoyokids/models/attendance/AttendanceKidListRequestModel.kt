/*
 * Builds the kid_attendance_list request for one kid's attendance over a month in a class.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import kotlin.properties.Delegates
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class AttendanceKidListRequestModel : BaseRequestApiModel() {

    override var request = "kid_attendance_list"

    val param = AttendanceKidListRequestParamModel()

    /**
     * kid_id, attendance_month and class_id must all be assigned before the request is serialized;
     * reading any of them unset throws.
     */
    class AttendanceKidListRequestParamModel {
        // 公司編號
        val company_id = App.currentMemberProfileModel.company_id
        // 幼兒編號
        var kid_id by Delegates.notNull<Int>()
        // 出勤月份
        lateinit var attendance_month: String
        // 班級編號
        lateinit var class_id: String
    }
}
