/*
 * Represents one kid in the manual arrival list, both as a record serialized with Jackson and as
 * an observable data-binding item. The check box and memo callbacks change kid_status and kid_memo
 * and set have_edited to 1. The kid_status setter then notifies bound views, so the status enum
 * and both background colours refresh. Getters marked JsonIgnore are for the view only and stay
 * out of the JSON.
 */
package tw.net.selvara.kids.yoyokids.models.attendance

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.properties.Delegates
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceArrivalStatusEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum

class AttendanceManuallyArrivalItemModel : BaseObservable() {
    private val memberProfileModel = App.currentMemberProfileModel
    lateinit var kid_name: String
    var kid_number by Delegates.notNull<Int>()
    /**
     * The getter turns null into an empty string, so readers never see null.
     */
    var kid_phone: String? = null
        get() = field ?: ""
    var kid_id by Delegates.notNull<Int>()
    var kid_status = -1
        set(value) {
            // The equality guard skips notifications when the same status is set again.
            if (field != value) {
                field = value
                // data binding BR ids of kidStatusEnum and the background colors
                notifyPropertyChanged(23)
                notifyPropertyChanged(20)
                notifyPropertyChanged(19)
            }
        }
    var kid_memo: String? = ""
        get() = field ?: ""
    // 資料更新者角色
    var update_role: Int by Delegates.notNull<Int>()
    /**
     * Maps the raw kid_status code to its enum on every read.
     */
    @get:Bindable
    @get:JsonIgnore
    val kidStatusEnum: KidsAttendanceArrivalStatusEnum?
        get() = KidsAttendanceArrivalStatusEnum.getEnumByCode(kid_status)
    // 是否被修改過
    @field:JsonProperty("is_edited")
    var have_edited = 0
    // 紀錄時間
    var update_time: String? = ""
        get() = field ?: ""
    private val updateRoleEnum
        get() = KidsRoleEnum.getEnumByCode(update_role)

    // 紀錄老師名字
    var update_teacher: String? = ""
        get() = field ?: ""

    /**
     * Checking a different status selects it, and unchecking the current one resets it to NO_DATA.
     * For example, with status SICK_LEAVE, checking ARRIVED makes it ARRIVED. Unchecking ARRIVED
     * while the status is SICK_LEAVE changes nothing.
     */
    fun onKidStatusChange(isChecked: Boolean, statusEnum: KidsAttendanceArrivalStatusEnum) {
        if (isChecked && statusEnum != kidStatusEnum) {
            kid_status = statusEnum.code
            have_edited = 1
        } else if (!isChecked && statusEnum == kidStatusEnum) {
            kid_status = KidsAttendanceArrivalStatusEnum.NO_DATA.code
            have_edited = 1
        }
    }

    /**
     * Formats number, name and phone. A non-blank phone is wrapped in parentheses and a blank one
     * passes through as is. The !! cannot fail, since the getter never returns null.
     */
    @get:JsonIgnore
    val itemTitleText
        get() = App.appContext.getString(
            R.string.attendanceManuallyItemTitleTextFormat,
            kid_number, kid_name, if(kid_phone!!.isNotBlank()) "($kid_phone)" else kid_phone
        )

    /**
     * The teacher and parent record rows follow update_role; any other role hides both.
     */
    @get:JsonIgnore
    val updateTeacherRecordVisibility
        get() = if (updateRoleEnum == KidsRoleEnum.TEACHER) View.VISIBLE else View.GONE

    @get:JsonIgnore
    val updateParentRecordVisibility
        get() = if (updateRoleEnum == KidsRoleEnum.PARENT) View.VISIBLE else View.GONE

    @get:Bindable
    @get:JsonIgnore
    val itemTitleBackgroundColor: Int
        get() {
            // Not arrived and both leave kinds use the leave title colour. Every other status,
            // including ARRIVED, NO_DATA and null, uses the default.
            return ContextCompat.getColor(App.appContext, when(kidStatusEnum) {
                KidsAttendanceArrivalStatusEnum.NOT_ARRIVED,
                KidsAttendanceArrivalStatusEnum.SICK_LEAVE,
                KidsAttendanceArrivalStatusEnum.PERSONAL_LEAVE
                -> R.color.attendanceManuallyItemTitleLeaveBackgroundColor
                else -> {R.color.attendanceManuallyItemTitleDefaultBackgroundColor}
            })
        }

    @get:Bindable
    @get:JsonIgnore
    val itemContentBackgroundColor: Int
        get() {
            // The content colour has three cases: ARRIVED uses the default, NO_DATA uses its own
            // shade, and everything else, leaves included, uses the leave shade.
            return ContextCompat.getColor(App.appContext, when(kidStatusEnum) {
                KidsAttendanceArrivalStatusEnum.ARRIVED ->
                    R.color.attendanceManuallyItemContentDefaultBackgroundColor
                KidsAttendanceArrivalStatusEnum.NO_DATA ->
                    R.color.attendanceManuallyItemContentNoDataBackgroundColor
                else -> R.color.attendanceManuallyItemContentLeaveBackgroundColor
            })
        }

    // 備註文字變更時更新
    fun onKidMemoChanged(char: CharSequence, start: Int, before: Int, count: Int) {
        // Only the text is used, and it is trimmed before comparing. Typing a trailing space after
        // "ok" leaves kid_memo and have_edited unchanged.
        char.trim().toString().apply {
            if (this != kid_memo) {
                kid_memo = this
                have_edited = 1
            }
        }
    }

}
