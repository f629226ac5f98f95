/*
 * Plays a single YouTube video in full screen. onCreate hides the status bar, binds the view
 * model, reads the video id from the intent and then initializes the player view by hand with
 * custom options. The view model starts with the mask and progress indicator visible. The
 * listener's onReady loads the video, installs a trimmed default UI and hides both again.
 * mYoutubeId must be assigned before onReady fires, because the listener reads it, and the player
 * view is released in onDestroy.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.os.Bundle
import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import tw.net.selvara.kids.yoyokids.databinding.YoutubePlayerActivityBinding
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.video.VideoPlayerViewModel

class YoutubePlayerActivity : BaseActivity() {

    private val mVideoPlayerViewModel = VideoPlayerViewModel()
    private lateinit var mViewBinding: YoutubePlayerActivityBinding
    private lateinit var mYoutubeId: String

    private val mYouTubePlayerListener: AbstractYouTubePlayerListener
        = object : AbstractYouTubePlayerListener() {

        override fun onReady(youTubePlayer: YouTubePlayer) {
            // A start time of 0f plays from the beginning, and the id read from the intent in
            // getIntentExtra is used here.
            youTubePlayer.loadVideo(mYoutubeId, 0f)

            DefaultPlayerUiController(mViewBinding.youtubePlayerView, youTubePlayer).apply {
                showFullscreenButton(false) // 調整UI層(隱藏全螢幕按鈕)
                showYouTubeButton(false) // 調整UI層(隱藏YouTube按鈕)
                mViewBinding.youtubePlayerView.setCustomPlayerUi(rootView)
            }

            mVideoPlayerViewModel.apply {
                playerMaskVisibility = View.GONE
                progressVisible = View.GONE
            }
        }
    }

    /**
     * Runs at construction, before onCreate attaches the view model to the binding, so the layout
     * first shows the mask and spinner until onReady switches them to GONE.
     */
    init {
        mVideoPlayerViewModel.apply {
            progressVisible = View.VISIBLE
            playerMaskVisibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Generic.fullscreenWithoutStatusBar(this) // 隱藏狀態列
        mViewBinding = YoutubePlayerActivityBinding.inflate(layoutInflater)
        mViewBinding.viewModel = mVideoPlayerViewModel // view/viewModel
        setContentView(mViewBinding.root)
        initComponents()
    }

    override fun onDestroy() {
        mViewBinding.youtubePlayerView.release() // 釋放播放器
        super.onDestroy()
    }

    private fun initComponents() {
        getIntentExtra()
        initYoutubePlayer()
    }

    private fun getIntentExtra() {
        // Kotlin's toString() on a null String? returns the text "null", so a missing extra yields
        // that id instead of throwing.
        mYoutubeId = intent.getStringExtra("VIDEO_DATA_BUNDLE_KEY").toString()
    }

    private fun initYoutubePlayer() {
        // controls(0) turns off the IFrame player's own controls; the DefaultPlayerUiController
        // added in onReady supplies the visible UI.
        val options: IFramePlayerOptions = IFramePlayerOptions.Builder()
            .controls(0)
            .build()

        with(mViewBinding.youtubePlayerView) {
            // Automatic initialization must be off so that initialize can be called here with the
            // custom options.
            enableAutomaticInitialization = false
            enterFullScreen()
            initialize(mYouTubePlayerListener, options)
        }
    }
}
