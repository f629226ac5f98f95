/*
 * Shows the given message in an alert dialog with only a confirm button and no callback, so
 * dismissing it has no further effect.
 */
package tw.net.selvara.kids.yoyokids.fragments


import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.libraries.Generic

class KidDetailAlertAction(private val fragment: ContactContentFragment, private val msg: String) {
    suspend operator fun invoke() {
        Generic.createAlertDialog(
            fragment.mBaseActivity,
            null,
            msg,
            R.string.confirmText,
            null,
            null,
            null
        )
    }
}
