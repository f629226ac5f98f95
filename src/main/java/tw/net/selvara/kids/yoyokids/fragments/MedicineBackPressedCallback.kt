/*
 * Intercepts back presses on the medicine content screen and asks for confirmation only when the
 * record differs from its starting state. It serializes the current model with toValueString and
 * compares that string with a baseline; a difference opens a dialog that hands the decision to
 * MedicineBackLeaveConfirmCallback, otherwise the callback disables itself and re-dispatches the
 * back press.
 */
package tw.net.selvara.kids.yoyokids.fragments

import androidx.activity.OnBackPressedCallback

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel
import tw.net.selvara.kids.yoyokids.models.medicine.toValueString

internal class MedicineBackPressedCallback(
    private val fragment: MedicineContentFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val currentDetails = fragment.mMedicineDetailModel?.toValueString()
        // New records compare against an empty model, existing ones against the server copy
        val originalDetail = fragment.mMedicineDetailModel!!.let { model ->
            if (model.medicine_id.isBlank()) MedicineDetailModel().toValueString()
            else fragment.mServerResponseDetailModelString
        }
        // An untouched new record serializes like a fresh MedicineDetailModel, so the strings
        // match and no dialog is shown.
        val changed = currentDetails != originalDetail

        if (changed) {
            Generic.createAlertDialog(
                fragment.mBaseActivity,
                null,
                R.string.contentDataIsEditedConfirmText,
                R.string.confirmText,
                R.string.cancelText,
                null,
                MedicineBackLeaveConfirmCallback(this, fragment)
            )
        } else {
            // Without disabling first, onBackPressed would route straight back into this handler.
            isEnabled = false
            fragment.mBaseActivity.onBackPressed()
        }
    }
}
