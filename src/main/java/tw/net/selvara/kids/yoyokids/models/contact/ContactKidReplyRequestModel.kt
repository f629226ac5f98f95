/*
 * Builds the contact_kid_reply request, which sends a reply memo for one kid in one class on one
 * contact date.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import kotlin.properties.Delegates
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class ContactKidReplyRequestModel() : BaseRequestApiModel() {
    override var request = "contact_kid_reply"
    val param = ContactKidReplyRequestParamModel()

    class ContactKidReplyRequestParamModel {
        // This is copied from the current member profile when the param object is created, which
        // happens together with the outer request.
        val company_id: Int? = App.currentMemberProfileModel.company_id
        var kid_id: Int by Delegates.notNull()
        lateinit var contact_date: String
        var reply_memo: String = ""
        lateinit var class_id: String

    }
}
