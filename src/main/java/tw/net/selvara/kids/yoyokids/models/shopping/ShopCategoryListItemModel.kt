/*
 * One shop category with its title and nested content items; shop_category_id throws if read
 * before assignment.
 */
package tw.net.selvara.kids.yoyokids.models.shopping

import kotlin.properties.Delegates

class ShopCategoryListItemModel {
    var shop_category_id: Int by Delegates.notNull()
    lateinit var shop_category_title: String
    var shop_category_list: List<ShopCategoryContentItemModel>? = null
}
