package tw.net.selvara.kids.yoyokids.enums

/**
 * 到離園
 *
 */
enum class KidsAttendanceTypeEnum(val code: Int) {
    /**
     * ARRIVAL is 0 here but 1 in KidsAttendanceSignTypeEnum, so keep the two apart.
     */
    ARRIVAL(0), // 到園
    DEPARTURE(1); // 離園
}
