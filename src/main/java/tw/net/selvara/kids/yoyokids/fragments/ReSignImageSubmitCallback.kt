/*
 * Forwards the status code from a re-sign image submit to the fragment's
 * medicineModifySubmitCallback unchanged.
 */
package tw.net.selvara.kids.yoyokids.fragments

internal class ReSignImageSubmitCallback(
    private val fragment: MedicineContentFragment
) : (Int?) -> Unit {
    override fun invoke(statusCode: Int?) {
        fragment.medicineModifySubmitCallback(statusCode)
    }
}
