/*
 * Pairs each departure status with its integer code, 0 through 2, and looks constants up by code.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 離園狀態
 *
 */
enum class KidsAttendanceDepartureStatusEnum(val code: Int) {
    NO_DATA(0), // 無資料
    DEPARTURE(1), // 離園
    NOT_ARRIVED_OR_LEAVE(2); // 未到或請假

    companion object {
        /**
         * values() builds a new array on each call, so the array is kept once here for lookups.
         */
        private val enumAry = KidsAttendanceDepartureStatusEnum.values()
        /**
         * Returns null for null or unmatched input; 2 gives NOT_ARRIVED_OR_LEAVE.
         */
        fun getEnumByCode(code: Int?): KidsAttendanceDepartureStatusEnum? {
            for (kadse in enumAry) {
                if (code != null && kadse.code == code) {
                    return kadse
                }
            }
            return null
        }
    }
}
