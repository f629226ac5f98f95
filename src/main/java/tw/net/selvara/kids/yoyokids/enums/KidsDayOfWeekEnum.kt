/*
 * Pairs each weekday constant with a day-of-week number, 1 through 7, and maps a number back to
 * its constant.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 參考自 java.util.Calendar dayOfWeek
 *
 */
enum class KidsDayOfWeekEnum(val code: Int) {
    日(1), // Sunday -> 1
    一(2), // Monday -> 2
    二(3), // Tuesday -> 3
    三(4), // Wednesday -> 4
    四(5), // Thursday -> 5
    五(6), // Friday -> 6
    六(7); // Saturday -> 7
    companion object {
        private val enumAry = KidsDayOfWeekEnum.values()
        /**
         * Codes start at 1, so a zero-based index such as 0 returns null, while 7 gives 六.
         */
        fun getEnumByCode(code: Int?): KidsDayOfWeekEnum? {
            for (kdowe in enumAry) {
                if (code != null && kdowe.code == code) {
                    return kdowe
                }
            }
            return null
        }
    }
}
