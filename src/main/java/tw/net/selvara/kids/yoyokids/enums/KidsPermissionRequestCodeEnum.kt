/*
 * Holds the request code used for the phone-call permission request, which is 0.
 */
package tw.net.selvara.kids.yoyokids.enums

/**
 * 權限請求代碼
 *
 */
enum class KidsPermissionRequestCodeEnum(val code: Int) {
    CALL_PHONE(0);
}
