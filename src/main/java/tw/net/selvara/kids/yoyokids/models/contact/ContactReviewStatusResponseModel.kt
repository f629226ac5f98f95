/*
 * Response to the review-status request. data stays null until it is assigned, and its fields
 * start as status 0 and is_review 1.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

class ContactReviewStatusResponseModel : BaseResponseApiModel() {

    var data: ContactReviewStatusDataModel? = null

    class ContactReviewStatusDataModel {
        var status: Int = 0
        var is_review: Int = 1
    }
}
