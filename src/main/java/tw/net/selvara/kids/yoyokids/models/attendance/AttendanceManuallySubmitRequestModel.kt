/*
 * Submit request for edited manual attendance. It carries the same class and date fields as the
 * query request, plus the rows being sent back.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class AttendanceManuallySubmitRequestModel(request: String) : BaseRequestApiModel() {
    override var request: String = request

    val param = AttendanceManuallySubmitRequestParamModel()


    class AttendanceManuallySubmitRequestParamModel {
        val company_id: Int? = App.currentMemberProfileModel.company_id
        lateinit var class_id: String
        var arrival_date: String = ""
        var departure_date: String = ""
        // It is typed List<*>, so any row model can be sent. It must be assigned before
        // serialization, because reading it unset throws.
        lateinit var list: List<*>
    }
}
