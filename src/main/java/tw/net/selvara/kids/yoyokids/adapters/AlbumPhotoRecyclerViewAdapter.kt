/*
 * Binds a list of photo URLs to data-bound items, one URL per item. A tap reports the item's
 * adapter position to onAlbumPhotoClick rather than the URL, so the listener has to look the photo
 * up in a list with the same order. mItemUrlList copies assigned values into its existing instance
 * and skips equal lists; the caller must notify the adapter afterwards.
 */
package tw.net.selvara.kids.yoyokids.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.net.selvara.kids.yoyokids.databinding.AlbumPhotoItemBinding
import tw.net.selvara.kids.yoyokids.interfaces.IAlbumListener

class AlbumPhotoRecyclerViewAdapter(
    private val mListener: IAlbumListener
) : RecyclerView.Adapter<AlbumPhotoRecyclerViewAdapter.ItemViewHolder>() {

    /**
     * Clearing and refilling the same instance keeps any outside reference to this list in sync;
     * assigning the list to itself does nothing.
     */
    var mItemUrlList: MutableList<String> = arrayListOf()
        set(value) {
            if (field != value) {
                field.apply {
                    clear()
                    addAll(value)
                }
            }
        }

    inner class ItemViewHolder(val binding: AlbumPhotoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemUrl: String) {
            binding.apply {
                itemUrl.let {
                    albumPhotoUrl = it
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = AlbumPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = mItemUrlList[position]

        holder.bind(model)
        // 讓adapter做一些小巧思，只要點一下整個View便能和mActivity互動
        holder.binding.root.setOnClickListener(ItemClick(position))
    }

    override fun getItemCount(): Int {
        return mItemUrlList.size
    }

    /**
     * The index is the position passed to onBindViewHolder. It stays fixed until the row is bound
     * again, so it matches the URL only while the list keeps that order.
     */
    inner class ItemClick(private val position: Int) : View.OnClickListener {

        override fun onClick(view: View) {
            mListener.onAlbumPhotoClick(position)
        }
    }
}
