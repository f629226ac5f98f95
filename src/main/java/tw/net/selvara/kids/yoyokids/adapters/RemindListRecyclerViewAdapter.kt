/*
 * Shows reminder items in a RecyclerView and marks unread ones with the compound drawables that
 * the row's text view has in its layout. Each holder saves those drawables once, when it is
 * created. bind then clears them for read items and puts them back for any other item, so a
 * recycled row that last showed a read item gets them back. The list is set through a setter that
 * copies only when the contents differ.
 */
package tw.net.selvara.kids.yoyokids.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tw.net.selvara.kids.yoyokids.databinding.RemindItemBinding
import tw.net.selvara.kids.yoyokids.models.remind.RemindListItemModel

/**
 * [RecyclerView.Adapter] that can display a [RemindListItemModel].
 */
class RemindListRecyclerViewAdapter : RecyclerView.Adapter<RemindListRecyclerViewAdapter.ItemViewHolder>()
{

	var mItemModelList: MutableList<RemindListItemModel> = mutableListOf()
		set(value)
		{
			field.run { if (this != value) { clear(); addAll(value) } }
		}

	inner class ItemViewHolder(val binding: RemindItemBinding) : RecyclerView.ViewHolder(binding.root)
	{
		/**
		 * Taken right after inflation, before any bind has cleared them. The array order is left,
		 * top, right, bottom, which matches the indices passed back in bind.
		 */
		private val mUnreadDrawables = binding.remindTextView.compoundDrawables

		fun bind(itemModel: RemindListItemModel)
		{
			binding.viewModel = itemModel
			// Only is_read == 1 removes the drawables on all four sides; any other value restores
			// the drawables from the inflated layout.
			if (itemModel.is_read == 1)
			{
				binding.remindTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
			}
			else
			{
				binding.remindTextView.setCompoundDrawables(mUnreadDrawables[0], mUnreadDrawables[1], mUnreadDrawables[2], mUnreadDrawables[3])
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder
	{
		val binding = RemindItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ItemViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int)
	{
		val model = mItemModelList[position]
		holder.bind(model)
		holder.binding.root.setOnClickListener(ItemClick(model))
	}

	override fun getItemCount(): Int = mItemModelList.size

	inner class ItemClick(private val mItemModel: RemindListItemModel) : View.OnClickListener
	{
		override fun onClick(view: View)
		{
		}
	}

}
