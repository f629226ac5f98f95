/*
 * One banner entry; banner_id and banner_image throw if read before assignment.
 */
package tw.net.selvara.kids.yoyokids.models.shopping

import kotlin.properties.Delegates

class ShopBannerListItemModel {
    var banner_id: Int by Delegates.notNull()
    var banner_url: String? = ""
    lateinit var banner_image: String
}
