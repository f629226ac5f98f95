/*
 * Builds the video-list request: the request name plus a nested param object with company, count
 * and page.
 */
package tw.net.selvara.kids.yoyokids.models.video

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

/**
 * Video 頁面 webService 請求影片列表的請求資料模型
 */
class VideoListRequestModel:BaseRequestApiModel() {
    override var request = "kid_video_list"

    /**
     * param 欄位中的 company_id, request_count, paging
     */
    val param = VideoListRequestParamModel()
    class VideoListRequestParamModel {
        // Read from the current member profile when the request model is constructed, and may be
        // null.
        val company_id:Int? = App.currentMemberProfileModel.company_id
        // Fixed values: every request sends request_count 100 with paging 1.
        val request_count = 100
        val paging = 1
    }
}
