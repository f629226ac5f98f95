package tw.net.selvara.kids.yoyokids.enums

/**
 * 推播種類
 *
 * HOME:開啟主頁
 * URL:開啟一個頁面
 * APP_EVENT:開啟一個APP中的event
 */
enum class PushNotificationTypeEnum { HOME, URL, APP_EVENT }
