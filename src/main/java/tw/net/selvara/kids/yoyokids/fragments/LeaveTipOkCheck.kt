/*
 * Asks for confirmation when the leave checkbox is found checked, showing a confirm/cancel alert
 * with the LeaveTipOkConfirm text; LeaveTipOkDialogCallback applies the answer.
 */
package tw.net.selvara.kids.yoyokids.fragments

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.libraries.Generic

internal class LeaveTipOkCheck(
    private val fragment: MedicineContentFragment
) {
    fun check() {
        val medicineLeaveCheckBox = fragment.mViewBinding
            ?.medicineContentDateLayoutInclude
            ?.medicineContentDateLeaveCheckBox
        // Comparing to true skips the dialog both when the box is unchecked and when any link in
        // the binding chain is null.
        if (medicineLeaveCheckBox?.isChecked == true) {
            Generic.createAlertDialog(
                fragment.mBaseActivity,
                null,
                fragment.getString(R.string.LeaveTipOkConfirm),
                R.string.confirmText,
                R.string.cancelText,
                null,
                LeaveTipOkDialogCallback(fragment)
            )
        }
    }
}
