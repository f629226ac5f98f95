/*
 * Request for manual attendance data. The caller passes the request name, then fills param's class
 * and dates before sending.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class AttendanceManuallyRequestModel(request: String) : BaseRequestApiModel() {
    override var request: String = request

    val param = AttendanceManuallyRequestParamModel()


    class AttendanceManuallyRequestParamModel {
        // Read from the current member profile when param is built, so a later profile change does
        // not update it.
        val company_id: Int? = App.currentMemberProfileModel.company_id
        // Reading this before it is assigned throws, and serializing param reads it.
        lateinit var class_id: String
        var arrival_date: String = ""
        var departure_date: String = ""
    }
}
