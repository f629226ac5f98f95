/*
 * Server reply for the manual departure list. data keeps its null default when the reply has no
 * data key.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

class AttendanceManuallyDepartureResponseModel : BaseResponseApiModel() {
    var data: List<AttendanceManuallyDepartureItemModel>? = null
}
