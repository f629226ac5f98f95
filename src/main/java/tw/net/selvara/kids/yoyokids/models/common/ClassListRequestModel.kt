/*
 * Request body for "class_list", carrying only the common fields inherited from
 * BaseRequestApiModel.
 */
package tw.net.selvara.kids.yoyokids.models.common

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class ClassListRequestModel : BaseRequestApiModel() {

    // "request": "class_list"
    override var request: String = "class_list"

}
