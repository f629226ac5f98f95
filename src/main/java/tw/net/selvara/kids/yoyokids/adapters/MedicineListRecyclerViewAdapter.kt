/*
 * Shows medicine entries in a RecyclerView, binding each row's layout to the entry and to the role
 * passed at construction. Data goes in through initItemModelList, and onBindViewHolder reads it
 * back by position. Each row gets two click listeners, one on the delete button and one on the
 * whole row. Both pass the bound entry to the optional listener, and when that listener is null
 * both clicks do nothing.
 */
package tw.net.selvara.kids.yoyokids.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tw.net.selvara.kids.yoyokids.databinding.MedicineListItemBinding
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.interfaces.IMedicineListener
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineListResponseModel.MedicineListResponseDataModel

/**
 * [RecyclerView.Adapter] that can display a [MedicineListResponseDataModel].
 */
class MedicineListRecyclerViewAdapter(
	private val mRoleEnum: KidsRoleEnum,
	private val mListener: IMedicineListener?
) : RecyclerView.Adapter<MedicineListRecyclerViewAdapter.ItemViewHolder>()
{

	private val mItemModelList: MutableList<MedicineListResponseDataModel> = mutableListOf()

	/**
	 * Clears the held list and then copies into it, so the adapter never keeps the caller's list.
	 * It sends no change notification, so the caller must refresh the adapter after calling it.
	 */
	fun initItemModelList(itemModelList: List<MedicineListResponseDataModel>)
	{
		mItemModelList.clear()
		mItemModelList.addAll(itemModelList)
	}

	inner class ItemViewHolder(val binding: MedicineListItemBinding) : RecyclerView.ViewHolder(binding.root)
	{
		fun bind(itemModel: MedicineListResponseDataModel)
		{
			binding.memberRoleEnum = mRoleEnum
			binding.viewModel = itemModel
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder
	{
		val binding = MedicineListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ItemViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int)
	{
		val model = mItemModelList[position]
		holder.bind(model)
		// New listeners are set on every bind, so a recycled holder reports the entry it shows
		// now, not the one it showed when it was created.
		holder.binding.medicineListItemDeleteImageButton.setOnClickListener(ItemDelete(model))
		holder.binding.root.setOnClickListener(ItemClick(model))
	}

	override fun getItemCount(): Int
	{
		return mItemModelList.size
	}

	inner class ItemDelete(private val mItemModel: MedicineListResponseDataModel) : View.OnClickListener
	{
		override fun onClick(v: View)
		{
			// Notify the listener for delete...
			mListener?.onMedicineListDelete(mItemModel)
		}
	}

	inner class ItemClick(private val mItemModel: MedicineListResponseDataModel) : View.OnClickListener
	{
		override fun onClick(view: View)
		{
			// Notify the listener of the click...
			mListener?.onMedicineListClick(mItemModel)
		}
	}

}
