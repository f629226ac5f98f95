/*
 * One adapter serves manual arrival and manual departure entry. The enum passed in at construction
 * chooses both the layout inflated in onCreateViewHolder and the model type cast in bind. Every
 * value other than ARRIVAL uses the departure layout. The list therefore holds Any, and its
 * elements must match the chosen mode. Rows get no click handling, and the copying setter needs a
 * notify call from the caller.
 */
package tw.net.selvara.kids.yoyokids.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import tw.net.selvara.kids.yoyokids.databinding.AttendanceManuallyArrivalItemBinding
import tw.net.selvara.kids.yoyokids.databinding.AttendanceManuallyDepartureItemBinding
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceTypeEnum
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyArrivalItemModel
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyDepartureItemModel

class AttendanceManuallyRecyclerViewAdapter(
    private val attendanceTypeEnum: KidsAttendanceTypeEnum
) : RecyclerView.Adapter<AttendanceManuallyRecyclerViewAdapter.ItemViewHolder>() {

    /**
     * Typed Any because the element type depends on attendanceTypeEnum: arrival models for ARRIVAL
     * and departure models otherwise.
     */
    var mItemModelList: MutableList<Any> = arrayListOf()
        set(value) {
            if(field != value) {
                field.apply {
                    clear()
                    addAll(value)
                }
            }
        }

    inner class ItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: Any) {
            // The model cast uses as?, so a mismatched element sets viewModel to null, because let
            // runs even on null. The binding cast uses as and always matches, because
            // onCreateViewHolder chose the layout from the same enum.
            if (attendanceTypeEnum == KidsAttendanceTypeEnum.ARRIVAL) {

                binding.apply {
                    (itemModel as? AttendanceManuallyArrivalItemModel).let {
                        (this as AttendanceManuallyArrivalItemBinding).viewModel = it
                    }
                }

            } else {

                binding.apply {
                    (itemModel as? AttendanceManuallyDepartureItemModel).let {
                        (this as AttendanceManuallyDepartureItemBinding).viewModel = it
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

       // getItemViewType is not overridden, so every holder shares the single layout chosen here.
       val binding = if (attendanceTypeEnum == KidsAttendanceTypeEnum.ARRIVAL) {
            AttendanceManuallyArrivalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            AttendanceManuallyDepartureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = mItemModelList[position]

        holder.bind(model)
    }

    override fun getItemCount(): Int {
        return mItemModelList.size
    }
}
