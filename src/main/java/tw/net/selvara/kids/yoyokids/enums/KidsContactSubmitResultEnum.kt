/*
 * Maps the teacher's submit result code, 0, 1 or -1, to a constant and converts a code back.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 老師送出通知的進度
 *
 */
enum class KidsContactSubmitResultEnum(val code: Int) {
    FAILURE(0), // 失敗
    SUCCESS(1), // 成功
    OVER_LIMIT_TIME(-1); // 超過時間
    companion object {
        private val enumAry = KidsContactSubmitResultEnum.values()
        /**
         * Null or any other code, such as -2, gives null, so callers must handle a missing result.
         */
        fun getEnumByCode(code: Int?): KidsContactSubmitResultEnum? {
            for (kcsre in enumAry) {
                if (code != null && kcsre.code == code) {
                    return kcsre
                }
            }
            return null
        }
    }
}
