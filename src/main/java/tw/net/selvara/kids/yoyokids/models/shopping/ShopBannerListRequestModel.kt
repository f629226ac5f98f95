/*
 * Replaces the base request name with the banner-list identifier string.
 */
package tw.net.selvara.kids.yoyokids.models.shopping

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class ShopBannerListRequestModel : BaseRequestApiModel() {
    override var request: String = "shop_banner_list"
}
