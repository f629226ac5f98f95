/*
 * Decides what a back press does on the contact content screen: it either shows a confirm dialog
 * handled by BackLeaveConfirmCallback or leaves at once.
 */
package tw.net.selvara.kids.yoyokids.fragments


import androidx.activity.OnBackPressedCallback

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.libraries.Generic

class BackPressedCheckAction(private val fragment: ContactContentFragment, private val callback: OnBackPressedCallback) {
    suspend operator fun invoke() {
        // Ask for confirmation before leaving when the content has unsaved edits
        if (fragment.checkContentDataIfEdited()) {
            Generic.createAlertDialog(
                fragment.mBaseActivity,
                null,
                R.string.contentDataIsEditedConfirmText,
                R.string.confirmText,
                R.string.cancelText,
                null,
                BackLeaveConfirmCallback(callback, fragment)
            )
        } else {
            // The callback is disabled first so that the onBackPressed call below does not come
            // straight back into this same enabled interceptor.
            callback.isEnabled = false

            fragment.mBaseActivity.onBackPressed()
        }
    }
}
