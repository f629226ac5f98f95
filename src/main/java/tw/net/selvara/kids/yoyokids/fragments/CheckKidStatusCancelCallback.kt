/*
 * Sets the leave checkbox after the cancel dialog: confirming keeps it unchecked, and declining
 * puts the check back.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface

import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback

class CheckKidStatusCancelCallback(private val fragment: ContactContentFragment) : IAlertDialogCallback {
    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
        fragment.mViewBinding?.contactContentKidLeaveInclude?.contactLeaveCheckBox?.isChecked = false
    }

    override fun onNegativeClick(dialog: DialogInterface, which: Int) {
        // Declining undoes the user's uncheck; with a null binding neither button changes
        // anything.
        fragment.mViewBinding?.contactContentKidLeaveInclude?.contactLeaveCheckBox?.isChecked = true
    }
}
