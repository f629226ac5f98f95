/*
 * Maps contact-book review status codes to constants, where -1 marks a query day that is not
 * today.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 檢核狀態
 *
 */
enum class KidsContactReviewStatusEnum(val code: Int) {
    NO_CONTACT_BOOK_ADD(0), // 沒有新增聯絡簿
    CONTACT_BOOK_NOT_REVIEW(1), // 訊息「聯絡簿未確認」
    CONTACT_BOOK_REVIEWED(2), // 訊息「聯絡簿已確認」
    QUERY_DAY_NOT_TODAY(-1); // 都隱藏

    companion object {
        private val enumAry = KidsContactReviewStatusEnum.values()
        /**
         * Matches on code in declaration order; -1 returns QUERY_DAY_NOT_TODAY, and 3 returns
         * null.
         */
        fun getEnumByCode(code: Int?): KidsContactReviewStatusEnum? {
            for (kcrse in enumAry) {
                if (code != null && kcrse.code == code) {
                    return kcrse
                }
            }
            return null
        }
    }
}
