/*
 * Builds the "contact_review_submit" request. The company id is captured from the member profile
 * when param is created. class_id, contact_date and review_status must all be assigned before use.
 * Because review_status uses Delegates.notNull, reading it before it is set throws
 * IllegalStateException.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import androidx.lifecycle.ViewModel

import kotlin.properties.Delegates

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class ContactReviewSubmitRequestModel : BaseRequestApiModel() {

    override var request: String = "contact_review_submit"

    val param = ContactReviewSubmitRequestParamModel()

    class ContactReviewSubmitRequestParamModel : ViewModel() {
        val company_id: Int? = App.currentMemberProfileModel.company_id
        lateinit var class_id: String
        lateinit var contact_date: String
        var review_status by Delegates.notNull<Int>()
    }
}
