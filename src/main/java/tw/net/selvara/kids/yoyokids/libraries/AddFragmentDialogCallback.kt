/*
 * Dialog callback that adds a prepared fragment when the positive button is clicked, passing the
 * stored arguments to Generic.addFragment, which checks the network again. Negative closes this
 * activity and every activity below it in the task that shares its affinity. Neutral does nothing.
 */
package tw.net.selvara.kids.yoyokids.libraries

import android.content.DialogInterface

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback

class AddFragmentDialogCallback(
    private val activity: AppCompatActivity,
    private val fragmentManager: FragmentManager,
    private val containerLayoutId: Int,
    private val fragment: Fragment,
    private val registerFragmentTag: String,
    private val isFragmentAddBack: Boolean
) : IAlertDialogCallback {

    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
        Generic.addFragment(activity, fragmentManager, containerLayoutId, fragment, registerFragmentTag, isFragmentAddBack)
    }

    override fun onNegativeClick(dialog: DialogInterface, which: Int) {
        activity.finishAffinity()
    }

    override fun onNeutralClick(dialog: DialogInterface, which: Int) {
        return
    }
}
