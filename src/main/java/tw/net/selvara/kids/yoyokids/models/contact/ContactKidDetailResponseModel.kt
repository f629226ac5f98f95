/*
 * Wraps the server reply, and data stays null when no entry was sent.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

class ContactKidDetailResponseModel : BaseResponseApiModel() {
    /** 附加資料 */
    var data: ContactContentDataModel? = null
}
