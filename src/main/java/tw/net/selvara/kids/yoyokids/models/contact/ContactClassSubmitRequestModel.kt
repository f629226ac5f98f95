/*
 * Request that submits an edited class contact book; param is lateinit and must be assigned before
 * use.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class ContactClassSubmitRequestModel : BaseRequestApiModel() {

    lateinit var param: ContactClassDataModel
    override var request: String = "contact_class_submit"

}
