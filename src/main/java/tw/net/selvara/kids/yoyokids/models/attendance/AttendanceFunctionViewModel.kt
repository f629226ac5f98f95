/*
 * Decides whether the arrival and departure buttons show, based on the current member's role.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import android.view.View
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum

class AttendanceFunctionViewModel {

    /**
     * Resolved once at construction, so a later role change is not seen. Only TEACHER yields
     * VISIBLE for both buttons; any other role yields GONE.
     */
    private val mCurrentMemberRoleEnum = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)

    val arrivalButtonVisibility
        get() = if (mCurrentMemberRoleEnum == KidsRoleEnum.TEACHER) View.VISIBLE else View.GONE

    val departureButtonVisibility
        get() = if (mCurrentMemberRoleEnum == KidsRoleEnum.TEACHER) View.VISIBLE else View.GONE
}
