/*
 * Shows album entries in a RecyclerView, with one data-bound row per AlbumListItemModel. Tapping
 * anywhere on a row sends that row's model to the listener's onAlbumListClick. Callers replace the
 * contents by assigning mItemModelList. No notify method is called, so the caller must notify the
 * adapter after assigning.
 */
package tw.net.selvara.kids.yoyokids.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.net.selvara.kids.yoyokids.databinding.AlbumListItemBinding
import tw.net.selvara.kids.yoyokids.interfaces.IAlbumListener
import tw.net.selvara.kids.yoyokids.models.album.AlbumListItemModel

class AlbumListRecyclerViewAdapter(
    private val mListener: IAlbumListener
) : RecyclerView.Adapter<AlbumListRecyclerViewAdapter.ItemViewHolder>() {

    /**
     * The setter keeps the same list instance and copies the new elements into it. For example,
     * assigning [A, B] over [C] leaves the field holding [A, B]. An equal list is skipped,
     * including the adapter's own list, which would otherwise be emptied by clear() before addAll.
     */
    var mItemModelList: MutableList<AlbumListItemModel> = arrayListOf()
        set(value) {
            if (field != value) {
                field.apply {
                    clear()
                    addAll(value)
                }
            }
        }
    inner class ItemViewHolder(val binding: AlbumListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: AlbumListItemModel) {
            binding.apply {
                itemModel.let {
                    viewModel = it
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = AlbumListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The click listener is replaced on every bind, so a recycled view never reports the model
        // it showed before.
        val model = mItemModelList[position]

        holder.bind(model)
        // 讓adapter做一些小巧思，只要點一下整個View便能和mActivity互動
        holder.binding.root.setOnClickListener(ItemClick(model))
    }

    override fun getItemCount(): Int {
        return mItemModelList.size
    }

    /**
     * Holds the model captured at bind time, so the listener receives the object itself rather
     * than a position.
     */
    inner class ItemClick(private val mItemModel: AlbumListItemModel) : View.OnClickListener {

        override fun onClick(view: View) {
            mListener.onAlbumListClick(mItemModel)
        }
    }
}
