/*
 * Feeds a ViewPager2 with one page per shop category, and each page is a ShoppingContentFragment
 * built from that category's content list. The page count is the size of the list set through the
 * setter, which copies only when the contents differ.
 */
package tw.net.selvara.kids.yoyokids.adapters

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import tw.net.selvara.kids.yoyokids.fragments.ShoppingContentFragment
import tw.net.selvara.kids.yoyokids.models.shopping.ShopCategoryListItemModel

class ShoppingViewPager2Adapter(activity: AppCompatActivity) : FragmentStateAdapter(activity)
{

	var mItemModelList: MutableList<ShopCategoryListItemModel> = mutableListOf()
		set(value)
		{
			field.run { if (this != value) { clear(); addAll(value) } }
		}

	override fun getItemCount() = mItemModelList.size

	override fun createFragment(position: Int): Fragment
	{
		val shopCategoryListItemModel = mItemModelList[position]
		// A category whose list is null still gets a page, built from an empty list.
		val shopCategoryContentItemModelList = shopCategoryListItemModel.shop_category_list ?: mutableListOf()
		return ShoppingContentFragment.newInstance(shopCategoryContentItemModelList)
	}

}
