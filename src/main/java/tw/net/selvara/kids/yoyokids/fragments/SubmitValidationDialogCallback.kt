/*
 * Acts on a confirmed submit alert in one of two ways. For a record with a blank medicine_id, it
 * clears each detail value whose flag is 0 and then submits through the fragment, which reports
 * back via SubmitValidationCallback. For an existing record, it switches to landscape, opens a
 * SignCanvasFragment for that id and stores it on the fragment.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface
import android.content.pm.ActivityInfo

import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel

internal class SubmitValidationDialogCallback(
    private val model: MedicineDetailModel,
    private val fragment: MedicineContentFragment
) : IAlertDialogCallback {
    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
        when {
            model.medicine_id.isBlank() -> {
                // Each paired value is reset when its flag is 0, so medicine_water 0 forces
                // medicine_water_cc to 0 before sending.
                if (model.medicine_water == 0) model.medicine_water_cc = 0
                if (model.medicine_other == 0) model.medicine_other_note = ""
                if (model.medicine_morning == 0) model.medicine_morning_note = ""
                if (model.medicine_noon == 0) model.medicine_noon_note = ""
                if (model.medicine_afternoon == 0) model.medicine_afternoon_note = ""

                fragment.medicineModifySubmit(SubmitValidationCallback(fragment))
            }

            else -> {
                fragment.mBaseActivity.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                )

                val signCanvasFragment = SignCanvasFragment.newInstance(model.medicine_id)
                signCanvasFragment.show(
                    fragment.mBaseActivity.supportFragmentManager,
                    signCanvasFragment.javaClass.name
                )

                // Kept on the fragment so its other code can reach the open signature dialog.
                fragment.mSignCanvasFragment = signCanvasFragment
            }
        }
    }
}
