/*
 * Maps teacher reminder kind codes, 0 for parent reply and 1 for medicine need, to constants and
 * converts a code back.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 提醒老師回應的狀態
 *
 */
enum class RemindTeacherKindEnum(val code: Int) {
    ParentReply(0),
    MedicineNeed(1);

    companion object {
        private val enumAry = RemindTeacherKindEnum.values()
        /**
         * Returns null when the code is null or matches neither constant.
         */
        fun getEnumByCode(code: Int?): RemindTeacherKindEnum? {
            for (rtke in enumAry) {
                if (code != null && rtke.code == code) {
                    return rtke
                }
            }
            return null
        }
    }
}
