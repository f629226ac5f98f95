/*
 * When the dialog is confirmed, runs the fragment's teacher confirmation and discards its result
 * through NoOpIntCallback.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface

import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback

internal class MedicineTeacherConfirmCallback(
    private val fragment: MedicineContentFragment
) : IAlertDialogCallback {
    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
        fragment.medicineTeacherConfirm(NoOpIntCallback)
    }
}
