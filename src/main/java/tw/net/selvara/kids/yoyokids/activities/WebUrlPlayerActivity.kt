/*
 * Plays a web-hosted video by loading the URL passed under VIDEO_DATA_BUNDLE_KEY into a fullscreen
 * WebView. The view model starts with progress and a player mask visible. The WebViewClient's
 * onPageFinished hides both once the page finishes loading. The extra is read in initComponents
 * before the WebView loads it.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import tw.net.selvara.kids.yoyokids.databinding.WebViewPlayerActivityBinding
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.video.VideoPlayerViewModel

class WebUrlPlayerActivity : BaseActivity() {
    private val mVideoPlayerViewModel = VideoPlayerViewModel().apply {
        progressVisible = View.VISIBLE
        playerMaskVisibility = View.VISIBLE
    }

    private var mWebUrlData: String? = null

    private lateinit var mViewBinding: WebViewPlayerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Generic.fullscreenWithoutStatusBar(this)

        mViewBinding = WebViewPlayerActivityBinding.inflate(layoutInflater)
        mViewBinding.viewModel = mVideoPlayerViewModel

        setContentView(mViewBinding.root)

        initComponents()
    }

    private fun initComponents() {
        getIntentExtra()
        initWebViewPlayer()
    }

    private fun getIntentExtra() {
        // toString turns a missing extra into the text "null", so the field is non-null after this
        // call.
        mWebUrlData = intent.getStringExtra("VIDEO_DATA_BUNDLE_KEY").toString()
    }

    private fun initWebViewPlayer() {
        val webView = mViewBinding.webViewPlayerWebView

        // 設定webview的預設參數
        Generic.setWebViewDefaultConfig(webView)

        // 載入網頁影片
        webView.loadUrl(mWebUrlData!!)
        // onPageFinished can fire more than once, for example after redirects, and setting GONE
        // again has no further effect.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // 網頁Url被瀏覽到時蓋板隱藏，progress隱藏
                mVideoPlayerViewModel.apply {
                    progressVisible = View.GONE
                    playerMaskVisibility = View.GONE
                }
            }
        }
    }
}
