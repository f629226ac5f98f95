/*
 * Keeps the selected class index and the selected date for data binding, with the date held as a
 * "yyyy/MM/dd" string. Month, year and weekday are not stored but re-derived from currentDate on
 * every read. The currentDate setter therefore also notifies the month and year bindings.
 * setCurrentDateDiff moves the date through Calendar.
 */
package tw.net.selvara.kids.yoyokids.models.common

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import tw.net.selvara.kids.yoyokids.BR
import tw.net.selvara.kids.yoyokids.enums.KidsDayOfWeekEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic

class ClassListDateSelectorModel : BaseObservable() {

    private val mSimpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    @get:Bindable
    var selectedClassItemPosition: Int =
        0
        set(value) {
            if(field != value) {
                field = value
                notifyPropertyChanged(BR.selectedClassItemPosition)
            }
        }

    @get:Bindable
    val currentMonthIndex: Int
        get() {
            // Throws ParseException if currentDate does not match yyyy/MM/dd. Calendar.MONTH is
            // zero-based, so January gives 0.
            val date: Date = mSimpleDateFormat.parse(currentDate)!!
            val calendar = Generic.convertDateToCalendar(date)
            return calendar.get(Calendar.MONTH)
        }

    @get:Bindable
    val currentYear: Int
        get() {
            val date: Date = mSimpleDateFormat.parse(currentDate)!!
            val calendar = Generic.convertDateToCalendar(date)
            return calendar.get(Calendar.YEAR)
        }

    @get:Bindable
    var currentDate: String =
        mSimpleDateFormat
            .format(Calendar.getInstance().time)
        set(value) {
            if(field != value) {
                // A blank value resets to today instead of being stored, which keeps the derived
                // getters parseable.
                field = if(value.isBlank())
                    mSimpleDateFormat
                        .format(Calendar.getInstance().time)
                else
                    value
                // Month and year are computed from currentDate, so their bindings must be
                // refreshed here too.
                notifyPropertyChanged(BR.currentDate)
                notifyPropertyChanged(BR.currentMonthIndex)
                notifyPropertyChanged(BR.currentYear)
            }
        }

    val currentDayOfWeek: String
        get() {
            val dayOfWeek = Generic.getDayOfWeek(currentDate, "yyyy/MM/dd")

            val dayOfWeekEnum = KidsDayOfWeekEnum.getEnumByCode(dayOfWeek)

            // A weekday code with no enum match yields an empty string.
            return dayOfWeekEnum?.name ?: ""
        }

    fun setCurrentDateDiff(addDays: Int) {
        val date: Date = mSimpleDateFormat.parse(currentDate)!!
        val calendar = Generic.convertDateToCalendar(date)

        // Calendar rolls over month ends: adding 3 to day 30 of a 31-day month gives day 2 of the
        // next month, and negative values move back.
        calendar.add(Calendar.DAY_OF_MONTH, addDays)

        currentDate = mSimpleDateFormat.format(calendar.time)
    }

}
