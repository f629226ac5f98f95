/*
 * Builds the "contact_time_limit" request. Its only parameter is the company id, read from the
 * current member profile when the param object is created.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class ContactTimeLimitRequestModel : BaseRequestApiModel() {

    override var request: String = "contact_time_limit"

    val param = ContactTimeLimitRequestParamModel()

    class ContactTimeLimitRequestParamModel {
        val company_id: Int? = App.currentMemberProfileModel.company_id
    }
}
