/*
 * Maps a medicine period, relative to today, to a code: 0 for today, 1 for future and -1 for
 * expired.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 用藥登錄狀態時間相對於今日的狀態
 *
 */
enum class KidsMedicinePeriodStatusEnum(val code: Int) {
    TODAY(0),
    FUTURE(1),
    EXPIRED(-1);

    companion object {
        private val enumAry = KidsMedicinePeriodStatusEnum.values()
        /**
         * Null or any other code returns null, not TODAY.
         */
        fun getEnumByCode(code: Int?): KidsMedicinePeriodStatusEnum? {
            for (kmpse in enumAry) {
                if (code != null && kmpse.code == code) {
                    return kmpse
                }
            }
            return null
        }
    }
}
