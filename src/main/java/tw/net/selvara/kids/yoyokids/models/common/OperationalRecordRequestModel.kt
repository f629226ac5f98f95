package tw.net.selvara.kids.yoyokids.models.common

import kotlin.properties.Delegates

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class OperationalRecordRequestModel : BaseRequestApiModel() {

    override var request: String = "operational_record"

    val param = OperationalRecordRequestParamModel()

    /**
     * Set both before use; reading record_type or record_id unassigned throws.
     */
    class OperationalRecordRequestParamModel {
        var record_type by Delegates.notNull<Int>()

        lateinit var record_id: Any
    }

}
