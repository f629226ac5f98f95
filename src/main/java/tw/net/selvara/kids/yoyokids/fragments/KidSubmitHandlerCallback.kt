/*
 * On confirm, pops the fragment's navigation back stack and returns to the previous destination;
 * no other button is handled here.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface

import androidx.navigation.fragment.findNavController

import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback

class KidSubmitHandlerCallback(private val fragment: ContactContentFragment) : IAlertDialogCallback {
    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
        fragment.findNavController()
            .popBackStack()
    }
}
