/*
 * Request for one class's contact-book detail, identified by class id and contact date.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class ContactClassDetailRequestModel : BaseRequestApiModel() {

    override var request: String = "contact_class_detail"
    val param = ContactClassDetailRequestParamModel()

    /**
     * Both fields are lateinit, so they must be set before serialization reads them, or access
     * throws.
     */
    class ContactClassDetailRequestParamModel {
        lateinit var class_id: String
        lateinit var contact_date: String
    }

}
