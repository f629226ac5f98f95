/*
 * Holds one medicine request record for data-binding screens and decides which controls are shown
 * or editable. Those decisions depend on the member role, is_confirm, period_status and whether
 * medicine_id is blank. A blank medicine_id means the record is new and not yet saved. The role is
 * read once, when the model is created, from App.currentMemberRoleCode, so an existing instance
 * keeps the role it started with. Checkbox callbacks turn booleans into 0/1 ints and notify
 * binding for the bindable fields, while the date and water-text setters update values that depend
 * on them.
 */
package tw.net.selvara.kids.yoyokids.models.medicine

import android.view.View
import androidx.annotation.Keep
import androidx.databinding.Bindable
import tw.net.selvara.kids.yoyokids.BR
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsDayOfWeekEnum
import tw.net.selvara.kids.yoyokids.enums.KidsMedicinePeriodStatusEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel

@Keep
class MedicineDetailModel : BaseObservableViewModel() {
    // region [Properties]
    var class_name: String = ""
    var class_id: String = ""
    var kid_id: Int = 0
    var kid_name: String = ""
    var medicine_id: String = ""

    @get:Bindable
    var medicine_date: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.medicine_date)
                // The weekday text is computed from medicine_date, so views bound to
                // medicine_day_of_week must also be told to refresh.
                notifyPropertyChanged(BR.medicine_day_of_week)
            }
        }
    /**
     * This count starts at 1 and maps to the 0-based medicine_days_position below, so position 2
     * is 3 days.
     */
    var medicine_days = 1
    var medicine_powder: Int = 0

    @get:Bindable
    var medicine_afternoon = 0

    @get:Bindable
    var medicine_morning = 0

    @get:Bindable
    var medicine_noon = 0

    @get:Bindable
    var medicine_other = 0

    @get:Bindable
    var medicine_water = 0
    var medicine_water_cc = 0
        set(value) {
            field = value
        }
    var medicine_water_cc_text = ""
        set(value) {
            if (field != value) {
                field = value
                // Blank text stores 0; text that does not parse as an Int keeps the stored value.
                medicine_water_cc = if (value.isBlank()) {
                    0
                }
                else {
                    // For example, with cc at 20, the text "2a" leaves cc at 20 and the text "35"
                    // sets it to 35.
                    value.toIntOrNull() ?: medicine_water_cc
                }
            }
        }
    var medicine_other_note: String = ""
    var medicine_morning_note: String = ""
    var medicine_noon_note: String = ""
    var medicine_afternoon_note: String = ""
    var kid_leave: Int = 0
    var parent_memo: String = ""
    var teacher_memo: String? = ""
        set(value) {
            if (field != value) {
                // A null value is stored as "", so the field holds a non-null string after any
                // change.
                field = value ?: ""
            }
        }
    var is_confirm: Int = 0
    var parent_image: String = ""
    var teacher_image: String = ""
    var class_number: Int = 0
    var company_id: Int = 0

    // Already saved and no longer editable: always shown as agreed
    @get:Bindable
    var check_terms: Boolean = false
        get() = (medicine_id.isNotBlank() && !isCheckTermsEnabled()) || field
    // endregion

    // region [Member variables]
    private val mMemberRole = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)
    // endregion

    // region [Extra properties]
    var medicine_status = -1
    /**
     * Every visibility and enabled check below looks period_status up through
     * KidsMedicinePeriodStatusEnum.getEnumByCode, so until it is set, those checks see whatever
     * that lookup returns for -2.
     */
    var period_status = -2
    // endregion

    // region [Functions]
    val getAddButtonVisibility: Int
        get() {
            // Only a parent working on an unsaved record sees the add button.
            return if (mMemberRole === KidsRoleEnum.PARENT && medicine_id.isBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    val getConfirmButtonVisibility: Int
        get() {
            // A teacher can confirm only an unconfirmed record whose period status is TODAY; an
            // expired or other status hides the button.
            return if (mMemberRole === KidsRoleEnum.TEACHER && is_confirm == 0 && KidsMedicinePeriodStatusEnum.getEnumByCode(period_status) === KidsMedicinePeriodStatusEnum.TODAY) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    val getModifyButtonVisibility: Int
        get() {
            // A parent can modify only a saved record that is unconfirmed and not expired.
            return if (mMemberRole === KidsRoleEnum.PARENT && is_confirm == 0 && KidsMedicinePeriodStatusEnum.getEnumByCode(period_status) !== KidsMedicinePeriodStatusEnum.EXPIRED && medicine_id.isNotBlank()) {
                View.VISIBLE
            }
            else {
                View.GONE
            }
        }

    val getTeacherSignImageVisibility: Int
        get() {
            KidsMedicinePeriodStatusEnum.getEnumByCode(period_status)
            // This depends only on whether a teacher image exists, not on role or status.
            return if (teacher_image.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    val getTeacherSignVisibility: Int
        get() {
            // The teacher sign, teacher memo and kid-leave sections are hidden from a parent while
            // the record counts as unconfirmed and is not expired. Teachers always see them. For
            // example, a parent with is_confirm 0 and an EXPIRED status sees VISIBLE.
            return if (mMemberRole === KidsRoleEnum.PARENT && is_confirm != 1 && KidsMedicinePeriodStatusEnum.getEnumByCode(period_status) !== KidsMedicinePeriodStatusEnum.EXPIRED) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    val getTeacherMemoVisibility: Int
        get() {
            // This check uses is_confirm != 1, so any value other than 1 counts as unconfirmed
            // here, while the enabled checks require exactly 0.
            return if (mMemberRole === KidsRoleEnum.PARENT && is_confirm != 1 && KidsMedicinePeriodStatusEnum.getEnumByCode(period_status) !== KidsMedicinePeriodStatusEnum.EXPIRED) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    val getKidLeaveVisibility: Int
        get() {
            return if (mMemberRole === KidsRoleEnum.PARENT && is_confirm != 1 && KidsMedicinePeriodStatusEnum.getEnumByCode(period_status) !== KidsMedicinePeriodStatusEnum.EXPIRED) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    @Bindable
    fun getMedicine_day_of_week(): String {
        return if (medicine_date.isBlank()) {
            ""
        }
        else {
            // The date is parsed as yyyy/MM/dd and the resulting weekday code is mapped to an enum
            // name; a code with no matching entry gives "".
            KidsDayOfWeekEnum.getEnumByCode(Generic.getDayOfWeek(medicine_date, "yyyy/MM/dd"))?.name ?: ""
        }
    }

    var medicine_days_position: Int
        get() = medicine_days - 1
        set(value) {
            medicine_days = value + 1
        }

    fun isCheckTermsEnabled(): Boolean {
        // The parent editing checks below (intro, time, parent memo, parent sign) use this same
        // condition: a parent, is_confirm 0 and a status other than EXPIRED.
        return mMemberRole === KidsRoleEnum.PARENT && is_confirm == 0 && KidsMedicinePeriodStatusEnum.getEnumByCode(period_status) !== KidsMedicinePeriodStatusEnum.EXPIRED
    }

    fun isKidLeaveEnabled(): Boolean {
        // This is the teacher-side counterpart, also used by isTeacherMemoEnabled: a teacher,
        // is_confirm 0 and a status other than EXPIRED.
        return mMemberRole === KidsRoleEnum.TEACHER && is_confirm == 0 && KidsMedicinePeriodStatusEnum.getEnumByCode(period_status) !== KidsMedicinePeriodStatusEnum.EXPIRED
    }

    fun onKidLeaveChanged(isLeave: Boolean) {
        // No notify is sent because kid_leave is not bindable; views showing it are not refreshed
        // by this call.
        kid_leave = if (isLeave) 1 else 0
    }

    fun onMedicinePowderChanged(havePowder: Boolean) {
        medicine_powder = if (havePowder) 1 else 0
    }

    fun onMedicineWaterChanged(haveWater: Boolean) {
        medicine_water = if (haveWater) 1 else 0
        // Notifying makes views bound to medicine_water, such as the cc input, re-read the new
        // flag.
        notifyPropertyChanged(BR.medicine_water)
    }

    fun onMedicineOtherChanged(haveOther: Boolean) {
        medicine_other = if (haveOther) 1 else 0
        notifyPropertyChanged(BR.medicine_other)
    }

    fun isMedicineIntroEnabled(): Boolean {
        return mMemberRole === KidsRoleEnum.PARENT && is_confirm == 0 && KidsMedicinePeriodStatusEnum.getEnumByCode(period_status) !== KidsMedicinePeriodStatusEnum.EXPIRED
    }

    fun onMedicineMorningChanged(haveMorning: Boolean) {
        medicine_morning = if (haveMorning) 1 else 0
        notifyPropertyChanged(BR.medicine_morning)
    }

    fun onMedicineNoonChanged(haveNoon: Boolean) {
        medicine_noon = if (haveNoon) 1 else 0
        notifyPropertyChanged(BR.medicine_noon)
    }

    fun onMedicineAfternoonChanged(haveAfternoon: Boolean) {
        medicine_afternoon = if (haveAfternoon) 1 else 0
        notifyPropertyChanged(BR.medicine_afternoon)
    }

    fun isMedicineTimeEnabled(): Boolean {
        return mMemberRole === KidsRoleEnum.PARENT && is_confirm == 0 && KidsMedicinePeriodStatusEnum.getEnumByCode(period_status) !== KidsMedicinePeriodStatusEnum.EXPIRED
    }

    fun isParentMemoEnabled(): Boolean {
        return mMemberRole === KidsRoleEnum.PARENT && is_confirm == 0 && KidsMedicinePeriodStatusEnum.getEnumByCode(period_status) !== KidsMedicinePeriodStatusEnum.EXPIRED
    }

    fun isParentSignEnabled(): Int {
        // Despite the name, this returns a View visibility constant rather than a Boolean.
        return if (mMemberRole === KidsRoleEnum.PARENT && is_confirm == 0 && KidsMedicinePeriodStatusEnum.getEnumByCode(period_status) !== KidsMedicinePeriodStatusEnum.EXPIRED) {
            View.VISIBLE
        }
        else {
            View.GONE
        }
    }

    fun isMedicineStatusAdd(): Boolean {
        // A blank id means the record has not been saved yet, so the screen is in add mode.
        return medicine_id.isBlank()
    }

    fun isTeacherMemoEnabled(): Boolean {
        return mMemberRole === KidsRoleEnum.TEACHER && is_confirm == 0 && KidsMedicinePeriodStatusEnum.getEnumByCode(period_status) !== KidsMedicinePeriodStatusEnum.EXPIRED
    }
    // endregion
}
