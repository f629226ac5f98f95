/*
 * Builds the contact_kid_submit request for one kid's daily entry: leave, life record, explanation
 * and a memo to the parent.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import kotlin.properties.Delegates
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class ContactKidSubmitRequestModel() : BaseRequestApiModel() {
    override var request = "contact_kid_submit"
    val param = ContactKidSubmitRequestParamModel()

    class ContactKidSubmitRequestParamModel {
        // This is taken from the current member profile when the request is created, so the
        // profile must already be loaded.
        val company_id: Int? = App.currentMemberProfileModel.company_id
        var kid_id: Int by Delegates.notNull()
        lateinit var contact_date: String
        lateinit var class_id: String
        var kid_leave: Int by Delegates.notNull()
        // Reading any lateinit or notNull field before it is assigned throws, so each one must be
        // set before the request is read out.
        lateinit var life_record: ContactLifeViewModel
        lateinit var explain_detail: ContactExplainViewModel
        lateinit var to_parent_memo: String
    }
}
