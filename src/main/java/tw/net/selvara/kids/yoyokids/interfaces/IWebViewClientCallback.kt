package tw.net.selvara.kids.yoyokids.interfaces

import android.webkit.WebView

/**
 * Interface for web view client
 */
interface IWebViewClientCallback {

    fun shouldOverrideUrlLoading(view: WebView, url: String)
}
