package tw.net.selvara.kids.yoyokids.enums

/**
 * 最新消息種類
 *
 */
enum class KidsNewsTypeEnum {
    /**
     * These values have no numeric code and are identified by name and ordinal only.
     */
    COMPANY_NEWS, // 公司最新消息
    KID_NEWS // 幼兒最新消息
}
