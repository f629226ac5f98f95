/*
 * Response to the class-detail request; data stays null unless the response supplies it.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

class ContactClassDetailResponseModel : BaseResponseApiModel() {

    var data: ContactClassDataModel? = null

}
