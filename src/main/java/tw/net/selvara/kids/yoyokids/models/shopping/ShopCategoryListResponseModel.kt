/*
 * Response carrying category items in data, which defaults to null rather than empty.
 */
package tw.net.selvara.kids.yoyokids.models.shopping

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

class ShopCategoryListResponseModel : BaseResponseApiModel() {
    var data: List<ShopCategoryListItemModel>? = null
}
