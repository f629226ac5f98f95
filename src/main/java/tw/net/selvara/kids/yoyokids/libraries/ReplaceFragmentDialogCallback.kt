/*
 * Dialog callback that retries a fragment replacement with the stored arguments when the positive
 * button is clicked. It goes through Generic.replaceFragment, which checks the network again and
 * may show another dialog. Negative finishes this activity and every activity below it in the task
 * that shares its affinity; neutral does nothing. Unlike AddFragmentDialogCallback, it also
 * carries the optional tag and animation ids, with the same defaults as replaceFragment.
 */
package tw.net.selvara.kids.yoyokids.libraries

import android.content.DialogInterface

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback

class ReplaceFragmentDialogCallback(
    private val activity: AppCompatActivity,
    private val fragmentManager: FragmentManager,
    private val replaceLayoutId: Int,
    private val fragment: Fragment,
    private val registerFragmentTag: String? = null,
    private val isFragmentAddBack: Boolean = false,
    private val enterAnimId: Int? = null,
    private val exitAnimId: Int? = null,
    private val popEnterAnimId: Int? = null,
    private val popExitAnimId: Int? = null
) : IAlertDialogCallback {

    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
        Generic.replaceFragment(activity, fragmentManager, replaceLayoutId, fragment, registerFragmentTag, isFragmentAddBack, enterAnimId, exitAnimId, popEnterAnimId, popExitAnimId)
    }

    override fun onNegativeClick(dialog: DialogInterface, which: Int) {
        activity.finishAffinity()
    }

    override fun onNeutralClick(dialog: DialogInterface, which: Int) {
        return
    }
}
