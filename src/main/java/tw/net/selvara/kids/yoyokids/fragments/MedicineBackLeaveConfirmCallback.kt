/*
 * Lets a confirmed leave of edited data go through.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface

import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback

internal class MedicineBackLeaveConfirmCallback(
    private val callback: MedicineBackPressedCallback,
    private val fragment: MedicineContentFragment
) : IAlertDialogCallback {
    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
        // The back callback is disabled first so that onBackPressed reaches the default handling
        // instead of reopening this dialog.
        callback.isEnabled = false
        fragment.mBaseActivity.onBackPressed()
    }
}
