/*
 * Maps the audit flag code, 1 or 0, to a constant and converts a code back.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 檢核是否需要審核
 *
 */
enum class KidsContactReviewNeedAuditEnum(val code: Int) {
    NEED_AUDIT(1), // 需要審核
    NOT_NEED_AUDIT(0); // 不需要審核

    companion object {
        private val enumAry = KidsContactReviewNeedAuditEnum.values()
        /**
         * Any code besides 0 and 1, or null, yields null rather than a default constant.
         */
        fun getEnumByCode(code: Int?): KidsContactReviewNeedAuditEnum? {
            for (kcrnae in enumAry) {
                if (code != null && kcrnae.code == code) {
                    return kcrnae
                }
            }
            return null
        }
    }
}
