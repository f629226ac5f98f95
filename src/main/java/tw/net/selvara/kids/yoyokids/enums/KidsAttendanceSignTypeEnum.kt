/*
 * Integer codes for the parent's sign action, 1 on arrival and 2 on departure, with no lookup by
 * code.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 家長簽到簽退時的動作
 *
 */
enum class KidsAttendanceSignTypeEnum(val code: Int) {
    ARRIVAL(1), // 到園
    DEPARTURE(2); // 離園
}
