/*
 * Lists the members a user can switch to inside a dialog and handles picking one.
 * initSwitchMemberItemModelList copies the members into the adapter's own list. A tap on a member
 * that is not already current tells the dialog, but only if the dialog is a
 * SwitchMemberDialogFragment. It then sets the current flag on that member and clears it on all
 * the others. Tapping the current member does nothing.
 */
package tw.net.selvara.kids.yoyokids.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import tw.net.selvara.kids.yoyokids.databinding.SwitchMemberItemBinding
import tw.net.selvara.kids.yoyokids.fragments.SwitchMemberDialogFragment
import tw.net.selvara.kids.yoyokids.models.common.SwitchMemberItemModel

/**
 * [RecyclerView.Adapter] that can display the members to switch between in a dialog.
 */
class SwitchMemberRecyclerViewAdapter(private val mDialogFragment: DialogFragment) : RecyclerView.Adapter<SwitchMemberRecyclerViewAdapter.ItemViewHolder>()
{

	private val mItemModelList: MutableList<SwitchMemberItemModel> = mutableListOf()

	fun initSwitchMemberItemModelList(memberItemModelList: List<SwitchMemberItemModel>)
	{
		mItemModelList.clear()
		mItemModelList.addAll(memberItemModelList)
	}

	inner class ItemViewHolder(val binding: SwitchMemberItemBinding) : RecyclerView.ViewHolder(binding.root)
	{
		fun bind(itemModel: SwitchMemberItemModel)
		{
			binding.switchMemberItemModel = itemModel
			// Runs the binding now instead of waiting for the next frame, so a recycled row does
			// not briefly show the previous member.
			binding.executePendingBindings()
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder
	{
		val binding = SwitchMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ItemViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int)
	{
		val model = mItemModelList[position]
		holder.bind(model)
		holder.binding.root.setOnClickListener(ItemClick(model))
	}

	override fun getItemCount(): Int
	{
		return mItemModelList.size
	}

	inner class ItemClick(private val mItemModel: SwitchMemberItemModel) : View.OnClickListener
	{
		override fun onClick(view: View)
		{
			if (!mItemModel.isCurrentSelected)
			{
				// Notify dialog fragment for switch member information
				(mDialogFragment as? SwitchMemberDialogFragment)?.onSwitchMemberSelected(mItemModel)

				// Update state of `is_current_selected` status
				for (model in mItemModelList)
				{
					// The match uses ==, so an equal object counts as the tapped member. For
					// example, with members a, b and c and b tapped, only b ends up with the flag
					// set to true.
					model.isCurrentSelected = model == mItemModel
				}
			}
		}
	}

}
