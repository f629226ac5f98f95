/*
 * Mirrors the cancel callback: confirming keeps the leave checkbox checked, and declining clears
 * it again.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface

import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback

class CheckKidStatusOkCallback(private val fragment: ContactContentFragment) : IAlertDialogCallback {
    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
        fragment.mViewBinding?.contactContentKidLeaveInclude?.contactLeaveCheckBox?.isChecked = true
    }

    override fun onNegativeClick(dialog: DialogInterface, which: Int) {
        // Declining undoes the check the user just made; with a null binding neither button
        // changes anything.
        fragment.mViewBinding?.contactContentKidLeaveInclude?.contactLeaveCheckBox?.isChecked = false
    }
}
