/*
 * Shows a list of video items in a RecyclerView: assigned items are copied into the adapter's own
 * list, each row's layout is data-bound to one item, and a tap on a row hands that item to the
 * listener given at construction.
 */
package tw.net.selvara.kids.yoyokids.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tw.net.selvara.kids.yoyokids.databinding.VideoItemBinding
import tw.net.selvara.kids.yoyokids.interfaces.IVideoListener
import tw.net.selvara.kids.yoyokids.models.video.VideoListItemModel

/**
 * [RecyclerView.Adapter] that can display a [VideoListItemModel].
 */
class VideoListRecyclerViewAdapter (private val mListener: IVideoListener)
    : RecyclerView.Adapter<VideoListRecyclerViewAdapter.ItemViewHolder>() {

    /**
     * Assigning copies the elements into this same list object, so later changes to the caller's
     * list are not seen here; the equality check stops a self-assignment from clearing the list
     * before copying from it.
     */
    var mItemModelList: MutableList<VideoListItemModel> = ArrayList() //宣告mItemModelList
        set(value) {
            if (field == value) {
                return
            }
            field.clear()
            field.addAll(value)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = VideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) { //將 position 對應的項目綁定到 holder，並設定點擊事件。
        val item = mItemModelList[position]
        holder.bind(item)
        // The listener is replaced on every bind because recycled holders are rebound to other
        // positions, so the captured item must match this row.
        holder.binding.root.setOnClickListener(ItemClick(item) )
    }

    override fun getItemCount(): Int = mItemModelList.size

    inner class ItemViewHolder(val binding: VideoItemBinding) : RecyclerView.ViewHolder(binding.root) { //ViewHolder，檢視持有者。呼叫bind綁定layout 和 onBindViewHolder。
        fun bind(itemModel: VideoListItemModel) {
            binding.viewModel = itemModel
        }
    }

    inner class ItemClick (private val mItemModel: VideoListItemModel) : View.OnClickListener { //繼承onClickListener，點了之後回傳項目。
        override fun onClick(view: View) {
            mListener.onVideoListClick(mItemModel) //把資料交給mListener
        }
    }
}
