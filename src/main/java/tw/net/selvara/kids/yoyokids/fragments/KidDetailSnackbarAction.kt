package tw.net.selvara.kids.yoyokids.fragments

import android.app.Activity

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.libraries.Generic

class KidDetailSnackbarAction(private val fragment: ContactContentFragment) {
    suspend operator fun invoke() {
        // Shows the contact-empty text; the cast requires mBaseActivity to be an Activity.
        Generic.createSimpleSnackbar(
            fragment.mBaseActivity as Activity,
            R.string.contactEmptyText,
            null,
            true
        )
    }
}
