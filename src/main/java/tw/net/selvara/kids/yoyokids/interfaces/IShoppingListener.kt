/*
 * Single callback for a tap on a shop category content item, which every implementer must handle.
 */
package tw.net.selvara.kids.yoyokids.interfaces

import tw.net.selvara.kids.yoyokids.models.shopping.ShopCategoryContentItemModel

/**
 * Interface for shopping content events.
 */
interface IShoppingListener {

    fun onShoppingContentClick(itemModel: ShopCategoryContentItemModel)
}
