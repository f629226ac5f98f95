/*
 * Maps kid reminder kind codes, 0 and 1, to constants and converts a code back.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 幼兒提醒種類
 *
 */
enum class RemindKidKindEnum(val code: Int) {
    ParentSendData(0),
    TeachLoveReply(1);

    companion object {
        /**
         * Unqualified values() resolves to this enum's own constants and is cached once.
         */
        private val enumAry = values()
        fun getEnumByCode(code: Int?): RemindKidKindEnum? {
            for (rkke in enumAry) {
                if (code != null && rkke.code == code) {
                    return rkke
                }
            }
            return null
        }
    }
}
