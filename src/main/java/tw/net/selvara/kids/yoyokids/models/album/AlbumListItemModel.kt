package tw.net.selvara.kids.yoyokids.models.album

import kotlin.properties.Delegates

/**
 * One album entry; reading any field before assignment throws, as the Ints use Delegates.notNull
 * and the Strings are lateinit.
 */
class AlbumListItemModel {
    // 相簿 ID
    var album_id: Int by Delegates.notNull()
    // 相簿名稱
    lateinit var album_title: String
    // 相簿描述
    lateinit var album_description: String
    // 圖片數量
    var album_count: Int by Delegates.notNull()
    // 封面圖片
    lateinit var album_image: String
}
