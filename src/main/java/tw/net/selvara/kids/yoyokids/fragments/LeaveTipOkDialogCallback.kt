/*
 * Applies the answer to the leave alert: confirming keeps the leave checkbox checked, cancelling
 * clears it, mirroring LeaveTipCancelDialogCallback.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface

import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback

internal class LeaveTipOkDialogCallback(
    private val fragment: MedicineContentFragment
) : IAlertDialogCallback {
    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
        fragment.mViewBinding
            ?.medicineContentDateLayoutInclude
            ?.medicineContentDateLeaveCheckBox
            ?.isChecked = true
    }

    /**
     * Any null link in the binding chain turns this assignment into a no-op.
     */
    override fun onNegativeClick(dialog: DialogInterface, which: Int) {
        fragment.mViewBinding
            ?.medicineContentDateLayoutInclude
            ?.medicineContentDateLeaveCheckBox
            ?.isChecked = false
    }
}
