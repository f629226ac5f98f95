package tw.net.selvara.kids.yoyokids.models.common

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

/**
 * This model class will define the entries of the container of ClassListResponseDataModel
 * that is referenced to the class data from the API.
 */
class ClassListResponseModel : BaseResponseApiModel() {

    // "data": []
    var data: List<ClassListResponseDataModel>? = null

    /**
     * One class entry. class_id is a string here, like the class_id sent with check_kid_status.
     */
    class ClassListResponseDataModel {
        // "class_id": ""
        var class_id: String = ""
        // "class_name": ""
        var class_name: String = ""
    }

}
