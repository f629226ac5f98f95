/*
 * Lists attendance entries as data-bound rows. The listener is optional and defaults to null.
 * Because mListener is a fixed val, either every row gets a click handler that calls
 * onAttendanceClassListItemClick with its model, or no row gets one. mItemModelList uses the same
 * copy-into-place setter as the other adapters, and the caller must notify the adapter after
 * assigning.
 */
package tw.net.selvara.kids.yoyokids.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tw.net.selvara.kids.yoyokids.databinding.AttendanceListItemBinding
import tw.net.selvara.kids.yoyokids.interfaces.IAttendanceListener
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListDataModel

class AttendanceListRecyclerViewAdapter(
    private val mListener: IAttendanceListener? = null
) : RecyclerView.Adapter<AttendanceListRecyclerViewAdapter.ItemViewHolder>() {

    /**
     * The existing instance is cleared and refilled; an equal list, including the same instance,
     * is left untouched.
     */
    var mItemModelList: MutableList<AttendanceListDataModel> = arrayListOf()
        set(value) {
            if (field != value) {
                field.apply {
                    clear()
                    addAll(value)
                }
            }
        }

    // 專注在activity減少負擔，個別部署個別視圖
    inner class ItemViewHolder(val binding: AttendanceListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: AttendanceListDataModel) { // 填資料
            binding.apply {
                itemModel.let {
                    viewModel = it
                }
                // Evaluates the binding expressions now rather than on the next frame, so a
                // recycled row is measured and drawn with the new model instead of the previous
                // one.
                executePendingBindings() // 立即套用綁定
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder { // 鋪設視圖
        val binding = AttendanceListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) { // 綁定資料
        val itemModel = mItemModelList[position]
        holder.bind(itemModel)

        // Without a listener the row gets no click handler and stays non-clickable.
        if(mListener != null){
            holder.binding.root.setOnClickListener(ItemClick(itemModel))
        }
    }

    override fun getItemCount(): Int {
        return mItemModelList.size
    }

    inner class ItemClick(private val mItemModel: AttendanceListDataModel) : View.OnClickListener {
        override fun onClick(view: View) {
            // The ?. is needed because of the nullable type, although ItemClick is only attached
            // when mListener is non-null.
            mListener?.onAttendanceClassListItemClick(mItemModel)
        }
    }
}
