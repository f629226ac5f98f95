/*
 * Plays one Facebook video full screen. onCreate hides the status bar and binds a view model whose
 * progress indicator starts visible. It then reads the video id from the launching intent and
 * builds an HTML page that embeds it. The page loads into the bound WebView, and the indicator is
 * hidden when loading finishes. The id must be read before the page is built, so initComponents
 * runs those two steps in that order.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import tw.net.selvara.kids.yoyokids.databinding.WebViewPlayerActivityBinding
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.video.VideoPlayerViewModel

class FacebookPlayerActivity : BaseActivity() {
    /**
     * The progress indicator starts as VISIBLE; only onPageFinished switches it to GONE.
     */
    private val mVideoPlayerViewModel: VideoPlayerViewModel = VideoPlayerViewModel().apply { progressVisible = View.VISIBLE }
    private lateinit var mViewBinding: WebViewPlayerActivityBinding
    private lateinit var mFacebookVideoId: String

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
        initFacebookPlayer()
    }

    private fun getIntentExtra() {
        // The string template turns a missing extra into the text "null", so the lateinit field is
        // always set before initFacebookPlayer formats it.
        mFacebookVideoId = "${intent.getStringExtra("VIDEO_DATA_BUNDLE_KEY")}"
    }

    private fun initFacebookPlayer() {
        // Embed the Facebook video in a centered page through the Facebook JS SDK
        val tempDataString = String.format("<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\n<meta http-equiv=\"X-UA-Compatible\" content=\"chrome=1\" />\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=0, minimum-scale=1.0, maximum-scale=1.0\" />\n</head>\n<body style=\"background-color: black; height: 100vh; margin: 0; position: relative;\">\n  <div id=\"fb-root\"></div>\n  <script async defer src=\"https://connect.facebook.net/en_TW/sdk.js#xfbml=1&version=v3.2\"></script>\n  <div style=\"width: 90%%; position: absolute; left: 50%%; top: 50%%; -webkit-transform: translateX(-50%%); translateY(-50%%); transform: translateX(-50%%) translateY(-50%%);\">\n    <div class=\"fb-video\" data-href=\"https://www.facebook.com/facebook/videos/%s/\" data-autoplay=\"true\" />\n  </div>\n</body>\n</html>", mFacebookVideoId)
        val tempDataBytes = tempDataString.toByteArray(Charsets.UTF_8)
        // The page is turned into UTF-8 bytes and then Base64 text, which matches the "base64"
        // encoding argument passed to loadData below.
        val tempBaseData = Base64.encodeToString(tempDataBytes, Base64.NO_PADDING)
        mViewBinding.webViewPlayerWebView.apply {
            Generic.setWebViewDefaultConfig(this)
            loadData(tempBaseData, "text/html", "base64")
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Runs once the WebView reports the page finished, hiding the loading
                    // indicator over the player.
                    mVideoPlayerViewModel.progressVisible = View.GONE
                }
            }
        }
    }

}
