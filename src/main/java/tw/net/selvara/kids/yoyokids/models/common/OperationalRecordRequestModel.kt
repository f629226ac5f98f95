/*
 * Request for the operational-record call: the request name plus a param object holding a record
 * type and an optional record id.
 */
package tw.net.selvara.kids.yoyokids.models.common

import kotlin.properties.Delegates

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class OperationalRecordRequestModel : BaseRequestApiModel() {

    override var request: String = "operational_record"

    val param = OperationalRecordRequestParamModel()

    /**
     * Set record_type before use; reading it unassigned throws.
     */
    class OperationalRecordRequestParamModel {
        var record_type by Delegates.notNull<Int>()

        // Typed as Any, so any value may be sent; it stays null unless the caller sets it.
        var record_id: Any? = null
    }

}
