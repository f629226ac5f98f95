package tw.net.selvara.kids.yoyokids.models.base

/**
 * This model class will define the common entries of the response JSON
 * from the API.
 */
open class BaseResponseApiModel {
    // "response"
    var response: String = ""
    // "platform"
    var platform: String = ""
    // "result"
    var result: String = ""
    // "message"
    var message: String = ""
}
