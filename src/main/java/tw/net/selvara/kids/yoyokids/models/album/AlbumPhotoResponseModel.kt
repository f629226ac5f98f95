/*
 * Response for album photos; data and its list of photo strings start as null and total_count as
 * 0.
 */
package tw.net.selvara.kids.yoyokids.models.album

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

class AlbumPhotoResponseModel : BaseResponseApiModel() {
    // 資料顯示
    var data: AlbumPhotoResponseDataModel? = null

    class AlbumPhotoResponseDataModel {
        // 照片資料清單
        var list: List<String>? = null
        // 照片總數量
        var total_count: Int = 0
    }
}
