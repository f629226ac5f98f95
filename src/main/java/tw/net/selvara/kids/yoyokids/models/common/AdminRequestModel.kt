/*
 * Request body for "admin_request", carrying only the common fields inherited from
 * BaseRequestApiModel.
 */
package tw.net.selvara.kids.yoyokids.models.common

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class AdminRequestModel : BaseRequestApiModel() {

    // "request": "admin_request"
    override var request: String = "admin_request"

}
