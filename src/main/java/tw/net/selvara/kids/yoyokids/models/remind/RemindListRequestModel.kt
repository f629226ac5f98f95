/*
 * Reminder list request fixed to remind_kid_list; kid_id starts as null and company_id is taken
 * from the current profile.
 */
package tw.net.selvara.kids.yoyokids.models.remind

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class RemindListRequestModel : BaseRequestApiModel() {
    override var request: String = "remind_kid_list"
    val param = RemindListRequestParamModel()

    class RemindListRequestParamModel() {
        var kid_id: Int? = null
        var company_id: Int? = App.currentMemberProfileModel.company_id
    }
}
