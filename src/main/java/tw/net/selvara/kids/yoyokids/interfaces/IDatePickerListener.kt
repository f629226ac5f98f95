package tw.net.selvara.kids.yoyokids.interfaces

/**
 * Event callback for date picker.
 */
interface IDatePickerListener {

    fun onDatePickerSet(year: Int, monthIndex: Int /* 0 based */, dayOfMonth: Int)

    fun onDatePickerCancel() = Unit
}
