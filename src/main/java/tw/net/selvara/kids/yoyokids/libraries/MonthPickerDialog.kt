/*
 * Wraps a MaterialDatePicker so the user picks a whole month. The constructor turns an optional
 * date string into the millisecond value the calendar opens at. showDialog then builds the picker
 * with optional start and end bounds. Its inner selector widens any tapped day into the span from
 * the first to the last day of that month, clipped to those bounds. On confirm, the year,
 * zero-based month and first and last day go to the listener; a cancel, or a dismiss without a
 * confirmed choice, goes to onMonthPickerCancel.
 */
package tw.net.selvara.kids.yoyokids.libraries

import androidx.fragment.app.FragmentManager

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.RangeDateSelector

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.properties.Delegates

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.interfaces.IMonthPickerListener

class MonthPickerDialog(
    currentDate: String? = null,
    currentDateFormat: String? = null,
    minDateTimeInMillis: Long = 0,
    maxDateTimeInMillis: Long = 0,
    listener: IMonthPickerListener
) {

    // region Properties

    private var mCurrentDate: String
    private var mCurrentDateFormat: String
    private var mMinDateTimeInMillis: Long by Delegates.notNull()
    private var mMaxDateTimeInMillis: Long by Delegates.notNull()
    private var mCurrentDateInMillis: Long by Delegates.notNull()
    private var mListener: IMonthPickerListener

    // endregion

    // region Initialization

    init {
        // A null text or format is stored as empty, and a blank value in either field leaves the
        // picker opening at the current time.
        mCurrentDate = currentDate ?: ""
        mCurrentDateFormat = currentDateFormat ?: ""
        this.mMinDateTimeInMillis = minDateTimeInMillis
        this.mMaxDateTimeInMillis = maxDateTimeInMillis
        this.mListener = listener
        val currentDateCalendar = Calendar.getInstance()
        if (!mCurrentDate.isBlank() && !mCurrentDateFormat.isBlank()) {
            // The string must match the format, since SimpleDateFormat.parse throws ParseException
            // otherwise, so a mismatch fails while constructing the dialog rather than in
            // showDialog.
            currentDateCalendar.time =
                SimpleDateFormat(mCurrentDateFormat, Locale.getDefault())
                    .parse(mCurrentDate)!!
        }
        this.mCurrentDateInMillis = currentDateCalendar.timeInMillis
    }

    // endregion

    // region Public Method

    /**
     * 顯示日曆設定元件
     * @param fragmentManager
     * @param tag
     */
    fun showDialog(fragmentManager: FragmentManager, tag: String?) {
        val materialDatePicker =
            MaterialDatePicker.Builder.customDatePicker(MonthRangeDateSelector())

        val constraintsBuilder = CalendarConstraints
            .Builder()

        constraintsBuilder.setOpenAt(mCurrentDateInMillis)
        // Zero, the constructor default, means no bound, so a non-positive limit leaves that side
        // of the calendar open.
        if (mMinDateTimeInMillis > 0) {
            constraintsBuilder.setStart(mMinDateTimeInMillis)
        }
        if (mMaxDateTimeInMillis > 0) {
            constraintsBuilder.setEnd(mMaxDateTimeInMillis)
        }

        materialDatePicker.setTheme(R.style.customMonthPickerTheme)
        materialDatePicker.setTitleText(R.string.defaultRangeCalendarPickerTitleText)
        materialDatePicker.setCalendarConstraints(constraintsBuilder.build())

        val materialDatePickerInstance = materialDatePicker.build()
        // Captured by both the positive-button and dismiss listeners and created fresh on each
        // showDialog call, so one picker's confirmation never suppresses another picker's cancel
        // report.
        var monthPickerSetReported = false
        materialDatePickerInstance.addOnPositiveButtonClickListener { dateRange ->
            if (dateRange.first != null && dateRange.second != null) {
                val startDateTimeCalendar = Calendar.getInstance()
                startDateTimeCalendar.timeInMillis = dateRange.first
                val startDay = startDateTimeCalendar.get(Calendar.DAY_OF_MONTH)

                val endDateTimeCalendar = Calendar.getInstance()
                endDateTimeCalendar.timeInMillis = dateRange.second
                val endDay = endDateTimeCalendar.get(Calendar.DAY_OF_MONTH)

                // 選取範圍一開始就已經限制在同一個月內
                // 所以年份與月份只需要從起始日取得
                val chooseYear = startDateTimeCalendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so the listener gets 0 for January and 11 for
                // December, while the two days are 1-based.
                val chooseMonth = startDateTimeCalendar.get(Calendar.MONTH)
                mListener.onMonthPickerSet(chooseYear, chooseMonth, startDay, endDay)
                monthPickerSetReported = true
            }
        }
        materialDatePickerInstance.addOnCancelListener {
            mListener.onMonthPickerCancel()
        }
        // This runs on every close, so onMonthPickerCancel can follow the cancel listener's call,
        // but not onMonthPickerSet.
        materialDatePickerInstance.addOnDismissListener {
            if (!monthPickerSetReported) {
                mListener.onMonthPickerCancel()
            }
        }
        materialDatePickerInstance.show(fragmentManager, tag)
    }

    // endregion

    // region Custom RangeDateSelector

    inner class MonthRangeDateSelector : RangeDateSelector() {
        /**
         * Every tap becomes a full-month selection: tapping day 17 of a 30-day month moves back 16
         * days to day 1, then forward one month and back one day to day 30, and those two ends are
         * selected.
         */
        override fun select(date: Long) {
            val cloneCalendar = Calendar.getInstance()
            cloneCalendar.timeInMillis = date
            val startDay = cloneCalendar.get(Calendar.DAY_OF_MONTH)
            val orgDateCalendar = (cloneCalendar.clone() as Calendar)
            orgDateCalendar.add(Calendar.DAY_OF_MONTH, -startDay + 1)
            // A minimum that falls later in the month replaces day 1 as the start; a zero minimum
            // never does, because it is below the first day of any month after 1970.
            val startDate = if (mMinDateTimeInMillis >= orgDateCalendar.timeInMillis)
                mMinDateTimeInMillis
            else orgDateCalendar.timeInMillis
            // 從當月第一天往後一個月再減一天，即為當月最後一天
            orgDateCalendar.add(Calendar.MONTH, 1)
            orgDateCalendar.add(Calendar.DAY_OF_MONTH, -1)
            // The maximum needs the extra positive check because a zero would otherwise always be
            // below the month's last day and replace it.
            val endDay = if (mMaxDateTimeInMillis > 0 &&
                mMaxDateTimeInMillis <= orgDateCalendar.timeInMillis)
                mMaxDateTimeInMillis
            else orgDateCalendar.timeInMillis
            // The start is selected before the end, so the parent selector receives the two ends
            // in ascending order.
            super.select(startDate)
            super.select(endDay)
        }
    }

    // endregion
}
