/*
 * Builds the contact_kid_list request, which asks for the kids of one class on one contact date.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

/**
 * 連絡簿查詢學生列表
 */
class ContactKidListRequestModel : BaseRequestApiModel() {
    override var request = "contact_kid_list"
    val param = ContactListRequestParamModel()

    class ContactListRequestParamModel {
        lateinit var class_id: String
        lateinit var contact_date: String
    }
}
