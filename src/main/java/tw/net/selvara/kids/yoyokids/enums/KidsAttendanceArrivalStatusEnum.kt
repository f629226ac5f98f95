/*
 * Pairs each arrival status with its integer code, 0 through 4, and converts a code back to its
 * constant.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 登園狀態
 *
 */
enum class KidsAttendanceArrivalStatusEnum(val code: Int) {
    NO_DATA(0), // 無資料
    ARRIVED(1), // 報到
    NOT_ARRIVED(2), // 未到
    SICK_LEAVE(3), // 病假
    PERSONAL_LEAVE(4); // 事假
    companion object {
        private val enumAry = KidsAttendanceArrivalStatusEnum.values()
        /**
         * Scans the cached values in order, so 3 gives SICK_LEAVE, while 5 or null gives null.
         */
        fun getEnumByCode(code: Int?): KidsAttendanceArrivalStatusEnum? {
            for (kaase in enumAry) {
                if (code != null && kaase.code == code) {
                    return kaase
                }
            }
            return null
        }
    }
}
