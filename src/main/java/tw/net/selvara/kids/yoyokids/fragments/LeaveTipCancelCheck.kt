/*
 * Asks for confirmation when the leave checkbox on the medicine content screen is found unchecked,
 * showing a confirm/cancel alert whose answer LeaveTipCancelDialogCallback applies to the
 * checkbox.
 */
package tw.net.selvara.kids.yoyokids.fragments

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.libraries.Generic

internal class LeaveTipCancelCheck(
    private val fragment: MedicineContentFragment
) {
    fun check() {
        val medicineLeaveCheckBox = fragment.mViewBinding
            ?.medicineContentDateLayoutInclude
            ?.medicineContentDateLeaveCheckBox
        // A null binding or include makes this null, and null == false is false, so no dialog
        // appears then.
        if (medicineLeaveCheckBox?.isChecked == false) {
            Generic.createAlertDialog(
                fragment.mBaseActivity,
                null,
                fragment.getString(R.string.LeaveTipCancelConfirm),
                R.string.confirmText,
                R.string.cancelText,
                null,
                LeaveTipCancelDialogCallback(fragment)
            )
        }
    }
}
