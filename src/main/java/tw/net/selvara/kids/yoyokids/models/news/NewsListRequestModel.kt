/*
 * Wraps a news list call: the caller names the request, and the parameters fill themselves in when
 * the request is built.
 */
package tw.net.selvara.kids.yoyokids.models.news

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class NewsListRequestModel(override var request: String) : BaseRequestApiModel() {
    val param = NewsListRequestParamModel()

    class NewsListRequestParamModel() {
        // Copied once from the current member profile when the request is built.
        val company_id: Int? = App.currentMemberProfileModel.company_id
        val request_count: Int = 100
        val paging: Int = 1
    }
}
