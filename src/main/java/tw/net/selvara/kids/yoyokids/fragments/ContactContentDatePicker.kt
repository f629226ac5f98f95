/*
 * Applies a date picked in a date picker to the view model's selector as a yyyy/MM/dd string.
 * Picking the date already selected does nothing. If the content was edited, the date changes only
 * after the user confirms in a dialog.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback
import tw.net.selvara.kids.yoyokids.libraries.Generic

/**
 * 應用DatePicker選取的日期
 * @param fragment ContactContentFragment
 * @param year Int
 * @param month Int
 * @param dayOfMonth Int
 * @return Unit
 */
internal suspend fun applyDatePickerSelection(
    fragment: ContactContentFragment,
    year: Int,
    month: Int,
    dayOfMonth: Int
) {
    // 重組日期字串
    val date = Generic.getDateFormat("yyyy/MM/dd", year, month, dayOfMonth)
    // Comparing the formatted strings means re-picking the current day returns early, so no
    // confirmation dialog appears.
    if (date == fragment.mContactContentViewModel.selectorModel.currentDate) return

    // 內容已編輯時，先請使用者確認再更換日期
    if (fragment.checkContentDataIfEdited()) {
        Generic.createAlertDialog(
            fragment.mBaseActivity,
            null,
            R.string.contentDataIsEditedConfirmText,
            R.string.confirmText,
            R.string.cancelText,
            null,
            object : IAlertDialogCallback {
                // Only the positive button applies the change, using the date captured when the
                // picker returned.
                override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                    fragment.mContactContentViewModel.let {
                        it.selectorModel.currentDate = date
                    }
                }
            }
        )
    } else {
        // 更換所選日期
        fragment.mContactContentViewModel.let {
            // With no unsaved edits, the new date is applied at once.
            it.selectorModel.currentDate = date
        }
    }
}
