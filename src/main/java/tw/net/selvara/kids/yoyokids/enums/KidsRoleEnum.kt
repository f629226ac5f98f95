/*
 * Maps user role codes, 0 for parent, 1 for teacher and 2 for admin, to constants and converts a
 * code back.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 使用者角色
 *
 */
enum class KidsRoleEnum(val code: Int) {
    PARENT(0),
    TEACHER(1),
    ADMIN(2);

    companion object {
        private val enumAry = KidsRoleEnum.values()
        /**
         * Unknown or null codes give null, so no role is assumed.
         */
        fun getEnumByCode(code: Int?): KidsRoleEnum? {
            for (kre in enumAry) {
                if (code != null && kre.code == code) {
                    return kre
                }
            }
            return null
        }
    }
}
