/*
 * Wraps one snackbar call on the fragment's activity as a suspend action, so callers can invoke it
 * like the other actions in this package.
 */
package tw.net.selvara.kids.yoyokids.fragments

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.libraries.Generic

class KidDetailSnackbarAction(private val fragment: ContactContentFragment) {
    suspend operator fun invoke() {
        // Shows the contact-empty text.
        Generic.createSimpleSnackbar(
            fragment.mBaseActivity,
            R.string.contactEmptyText,
            null,
            true
        )
    }
}
