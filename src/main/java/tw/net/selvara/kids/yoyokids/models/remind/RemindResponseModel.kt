package tw.net.selvara.kids.yoyokids.models.remind

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

/**
 * The reminds of the home badge. It is the same request as RemindActivity's, so "data" holds
 * {list, total_count} as RemindListResponseModel reads it.
 */
class RemindResponseModel : BaseResponseApiModel() {
    var data: RemindResponseListModel? = null

    class RemindResponseListModel {
        var list: List<RemindResponseDataModel>? = null
    }

    class RemindResponseDataModel {
        var sid: String = ""
        var class_id: String = ""
        var remind_date: String = ""
        var remind_date_another: String = ""
        var kid_name: String? = null
    }
}
