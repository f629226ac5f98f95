/*
 * Member switch callbacks. Only the child switch success is required; the teacher, admin and
 * cancel callbacks default to doing nothing.
 */
package tw.net.selvara.kids.yoyokids.interfaces

/**
 * Listener for switching member.
 */
interface ISwitchMemberListener {

    fun onSwitchChildSuccess()

    fun onSwitchTeacherSuccess() = Unit

    fun onSwitchAdminSuccess() = Unit

    fun onSwitchMemberCancel() = Unit
}
