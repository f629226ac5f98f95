/*
 * Builds the display texts for one kid's arrival and departure record from raw codes, times and
 * names. The arrival status code selects a format string that is filled with the arrival update
 * time. Departure text appears only once a departure time is present. For the updater names, the
 * parent role shows a fixed parent label and other roles show the stored teacher name.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import androidx.databinding.BaseObservable
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceArrivalStatusEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum

/**
 * 到離園紀錄
 */
class AttendanceStatusItemModel : BaseObservable() {

    /**
     * 到園狀態
     */
    var arrival_status: Int? = null
    /**
     * 到園更新時間
     */
    var arrival_update_time: String? = null
    /**
     * 更新到園人員
     */
    var arrival_update_teacher: String? = null
    /**
     * 上次更新到園角色
     */
    var arrival_update_role: Int? = null
    /**
     * 離園更新時間
     */
    var departure_update_time: String? = null
    /**
     * 更新離園人員
     */
    var departure_update_teacher: String? = null
    /**
     * 上次更新離園角色
     */
    var departure_update_role: Int? = null

    val arrivalStatusText: String
        get() {
            // Null or unmatched status codes fall to the else branch, so the result is an empty
            // string rather than a format filled with the time.
            return KidsAttendanceArrivalStatusEnum.getEnumByCode(arrival_status).let { statusEnum ->
                when(statusEnum) {
                    KidsAttendanceArrivalStatusEnum.ARRIVED -> R.string.attendanceListItemArrivedTextFormat
                    KidsAttendanceArrivalStatusEnum.NOT_ARRIVED -> R.string.attendanceListItemNotArrivedTextFormat
                    KidsAttendanceArrivalStatusEnum.SICK_LEAVE -> R.string.attendanceListItemSickLeaveTextFormat
                    KidsAttendanceArrivalStatusEnum.PERSONAL_LEAVE -> R.string.attendanceListItemPersonalLeaveTextFormat
                    else -> null
                }?.let {  App.appContext.getString(it, arrival_update_time) } ?: ""
            }
        }

    val departureStatusText: String
        get() {
            // A null or blank departure time means no departure has been recorded, so the text
            // stays empty.
            return if(!departure_update_time.isNullOrBlank())
                App.appContext.getString(R.string.attendanceListItemDepartureTextFormat, departure_update_time)
            else
                ""
        }

    val arrivalUpdateName: String
        get() {
            // A role code with no matching enum gives an empty name. For any role other than
            // parent, arrival_update_teacher must already be non-null.
            return KidsRoleEnum.getEnumByCode(arrival_update_role)?.let { role ->
                if (role == KidsRoleEnum.PARENT)
                    App.appContext.getString(R.string.attendanceListItemParentUpdateText)
                else
                    arrival_update_teacher!!
            } ?: ""
        }

    val departureUpdateName: String
        get() {
            // Same rule as the arrival name: an unmatched role gives an empty name, and any
            // non-parent role needs departure_update_teacher set.
            return KidsRoleEnum.getEnumByCode(departure_update_role)?.let { role ->
                if (role == KidsRoleEnum.PARENT)
                    App.appContext.getString(R.string.attendanceListItemParentUpdateText)
                else
                    departure_update_teacher!!
            } ?: ""
        }

}
