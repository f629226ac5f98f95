/*
 * Builds the request for one child's contact entry on one date. The request name depends on
 * whether the member is a parent, and company_id is copied from the current profile when the
 * object is built.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import kotlin.properties.Delegates
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class ContactKidDetailRequestModel : BaseRequestApiModel() {
    override var request: String = if (KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode) == KidsRoleEnum.PARENT) "contact_kid_detail_parent" else "contact_kid_detail_school"
    val param = ContactKidDetailRequestParamModel()

    class ContactKidDetailRequestParamModel {
        val company_id = App.currentMemberProfileModel.company_id
        lateinit var class_id: String
        // class_id, kid_id and contact_date must be set before they are read, or reading them
        // throws.
        var kid_id: Int by Delegates.notNull<Int>()
        lateinit var contact_date: String
    }
}
