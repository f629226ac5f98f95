/*
 * Asks the user to confirm clearing the leave checkbox, and passes the choice to
 * CheckKidStatusCancelCallback, which sets the box's final state.
 */
package tw.net.selvara.kids.yoyokids.fragments


import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.libraries.Generic

class CheckKidStatusCancelAction(private val fragment: ContactContentFragment){
    suspend operator fun invoke() {
        // True only when the leave checkbox exists and has just been unchecked
        val cancelChecked = fragment.mViewBinding?.contactContentKidLeaveInclude?.contactLeaveCheckBox?.isChecked?.not()
            ?: false

        // If the binding, the include or the checkbox is null, cancelChecked is false and no
        // dialog appears; a box that is still checked shows nothing either.
        if (cancelChecked) {
            Generic.createAlertDialog(
                fragment.mBaseActivity,
                null,
                fragment.getString(R.string.LeaveTipCancelConfirm),
                R.string.confirmText,
                R.string.cancelText,
                null,
                CheckKidStatusCancelCallback(fragment)
            )
        }
    }
}
