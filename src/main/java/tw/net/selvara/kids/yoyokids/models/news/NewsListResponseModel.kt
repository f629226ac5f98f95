/*
 * Parsed news list reply; data and its list may both be null, so callers must check both.
 */
package tw.net.selvara.kids.yoyokids.models.news

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

class NewsListResponseModel : BaseResponseApiModel() {
    var data: NewsListResponseDataModel? = null

    class NewsListResponseDataModel {
        var list: MutableList<NewsListItemModel>? = null
        var total_count: Int = 0
    }
}
