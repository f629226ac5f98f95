/*
 * Shows the content items of one shop category in a RecyclerView and passes the tapped item to the
 * listener given at construction. Items come in through the mItemModelList setter, which copies
 * the assigned list into the adapter's own list only when the contents differ, and does not notify
 * RecyclerView. Each bind sets the row's view model and attaches a click listener that holds the
 * item bound at that moment.
 */
package tw.net.selvara.kids.yoyokids.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tw.net.selvara.kids.yoyokids.databinding.ShoppingContentItemBinding
import tw.net.selvara.kids.yoyokids.interfaces.IShoppingListener
import tw.net.selvara.kids.yoyokids.models.shopping.ShopCategoryContentItemModel

/**
 * [RecyclerView.Adapter] that can display a [ShopCategoryContentItemModel].
 */
class ShoppingContentRecyclerViewAdapter(private val mListener: IShoppingListener) : RecyclerView.Adapter<ShoppingContentRecyclerViewAdapter.ItemViewHolder>()
{

	var mItemModelList: MutableList<ShopCategoryContentItemModel> = mutableListOf()
		set(value)
		{
			field.run { if (this != value) { clear(); addAll(value) } }
		}

	inner class ItemViewHolder(val binding: ShoppingContentItemBinding) : RecyclerView.ViewHolder(binding.root)
	{
		fun bind(itemModel: ShopCategoryContentItemModel)
		{
			binding.viewModel = itemModel
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder
	{
		val binding = ShoppingContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ItemViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int)
	{
		val model = mItemModelList[position]
		holder.bind(model)
		// Replaced on every bind so that a recycled row reports its current item.
		holder.binding.root.setOnClickListener(ItemClick(model))
	}

	override fun getItemCount(): Int = mItemModelList.size

	inner class ItemClick(private val itemModel: ShopCategoryContentItemModel) : View.OnClickListener
	{
		override fun onClick(view: View)
		{
			mListener.onShoppingContentClick(itemModel)
		}
	}

}
