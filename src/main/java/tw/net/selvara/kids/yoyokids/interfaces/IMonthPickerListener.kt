package tw.net.selvara.kids.yoyokids.interfaces

/**
 * Interface for month picker.
 */
interface IMonthPickerListener {

    fun onMonthPickerSet(year: Int, monthIndex: Int /* 0 based */, firstDayOfMonth: Int, lastDayOfMonth: Int)

    fun onMonthPickerCancel() = Unit
}
