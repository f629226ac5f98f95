/*
 * Receives alert dialog button clicks. Only the positive click must be implemented; the negative
 * and neutral clicks default to doing nothing.
 */
package tw.net.selvara.kids.yoyokids.interfaces

import android.content.DialogInterface

/**
 * Event callback for alert dialog buttons.
 */
interface IAlertDialogCallback {

    fun onPositiveClick(dialog: DialogInterface, which: Int)

    fun onNegativeClick(dialog: DialogInterface, which: Int) = Unit

    fun onNeutralClick(dialog: DialogInterface, which: Int) = Unit
}
