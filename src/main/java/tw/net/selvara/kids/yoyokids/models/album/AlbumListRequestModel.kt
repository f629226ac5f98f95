/*
 * Request for company_album_list, asking for page 1 with up to 100 albums of the member's company.
 */
package tw.net.selvara.kids.yoyokids.models.album

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class AlbumListRequestModel : BaseRequestApiModel() {

    override var request: String = "company_album_list"
    val param: AlbumListRequestParamModel = AlbumListRequestParamModel()

    /**
     * company_id is read from App.currentMemberProfileModel once, when this param object is
     * constructed.
     */
    class AlbumListRequestParamModel {
        // 目前登入的用戶資訊
        // 公司單位 ID
        val company_id = App.currentMemberProfileModel.company_id
        // 請求回傳的數量
        val request_count: Int = 100
        // 頁數
        val paging: Int = 1
    }

}
