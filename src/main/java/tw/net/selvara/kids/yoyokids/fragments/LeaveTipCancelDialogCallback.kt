/*
 * Applies the answer to the leave-cancel alert: confirming leaves the leave checkbox cleared,
 * while cancelling sets it back to checked.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface

import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback

internal class LeaveTipCancelDialogCallback(
    private val fragment: MedicineContentFragment
) : IAlertDialogCallback {
    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
        // Each assignment is skipped when the binding or the included layout is null, so a late
        // click cannot throw.
        fragment.mViewBinding
            ?.medicineContentDateLayoutInclude
            ?.medicineContentDateLeaveCheckBox
            ?.isChecked = false
    }

    override fun onNegativeClick(dialog: DialogInterface, which: Int) {
        fragment.mViewBinding
            ?.medicineContentDateLayoutInclude
            ?.medicineContentDateLeaveCheckBox
            ?.isChecked = true
    }
}
