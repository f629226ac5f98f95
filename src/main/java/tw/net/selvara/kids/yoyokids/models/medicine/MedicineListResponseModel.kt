/*
 * Wraps the medicine list response, a nullable list of row models, each with a derived weekday
 * name and a confirmed flag.
 */
package tw.net.selvara.kids.yoyokids.models.medicine

import androidx.annotation.Keep
import tw.net.selvara.kids.yoyokids.enums.KidsDayOfWeekEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

@Keep
class MedicineListResponseModel : BaseResponseApiModel() {
    var data: List<MedicineListResponseDataModel>? = null

    @Keep
    class MedicineListResponseDataModel {
        /**
         * These getters turn a stored null into "", so the !! in getCheckConfirmed cannot throw.
         */
        var confirm_teacher: String? = ""
            get() {
                return field ?: ""
            }
        var confirm_time: String? = ""
            get() {
                return field ?: ""
            }
        var class_name: String = ""
        var class_number: Int = -1
        var kid_name: String = ""
        var medicine_id: String = ""
        var medicine_date: String = ""
        var is_delete: Int = -1

        fun getMedicine_day_of_week(): String {
            // Unlike the detail model, there is no blank-date check here, so a blank medicine_date
            // goes straight to Generic.getDayOfWeek.
            return KidsDayOfWeekEnum.getEnumByCode(Generic.getDayOfWeek(medicine_date, "yyyy/MM/dd"))?.name ?: ""
        }

        fun getCheckConfirmed(): Boolean {
            // A row counts as confirmed only when both the teacher and the time are non-blank.
            return confirm_teacher!!.isBlank().not() && confirm_time!!.isBlank().not()
        }
    }
}
