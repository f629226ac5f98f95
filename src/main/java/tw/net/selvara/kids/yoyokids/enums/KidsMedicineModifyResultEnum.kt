/*
 * Maps the result code of a medicine modification, from -2 to 1, to a constant.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 修改用藥回復老師進度
 *
 */
enum class KidsMedicineModifyResultEnum(val code: Int) {
    FAILURE(0), // 失敗
    SUCCESS(1), // 成功
    OVER_LIMIT_TIME(-1), // 超過時間
    MEDICINE_REPEATED(-2); //用藥重複登錄
    companion object {
        private val enumAry = KidsMedicineModifyResultEnum.values()
        /**
         * Scans in declaration order; -2 gives MEDICINE_REPEATED, and null or unknown codes give
         * null.
         */
        fun getEnumByCode(code: Int?): KidsMedicineModifyResultEnum? {
            for (kmmre in enumAry) {
                if (code != null && kmmre.code == code) {
                    return kmmre
                }
            }
            return null
        }
    }
}
