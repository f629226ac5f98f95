package tw.net.selvara.kids.yoyokids.models.remind

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

/**
 * The reminds of the home badge: "data" is the list itself.
 */
class RemindResponseModel : BaseResponseApiModel() {
    var data: List<RemindResponseDataModel>? = null

    class RemindResponseDataModel {
        var remind_did: Int = 0
        var class_id: String = ""
        var remind_date: String = ""
        var remind_date_another: String = ""
        var kid_name: String? = null
    }
}
