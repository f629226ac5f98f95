/*
 * Lists the kinds of dynamic link; POINT is the only one and carries no numeric code.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 動態連結種類
 *
 */
enum class DynamicLinkTypeEnum {
    POINT // 點進連結時，直接開啟該頁面的
}
