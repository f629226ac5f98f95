/*
 * Integer flag for first login, where 0 means first and 1 means not, with no reverse lookup.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 第一次登入
 *
 */
enum class KidsIsFirstLoginEnum(val code: Int) {
    FIRST_LOGIN(0), // 第一次登入
    NOT_FIRST_LOGIN(1); // 非第一次登入
}
