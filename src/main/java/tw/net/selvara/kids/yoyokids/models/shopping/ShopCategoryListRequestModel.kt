/*
 * Replaces the base request name with the category-list identifier string.
 */
package tw.net.selvara.kids.yoyokids.models.shopping

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class ShopCategoryListRequestModel : BaseRequestApiModel() {
    override var request: String = "shop_category_list"
}
