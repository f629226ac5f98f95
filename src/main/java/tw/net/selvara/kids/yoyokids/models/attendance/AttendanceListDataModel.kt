/*
 * Holds one row of an attendance list: kid identity, date and punch status, plus derived values
 * that a list item binds to for labels, visibility and background colour. The derived getters
 * recompute from the raw fields on every read, so they stay in step once those fields are filled.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import android.view.View
import androidx.core.content.ContextCompat
import kotlin.properties.Delegates
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceArrivalStatusEnum

class AttendanceListDataModel {
    var kid_id by Delegates.notNull<Int>()
    var kid_name: String? = null
    var kid_number: Int? = null

    /**
     * Joins number and name with a dot, so 7 and Lin give "7.Lin". Returns null if either is
     * missing.
     */
    fun getKidNameAndNumber(): String? {
        return if (kid_name != null && kid_number != null) "$kid_number.$kid_name" else null
    }

    // 日期
    var attendance_date: String? = null
    // 打卡資訊
    var attendance_status: AttendanceStatusItemModel? = null

    /**
     * INVISIBLE rather than GONE keeps the date's space in the layout when it is absent.
     */
    val attendanceDateVisibility
        get() = if (attendance_date != null) View.VISIBLE else View.INVISIBLE

    // 來自資料
    val kidNameAndNumberVisibility: Int
        get() = if (getKidNameAndNumber() != null) View.VISIBLE else View.INVISIBLE

    /**
     * Reversed from the other visibilities: the empty marker shows only when there is no status.
     */
    val attendanceStatusEmptyVisibility: Int
        get() = if (attendance_status != null) View.GONE else View.VISIBLE

    // 來自打卡狀態
    val attendanceStatusBackground: Int
        get() {
            // Transparent only when arrival is ARRIVED and departure_update_time is non-blank.
            // ARRIVED with a blank departure time, any other arrival code, or no status at all
            // gets the not-completed colour.
            val arrivalStatusEnum =
                KidsAttendanceArrivalStatusEnum.getEnumByCode(attendance_status?.arrival_status)
            val departureTime = attendance_status?.departure_update_time
            return ContextCompat.getColor(
                App.appContext, when (arrivalStatusEnum) {
                    KidsAttendanceArrivalStatusEnum.ARRIVED ->
                        if (!departureTime.isNullOrBlank()) android.R.color.transparent
                        else R.color.attendanceClassListItemNotCompletedColor
                    else -> R.color.attendanceClassListItemNotCompletedColor
                }
            )
        }
}
