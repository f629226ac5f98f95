/*
 * Maps video source type codes 1 to 4 to constants; no constant uses 0.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 影片類型
 *
 */
enum class KidsVideoTypeEnum(val code: Int) {
    Facebook(1),
    Youtube(2),
    GoogleDrive(3),
    FILE(4);

    companion object {
        private val enumAry = KidsVideoTypeEnum.values()
        /**
         * Returns null for null, 0 or any code above 4, while 3 gives GoogleDrive.
         */
        fun getEnumByCode(code: Int?): KidsVideoTypeEnum? {
            for (kvte in enumAry) {
                if (code != null && kvte.code == code) {
                    return kvte
                }
            }
            return null
        }
    }
}
