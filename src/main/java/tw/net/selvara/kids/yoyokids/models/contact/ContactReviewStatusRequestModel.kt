/*
 * Builds the "contact_review_status" request. The company id is read from the current member
 * profile when param is created. class_id and contact_date must be set before param is read.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class ContactReviewStatusRequestModel : BaseRequestApiModel() {

    override var request: String = "contact_review_status"

    val param = ContactReviewStatusRequestParamModel()

    class ContactReviewStatusRequestParamModel {
        val company_id: Int? = App.currentMemberProfileModel.company_id
        lateinit var class_id: String
        lateinit var contact_date: String
    }
}
