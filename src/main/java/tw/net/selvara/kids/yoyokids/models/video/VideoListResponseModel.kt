/*
 * Holds the video-list reply, whose data stays null until filled.
 */
package tw.net.selvara.kids.yoyokids.models.video

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

/**
 * Video 頁面 webService 請求影片列表的回復資料模型
 */
class VideoListResponseModel : BaseResponseApiModel() {

    /**
     * 影片的列表以及總數
     */
    var data: VideoListResponseDataModel? = null

    class VideoListResponseDataModel {
        /**
         * Stays 0 when the reply omits it.
         */
        var total_count:Int = 0
        /**
         * May be null even when data is present.
         */
        var list : List<VideoListItemModel>? = null
    }
}
