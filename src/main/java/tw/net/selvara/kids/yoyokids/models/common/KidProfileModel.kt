package tw.net.selvara.kids.yoyokids.models.common

import java.io.Serializable

/**
 * This model class will define the entries of the kid profile data
 * from the API.
 */
class KidProfileModel : Serializable {

    // "class_number"
    var class_number: Int = 0

    // "class_id"
    var class_id: String = ""

    // "class_name"
    var class_name: String = ""

    // "kid_id"
    var kid_id: Int = -1

    // "kid_name"
    var kid_name: String = ""

}
