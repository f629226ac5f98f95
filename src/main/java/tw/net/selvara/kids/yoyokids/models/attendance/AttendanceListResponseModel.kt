/*
 * Wraps the response whose data holds the attendance list rows; data is null if absent.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

class AttendanceListResponseModel : BaseResponseApiModel(){
    var data: MutableList<AttendanceListDataModel>? = null
}
