package tw.net.selvara.kids.yoyokids.models.contact

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

/**
 * Holds the kid rows for a contact-list response; data is null until filled.
 */
class ContactKidListResponseModel() : BaseResponseApiModel() {
    var data: List<ContactKidListDataModel>? = null
}
