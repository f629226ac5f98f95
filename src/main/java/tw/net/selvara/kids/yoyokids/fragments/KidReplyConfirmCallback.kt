/*
 * Only the confirm button is handled here, by running the fragment's kidDetailHandler; the
 * negative click is left as IAlertDialogCallback defines it.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface

import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback

class KidReplyConfirmCallback(private val fragment: ContactContentFragment) : IAlertDialogCallback {
    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
        fragment.kidDetailHandler()
    }
}
