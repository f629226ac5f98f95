/*
 * Handles a date chosen in the picker. It ignores the date already shown, asks for confirmation
 * through a dialog callback that receives the new date when rows are edited, and otherwise stores
 * the date at once.
 */
package tw.net.selvara.kids.yoyokids.fragments

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.libraries.Generic

suspend fun AttendanceManuallyFragment.onDatePickerSet(year: Int, month: Int, day: Int) {
    val selectedDate = Generic.getDateFormat("yyyy/MM/dd", year, month, day)
    // The dates are compared as formatted "yyyy/MM/dd" strings, so choosing the current date again
    // does nothing and raises no dialog.
    if (selectedDate == mAttendanceManuallyViewModel.selectorModel.currentDate) return

    if (checkAttendanceItemListIfEdited())
        Generic.createAlertDialog(mBaseActivity, null,
            R.string.contentDataIsEditedConfirmText,
            R.string.confirmText, R.string.cancelText,
            neutralButton = null,
            callback = AttendanceManuallyDatePickerEditedCallback(this@onDatePickerSet, selectedDate)
        )
    else mAttendanceManuallyViewModel.selectorModel.currentDate = selectedDate
}
