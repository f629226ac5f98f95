package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface

import androidx.activity.OnBackPressedCallback

import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback

class BackLeaveConfirmCallback(private val callback: OnBackPressedCallback, private val fragment: ContactContentFragment) : IAlertDialogCallback {
    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
        // Disable the interceptor so the activity can handle the back press itself
        callback.isEnabled = false

        // Must follow the disable, or this callback would catch the back press again and loop.
        fragment.mBaseActivity.onBackPressed()
    }
}
