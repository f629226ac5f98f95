/*
 * Text for the dialog shown after a sign-in. It holds the sign type, the time and the current
 * member profile.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceSignTypeEnum
import tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel

@Suppress("MemberVisibilityCanBePrivate")
class AttendanceSignCompletedDialogViewModel {
    lateinit var signTypeEnum: KidsAttendanceSignTypeEnum
    lateinit var signTime: String
    /**
     * Captured from the app once, when this model is built.
     */
    val memberProfileModel: MemberProfileModel = App.currentMemberProfileModel


    /**
     * The when covers both ARRIVAL and DEPARTURE with no else branch. signTypeEnum must be
     * assigned first, or the call throws.
     */
    fun getSignTypeText(): String =
        App.appContext.getString(
            when(signTypeEnum){
                KidsAttendanceSignTypeEnum.ARRIVAL -> R.string.attendanceSignTypeArrivalText
                KidsAttendanceSignTypeEnum.DEPARTURE -> R.string.attendanceSignTypeDepartureText
            }
        )


}
