/*
 * Parsed reminder list reply; data and its list are both nullable, and total_count starts at 0.
 */
package tw.net.selvara.kids.yoyokids.models.remind

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

class RemindListResponseModel : BaseResponseApiModel() {
    var data: RemindListResponseDataModel? = null

    class RemindListResponseDataModel {
        var list: MutableList<RemindListItemModel>? = null
        var total_count: Int = 0
    }
}
