package tw.net.selvara.kids.yoyokids.models.common

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

/**
 * This model class will define the entries of the response JSON
 * from the API on typed `Int` data types in the "data" field.
 */
class IntDataResponseModel : BaseResponseApiModel() {

    // "data"
    var data: Int? = null

}
