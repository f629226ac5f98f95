package tw.net.selvara.kids.yoyokids.activities

import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import tw.net.selvara.kids.yoyokids.databinding.ExoPlayerActivityBinding
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.video.VideoPlayerViewModel

/**
 * ExoPlayerActivity extends BaseActivity
 * ExoPlayer Activity.
 */
class ExoPlayerActivity : BaseActivity() {

    /**
     * View Binding.
     * The view binding in this activity.
     */
    private lateinit var mViewBinding: ExoPlayerActivityBinding

    /**
     * Video Player ViewModel
     * Model bind in this activity.
     */
    private val mVideoPlayerViewModel = VideoPlayerViewModel()

    /**
     * Video data
     * Video data &&
     * contains by other class.
     * */
    private lateinit var mVideoData: String

    /**
     * ExoPlayer instance.
     * ExoPlayer instance in this activity.
     */
    private var mExoPlayer: ExoPlayer? = null

    /**
     * Play When Ready
     * Whether to play when ready.
     */
    private val mPlayWhenReady = true

    /**
     * Current Window
     * Current playing window in exo player.
     */
    private var mCurrentWindow = 0

    /**
     * Current Playback Position
     * Current playing position in exo player.
     */
    private var mCurrentPosition = 0L

    /**
     * OnCreate
     * Basic properties of Activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseActivity.onCreate only launches the member and version checks. The player screen
        // below is built whether or not they later finish this activity.
        super.onCreate(savedInstanceState)

        // Initialize view binding.
        this.mViewBinding =
            ExoPlayerActivityBinding.inflate(layoutInflater)

        // Setting model to the view binding.
        this.mViewBinding.viewModel = this.mVideoPlayerViewModel

        // Sets the Activity content to the binding root.
        setContentView(this.mViewBinding.root)

        // Initialize the Components in this Activity.
        this.initComponents()
    }

    /**
     * OnStart
     * Reinitiate the player after the current exoPlayer is stopped.
     */
    override fun onStart() {
        // The base onStart adds no app bar listener here, because this class never sets the nav
        // host or app bar ids.
        super.onStart()
        // From API 24, multi-window lets the activity be visible while paused. So the player is
        // created in onStart and released in onStop. Below 24, it is created in onResume and
        // released in onPause.
        if (Util.SDK_INT >= 24) {
            this.initExoPlayer()
        }
    }

    /**
     * OnResume
     * Reinitiate the player after the current exoPlayer exists &&
     * the exoPlayer is in the paused state.
     */
    override fun onResume() {
        super.onResume()
        // Hide the system UI.
        Generic.fullscreenWithoutStatusBar(this)

        // On API 24 and above, onStart normally creates the player already. The null check
        // rebuilds it only if it is missing, and avoids creating a second instance.
        if (Util.SDK_INT < 24 || this.mExoPlayer == null) {
            this.initExoPlayer()
        }
    }

    /**
     * OnPause
     * Stop playing when pausing.
     */
    override fun onPause() {
        if (Util.SDK_INT < 24) {
            // Released before super.onPause, so the position is saved while the player still
            // exists.
            this.releaseExoPlayer()
        }
        super.onPause()
    }

    /**
     * OnStop
     * If exoPlayer exists, release it.
     */
    override fun onStop() {
        if (Util.SDK_INT >= 24) {
            // Released before super.onStop, matching the creation in onStart.
            this.releaseExoPlayer()
        }
        super.onStop()
    }

    /**
     * Initialize the Components in this Activity.
     * */
    private fun initComponents() {
        // Get intent extra from the other Activity.
        this.getIntentExtra()
    }

    /**
     * Get intent extra from the other Activity.
     * */
    private fun getIntentExtra() {
        // Getting the video data string from the intent.
        this.mVideoData =
            (intent.getStringExtra(
                "VIDEO_DATA_BUNDLE_KEY"
            ).toString())
    }

    /**
     * Init ExoPlayer.
     * Initialized content as follows:
     * - Initialize &&
     * - Configure player.
     */
    private fun initExoPlayer() {
        // Player progress visibility.
        this.mVideoPlayerViewModel
            .progressVisible = View.VISIBLE

        // Set this exoPlayer to the mExoPlayer.
        this@ExoPlayerActivity.mExoPlayer =
            ExoPlayer.Builder(this).build().apply {

                // Setting the exoPlayerView player.
                this@ExoPlayerActivity.mViewBinding.exoPlayerView.player =
                    this

                // Sets whether the player should start playing
                // media as soon as it is ready.
                this.playWhenReady =
                    this@ExoPlayerActivity.mPlayWhenReady

                // Set media tiem.
                val mediaItem = MediaItem.fromUri(
                    this@ExoPlayerActivity.mVideoData
                )
                // A missing intent extra arrives here as the text "null", because toString on a
                // null String? returns that.
                this.setMediaItem(mediaItem)

                // Starts playback at the position of the window
                // passed in currentWindow.
                this.seekTo(
                    this@ExoPlayerActivity.mCurrentWindow,
                    this@ExoPlayerActivity.mCurrentPosition
                )

                // Prepare the content to play.
                this.prepare()
            }

        // Creates an anonymous implementation of the Listener.
        val listener = object : Player.Listener {
            /**
             * onPlaybackStateChanged
             * Called when the value of Player.getPlaybackState()
             * changes.
             * Parameters:
             *  - playbackState: Int - The state.
             */
            override fun onPlaybackStateChanged(playbackState: Int) {
                // The progress view is hidden only on STATE_READY. Later rebuffering does not show
                // it again, since only View.GONE is set here.
                if (playbackState == Player.STATE_READY) {
                    // Player progress visibility.
                    this@ExoPlayerActivity.mVideoPlayerViewModel
                        .progressVisible = View.GONE
                }
            }
        }

        // Register listener for receiving events.
        this.mExoPlayer?.addListener(listener)
    }

    /**
     * Release ExoPlayer.
     * Release the player instance.
     */
    private fun releaseExoPlayer() {
        // Position and item index are read before release, so the next initExoPlayer seeks back to
        // the same point. Nothing reads them from a released player.
        this.mExoPlayer?.let {
            // The current playback position in the
            // current window, in milliseconds.
            this.mCurrentPosition = it.currentPosition

            // Returns the currently played window.
            this.mCurrentWindow = it.currentMediaItemIndex

            // Release the player instance.
            it.release()
        }
        // Null marks the player as released, which lets onResume's null check rebuild it and makes
        // a repeated release call do nothing.
        this.mExoPlayer = null
    }
}
