/*
 * Response whose payload is a single string, empty until filled.
 */
package tw.net.selvara.kids.yoyokids.models.common

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

class StringDataResponseModel : BaseResponseApiModel() {

    var data: String = ""

}
