/*
 * One kid's row in the manual departure list. Jackson fills it from the server and data binding
 * shows it as a list item. Status changes go through onKidStatusChange into the kid_status setter,
 * which notifies the status enum and both background colours, so the row recolours at once. The
 * title, visibility and colour getters are worked out again from the current fields on every read.
 * JsonIgnore keeps them out of serialized output.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.properties.Delegates
import tw.net.selvara.kids.yoyokids.BR
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceDepartureStatusEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum

class AttendanceManuallyDepartureItemModel : BaseObservable() {
    lateinit var kid_id: String
    lateinit var kid_name: String
    /**
     * A notNull delegate throws IllegalStateException if this is read before Jackson or the caller
     * assigns it, so itemTitleText needs it set first.
     */
    var kid_number by Delegates.notNull<Int>()
    /**
     * Also a notNull delegate. updateRoleEnum reads it, so both visibility getters throw until it
     * is assigned.
     */
    var update_role by Delegates.notNull<Int>()     // 更新資料者
    /**
     * Looked up again on each read. A code that matches neither PARENT nor TEACHER makes both
     * visibility getters return GONE.
     */
    private val updateRoleEnum: KidsRoleEnum?
        get() = KidsRoleEnum.getEnumByCode(update_role)
    /**
     * A stored null reads back as "", so bindings never show the text null.
     */
    var update_time: String? = ""        // 更新時間
        get() = field ?: ""
    var update_teacher: String? = ""     // 老師姓名
        get() = field ?: ""
    /**
     * Serialized under the key is_edited. onKidStatusChange sets it to 1 on each status change it
     * makes and never sets it back to 0.
     */
    @JsonProperty("is_edited") var have_edited = 0  // 是否修改過資料

    var kid_phone: String? = null
    get() = field ?: ""
    /**
     * It is -1 until data arrives. The setter notifies only on a real change, so setting the same
     * code twice does not refresh the bindings.
     */
    var kid_status = -1
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.kidStatusEnum)
                notifyPropertyChanged(BR.itemTitleBackgroundColor)
                notifyPropertyChanged(BR.itemContentBackgroundColor)
            }
        }

    @Bindable @JsonIgnore fun getKidStatusEnum() = KidsAttendanceDepartureStatusEnum.getEnumByCode(kid_status)

    /**
     * Example with status NO_DATA: checking DEPARTURE sets DEPARTURE and marks the row edited.
     * Unchecking DEPARTURE while it is current falls back to NO_DATA. Checking the current status,
     * or unchecking one that is not current, changes nothing.
     */
    fun onKidStatusChange(isChecked: Boolean, statusEnum: KidsAttendanceDepartureStatusEnum) {
        if (isChecked && statusEnum != getKidStatusEnum()) {
            kid_status = statusEnum.code
            have_edited = 1
        }else if (!isChecked && statusEnum == getKidStatusEnum()){
            kid_status = KidsAttendanceDepartureStatusEnum.NO_DATA.code
            have_edited = 1
        }
    }

    private val memberProfileModel = App.currentMemberProfileModel


    /**
     * A non-blank phone such as 123 becomes (123). A null phone reads as "" through its getter, so
     * it adds nothing, and a blank phone passes through as it is.
     */
    @get:JsonIgnore val itemTitleText  get() =
        App.appContext.getString(
            R.string.attendanceManuallyItemTitleTextFormat,
            kid_number,
            kid_name,
            if (!kid_phone.isNullOrBlank()) "($kid_phone)" else "$kid_phone"
        )

    val showNotArriveOrLeave get() = getKidStatusEnum() == KidsAttendanceDepartureStatusEnum.NOT_ARRIVED_OR_LEAVE

    @get:JsonIgnore val updateParentRecordVisibility
        get() = if (updateRoleEnum == KidsRoleEnum.PARENT) View.VISIBLE else View.GONE
    @get:JsonIgnore val updateTeacherRecordVisibility
        get() = if (updateRoleEnum == KidsRoleEnum.TEACHER) View.VISIBLE else View.GONE

    /**
     * The title gets the leave colour only for NOT_ARRIVED_OR_LEAVE and the default colour for
     * every other status.
     */
    @Bindable @JsonIgnore fun getItemTitleBackgroundColor() = ContextCompat.getColor(App.appContext,
        if(getKidStatusEnum() == KidsAttendanceDepartureStatusEnum.NOT_ARRIVED_OR_LEAVE)
            R.color.attendanceManuallyItemTitleLeaveBackgroundColor
        else
            R.color.attendanceManuallyItemTitleDefaultBackgroundColor
    )

    /**
     * Only DEPARTURE and NO_DATA get their own colours. Any other result of the status lookup
     * falls to the leave colour.
     */
    @Bindable @JsonIgnore fun getItemContentBackgroundColor() = ContextCompat.getColor(App.appContext,
        when(getKidStatusEnum()){
            KidsAttendanceDepartureStatusEnum.DEPARTURE -> R.color.attendanceManuallyItemContentDefaultBackgroundColor
            KidsAttendanceDepartureStatusEnum.NO_DATA -> R.color.attendanceManuallyItemContentNoDataBackgroundColor
            else -> R.color.attendanceManuallyItemContentLeaveBackgroundColor
        }
    )
}
