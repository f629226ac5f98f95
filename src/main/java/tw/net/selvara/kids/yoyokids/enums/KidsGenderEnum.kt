/*
 * Maps the gender code, 0 or 1, to a constant and converts a code back.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 性別
 *
 */
enum class KidsGenderEnum(val code: Int) {
    FEMALE(0), // 女
    MALE(1);  // 男
    companion object {
        private val enumAry = KidsGenderEnum.values()
        /**
         * Returns null for null or for any code other than 0 and 1.
         */
        fun getEnumByCode(code: Int?): KidsGenderEnum? {
            for (kge in enumAry) {
                if (code != null && kge.code == code) {
                    return kge
                }
            }
            return null
        }
    }
}
