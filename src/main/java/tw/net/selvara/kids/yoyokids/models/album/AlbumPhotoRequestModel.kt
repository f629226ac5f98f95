/*
 * Request for company_album_photo, carrying the member's company id and the album whose photos are
 * wanted.
 */
package tw.net.selvara.kids.yoyokids.models.album

import kotlin.properties.Delegates
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class AlbumPhotoRequestModel : BaseRequestApiModel() {

    override var request: String = "company_album_photo"
    val param: AlbumPhotoRequestParamModel = AlbumPhotoRequestParamModel()

    /**
     * company_id is read once at construction; album_id has no default, and reading it before
     * assignment throws IllegalStateException.
     */
    class AlbumPhotoRequestParamModel {
        // 目前登入的用戶資訊
        // 公司單位 ID
        val company_id = App.currentMemberProfileModel.company_id
        // 相簿 ID
        var album_id: Int by Delegates.notNull()
    }

}
