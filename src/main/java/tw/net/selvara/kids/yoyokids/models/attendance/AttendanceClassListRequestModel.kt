/*
 * Builds the class_attendance_list request, whose param block carries the member's company plus an
 * attendance date and class id.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class AttendanceClassListRequestModel : BaseRequestApiModel() {
    override var request = "class_attendance_list"
    val param = AttendanceClassListRequestParamModel()

    class AttendanceClassListRequestParamModel {
        // Read once from the current member profile, when the param object is built.
        val company_id = App.currentMemberProfileModel.company_id
        lateinit var attendance_date: String
        lateinit var class_id: String
    }
}
