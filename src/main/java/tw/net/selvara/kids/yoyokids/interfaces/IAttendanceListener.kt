/*
 * Reports attendance events: a sign type being chosen or cancelled, signing being completed, and a
 * class list item being tapped. All default to no-ops, so implementers pick only the ones they
 * need.
 */
package tw.net.selvara.kids.yoyokids.interfaces

import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceSignTypeEnum
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListDataModel

/**
 * Interface for attendance events.
 */
interface IAttendanceListener {

    fun onAttendanceSignTypeCancel() = Unit

    fun onAttendanceSignTypeSelected(signTypeEnum: KidsAttendanceSignTypeEnum) = Unit

    fun onAttendanceSignCompletedFinish() = Unit

    fun onAttendanceClassListItemClick(itemModel: AttendanceListDataModel) = Unit
}
