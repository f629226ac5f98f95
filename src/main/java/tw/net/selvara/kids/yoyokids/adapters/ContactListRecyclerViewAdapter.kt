/*
 * Lists kids' contact entries as data-bound rows. Tapping a row passes its model to
 * onContactListClick when a listener was given. Unlike the attendance adapter, the click handler
 * is attached even when mListener is null, so rows stay clickable but do nothing. mItemModelList
 * refills its existing instance and needs a notify call from the caller.
 */
package tw.net.selvara.kids.yoyokids.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.net.selvara.kids.yoyokids.databinding.ContactListItemBinding
import tw.net.selvara.kids.yoyokids.interfaces.IContactListener
import tw.net.selvara.kids.yoyokids.models.contact.ContactKidListDataModel

class ContactListRecyclerViewAdapter(
    private val mListener: IContactListener?
) : RecyclerView.Adapter<ContactListRecyclerViewAdapter.ItemViewHolder>() {

    /**
     * The new elements are copied into the existing list; equal lists, including the same
     * instance, are skipped so clear() cannot wipe the source.
     */
    var mItemModelList: MutableList<ContactKidListDataModel> = arrayListOf()
        set(value) {
            if (field != value) {
                field.apply {
                    clear()
                    addAll(value)
                }
            }
        }

    inner class ItemViewHolder(val binding: ContactListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: ContactKidListDataModel) {
            binding.apply {
                itemModel.let {
                    viewModel = it
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ContactListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }
    /**
     * The listener is set on every bind, so recycled rows report the model they now show.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = mItemModelList[position]

        holder.bind(model)
        // 讓adapter做一些小巧思，只要點一下整個View便能和mActivity互動
        holder.binding.root.setOnClickListener(ItemClick(model))
    }

    override fun getItemCount(): Int {
        return mItemModelList.size
    }

    inner class ItemClick(private val mItemModel: ContactKidListDataModel) : View.OnClickListener {

        override fun onClick(view: View) {
            // When mListener is null, apply is skipped and the tap has no effect.
            mListener?.apply {
                onContactListClick(mItemModel)
            }
        }
    }
}
