/*
 * Shows news items in a RecyclerView and passes the tapped item to the listener given at
 * construction. The list is fed through the mItemModelList setter, which copies the assigned list
 * into the adapter's own list. Each bind sets the row's view model and attaches a new click
 * listener that holds that row's item.
 */
package tw.net.selvara.kids.yoyokids.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tw.net.selvara.kids.yoyokids.databinding.NewsItemBinding
import tw.net.selvara.kids.yoyokids.interfaces.INewsListener
import tw.net.selvara.kids.yoyokids.models.news.NewsListItemModel

/**
 * [RecyclerView.Adapter] that can display a [NewsListItemModel].
 */
class NewsListRecyclerViewAdapter(private val mListener: INewsListener) :
	RecyclerView.Adapter<NewsListRecyclerViewAdapter.ItemViewHolder>()
{

	var mItemModelList: MutableList<NewsListItemModel> = mutableListOf()
		set(value)
		{
			// Lists compare by content, so assigning the held list itself, or an equal one,
			// changes nothing. Without this check, assigning the same instance would clear it
			// before copying from it and leave it empty. No change notification is sent.
			field.run { if (this != value) { clear(); addAll(value) } }
		}

	inner class ItemViewHolder(val binding: NewsItemBinding) : RecyclerView.ViewHolder(binding.root)
	{
		fun bind(itemModel: NewsListItemModel)
		{
			binding.viewModel = itemModel
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder
	{
		val binding = NewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ItemViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int)
	{
		val model = mItemModelList[position]
		holder.bind(model)
		holder.binding.root.setOnClickListener(ItemClick(model))
	}

	override fun getItemCount(): Int = mItemModelList.size

	inner class ItemClick(private val mItemModel: NewsListItemModel) : View.OnClickListener
	{
		override fun onClick(view: View)
		{
			mListener.onNewsListClick(mItemModel)
		}
	}

}
