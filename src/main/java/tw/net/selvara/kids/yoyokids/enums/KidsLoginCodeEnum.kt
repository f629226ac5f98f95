/*
 * Maps login result codes to constants: 1 is success, -1 is invalid and 0 is not a parent.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 登入狀態
 *
 */
enum class KidsLoginCodeEnum(val code: Int) {
    SUCCESS(1),
    INVALID(-1),
    NOT_PARENT(0);

    companion object {
        private val enumAry = KidsLoginCodeEnum.values()
        /**
         * Null or any unlisted code, such as 2, returns null instead of INVALID.
         */
        fun getEnumByCode(code: Int?): KidsLoginCodeEnum? {
            for (klce in enumAry) {
                if (code != null && klce.code == code) {
                    return klce
                }
            }
            return null
        }
    }
}
