/*
 * Maps contact-book status codes 0 to 3 to constants, with a null-safe reverse lookup by code.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 聯絡簿狀態
 *
 */
enum class KidsContactStatusEnum(val code: Int) {
    PARENT_NOT_CHECK(0), // 新的聯絡簿迄今未審
    PARENT_HAVE_CHECKED(1), // 家長已審
    PARENT_LEAVE_MEMO(2), // 家長提出意見
    TEACHER_REPLY_MEMO(3); // 老師有新回覆

    companion object {
        private val enumAry = KidsContactStatusEnum.values()
        /**
         * The first constant whose code equals the argument wins; the codes are distinct, so at
         * most one matches.
         */
        fun getEnumByCode(code: Int?): KidsContactStatusEnum? {
            for (kcse in enumAry) {
                if (code != null && kcse.code == code) {
                    return kcse
                }
            }
            return null
        }
    }
}
