/*
 * Forwards the status code of a validated submit to the fragment's medicineModifySubmitCallback
 * unchanged.
 */
package tw.net.selvara.kids.yoyokids.fragments

internal class SubmitValidationCallback(
    private val fragment: MedicineContentFragment
) : (Int?) -> Unit {
    override fun invoke(statusCode: Int?) {
        fragment.medicineModifySubmitCallback(statusCode)
    }
}
