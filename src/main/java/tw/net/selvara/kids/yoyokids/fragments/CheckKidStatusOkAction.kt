/*
 * Asks the user to confirm checking the leave checkbox, and passes the choice to
 * CheckKidStatusOkCallback, which sets the box's final state.
 */
package tw.net.selvara.kids.yoyokids.fragments


import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.libraries.Generic

class CheckKidStatusOkAction(private val fragment: ContactContentFragment) {
    suspend operator fun invoke() {
        // This is false when the binding, the include or the checkbox is null, so in that case no
        // dialog is shown.
        val okChecked = fragment.mViewBinding?.contactContentKidLeaveInclude?.contactLeaveCheckBox
            ?.isChecked ?: false

        if (okChecked) {
            Generic.createAlertDialog(
                fragment.mBaseActivity,
                null,
                fragment.getString(R.string.LeaveTipOkConfirm),
                R.string.confirmText,
                R.string.cancelText,
                null,
                CheckKidStatusOkCallback(fragment)
            )
        }
    }
}
