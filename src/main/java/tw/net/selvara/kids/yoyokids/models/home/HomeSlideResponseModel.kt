/*
 * Receives the home slide list, and each entry's image and url default to empty text.
 */
package tw.net.selvara.kids.yoyokids.models.home

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

class HomeSlideResponseModel : BaseResponseApiModel() {

    var data: List<HomeSlideResponseDataModel>? = null

    class HomeSlideResponseDataModel {

        var image: String = ""
        var url: String = ""

    }
}
