/*
 * Response for the album list; data and its list of AlbumListItemModel start as null and
 * total_count as 0, so readers handle both nulls.
 */
package tw.net.selvara.kids.yoyokids.models.album

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

class AlbumListResponseModel : BaseResponseApiModel() {
    // 資料顯示
    var data: AlbumListResponseDataModel? = null

    class AlbumListResponseDataModel {
        // 相簿資料清單
        var list: List<AlbumListItemModel>? = null
        // 相簿總數量
        var total_count: Int = 0
    }
}
