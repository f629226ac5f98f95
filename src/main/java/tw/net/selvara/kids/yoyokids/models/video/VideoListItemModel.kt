/*
 * Holds one video entry (type, title, thumbnail, link, share link) and handles the share and copy
 * clicks from its view. Both handlers cast the view's context to Activity and read the lateinit
 * title and share link, so those must be set before any click.
 */
package tw.net.selvara.kids.yoyokids.models.video

import android.app.Activity
import android.view.View
import kotlin.properties.Delegates
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.libraries.Generic

/**
 * Video 頁面單一影片資料模型
 */
class VideoListItemModel {

    /**
     * Reading this before it is assigned throws IllegalStateException.
     */
    var video_type by Delegates.notNull<Int>() // 影片類別
    lateinit var video_title:String            // 影片標題
    lateinit var video_image:String            // 影片縮圖
    lateinit var video_data:String             // 影片網址
    lateinit var video_share:String             // 影片分享連結

    // 分享連結
    fun onShareLinkClick(view: View){
        // 使用裝置支援的外部軟體分享：簡訊、Messenger、複製剪貼簿…
        Generic.createTextShareAction(view.context as Activity, video_title, video_share)
    }

    // 複製連結
    fun onCopyLinkClick(view: View){
        // The copy runs on the application context, and the snackbar lambda is handed to
        // copyTextToClipboard, which decides when it runs.
        Generic.copyTextToClipboard(App.appContext, video_title, video_share){
            Generic.createSimpleSnackbar(view.context as Activity, R.string.copyLinkCompletedText)
        }
    }
}
