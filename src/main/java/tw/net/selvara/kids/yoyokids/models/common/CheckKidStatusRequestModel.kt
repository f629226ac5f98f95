package tw.net.selvara.kids.yoyokids.models.common

import kotlin.properties.Delegates
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

/**
 * This model class will define the entries of the body JSON
 * while requesting the kid status from the API.
 */
class CheckKidStatusRequestModel : BaseRequestApiModel() {

    // "request": "check_kid_status"
    override var request: String =
        "check_kid_status"

    // "param": { ... }
    val param: checkKidStatusRequestParamModel =
        checkKidStatusRequestParamModel()

    /**
     * kid_id, date and company_id have no default, so reading one before it is assigned throws;
     * serializing reads them. class_id defaults to empty.
     */
    class checkKidStatusRequestParamModel {

        // "kid_id"
        var kid_id by Delegates.notNull<Int>()

        // "date"
        lateinit var date:String

        // "company_id"
        var company_id by Delegates.notNull<Int>()

        // "class_id"
        var class_id: String =
            ""

    }

}
