package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback

/**
 * Answers the prompt shown when another day is picked while the roll call has unsaved marks:
 * confirming moves to the picked day (the selector callback reloads the list), declining keeps the
 * day and the marks.
 */
class AttendanceManuallyDatePickerEditedCallback(
    private val fragment: AttendanceManuallyFragment,
    private val selectedDate: String
) : IAlertDialogCallback {
    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
        fragment.mAttendanceManuallyViewModel.selectorModel.currentDate = selectedDate
    }
}
