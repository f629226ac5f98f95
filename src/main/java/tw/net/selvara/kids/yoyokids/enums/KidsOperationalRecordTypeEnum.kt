/*
 * Maps operational record type codes, 0 for shopping banner and 1 for category content, to
 * constants.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 營運記錄種類
 *
 */
enum class KidsOperationalRecordTypeEnum(val code: Int) {
    SHOPPING_BANNER(0),
    SHOPPING_CATEGORY_CONTENT(1);

    companion object {
        private val enumAry = KidsOperationalRecordTypeEnum.values()
        /**
         * Returns the matching constant, or null when the code is null or not 0 or 1.
         */
        fun getEnumByCode(code: Int?): KidsOperationalRecordTypeEnum? {
            for (korte in enumAry) {
                if (code != null && korte.code == code) {
                    return korte
                }
            }
            return null
        }
    }
}
