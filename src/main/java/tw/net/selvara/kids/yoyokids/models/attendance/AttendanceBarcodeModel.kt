/*
 * Holds the values encoded in an attendance barcode and turns them into a JSON string.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import kotlin.properties.Delegates
import tw.net.selvara.kids.yoyokids.libraries.Generic

class AttendanceBarcodeModel {

    var company_id by Delegates.notNull<Int>()
    var class_id: String? = null
    var sign_type: Int? = null
}

/**
 * Set company_id first: the notNull delegate throws if Jackson reads it while it is still unset.
 */
fun AttendanceBarcodeModel.toValueString(): String {
    val writer = Generic.jacksonObjectWriter
    return writer.writeValueAsString(this)
}
