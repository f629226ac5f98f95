/*
 * Builds the navigation action from the medicine list to the medicine content screen. It packs an
 * optional medicine id and modify time limit as string arguments for R.id.toMedicineContentAction.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import tw.net.selvara.kids.yoyokids.R

class MedicineListFragmentDirections private constructor() {
    private data class ToMedicineContentAction(
        val medicineId: String? = null,
        val medicineModifyTimeLimit: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toMedicineContentAction

        /**
         * Each call builds a new Bundle, and both keys are always put, holding null when an
         * argument was left out.
         */
        override fun getArguments(): Bundle {
            val args = Bundle()
            args.putString("medicineId", medicineId)
            args.putString("medicineModifyTimeLimit", medicineModifyTimeLimit)
            return args
        }
    }

    companion object {
        fun toMedicineContentAction(
            medicineId: String? = null,
            medicineModifyTimeLimit: String? = null
        ): NavDirections =
            ToMedicineContentAction(medicineId, medicineModifyTimeLimit)
    }
}
