/*
 * Maps medicine entry status codes, 0 for modify and 1 for add, to constants and converts a code
 * back.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 用藥狀態
 *
 */
enum class KidsMedicineStatusEnum(val code: Int) {
    MODIFY(0),
    ADD(1);

    companion object {
        private val enumAry = KidsMedicineStatusEnum.values()
        /**
         * Null or unknown codes return null.
         */
        fun getEnumByCode(code: Int?): KidsMedicineStatusEnum? {
            for (kmse in enumAry) {
                if (code != null && kmse.code == code) {
                    return kmse
                }
            }
            return null
        }
    }
}
