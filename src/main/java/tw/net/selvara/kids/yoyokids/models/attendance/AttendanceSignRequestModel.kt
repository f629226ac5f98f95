/*
 * Sign request with a fixed request name. param must be assigned before serialization.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class AttendanceSignRequestModel : BaseRequestApiModel() {
    override var request: String = "kid_attendance_sign"
    lateinit var param: AttendanceBarcodeModel
}
