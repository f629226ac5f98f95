/*
 * Builds the "home_slide" API request, whose parameter object asks for 100 slides by default.
 */
package tw.net.selvara.kids.yoyokids.models.home

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class HomeSlideRequestModel : BaseRequestApiModel() {

    override var request = "home_slide"

    val param = HomeSlideRequestParamModel()

    class HomeSlideRequestParamModel {

        var request_count = 100 // 取得 count 個

    }
}
