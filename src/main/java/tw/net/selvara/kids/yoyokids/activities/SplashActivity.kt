/*
 * Shows a fullscreen splash video, then opens MainActivity and clears the task. On every onStart
 * it first checks Google Play availability, unless Generic reports a Genymotion emulator. A failed
 * check shows a toast and closes the app, while a passed check starts the video. Either the
 * video's completion listener or a three-finger drag caught by the GestureDetector calls
 * launchMainActivity. Back presses are swallowed.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.Task
import kotlin.math.abs
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.databinding.SplashActivityBinding
import tw.net.selvara.kids.yoyokids.interfaces.ICheckGooglePlayCallback
import tw.net.selvara.kids.yoyokids.libraries.Generic

class SplashActivity : AppCompatActivity(), GestureDetector.OnGestureListener {
    /**
     * Nullable because it is built in onCreate, and onTouchEvent falls back to the default
     * handling while it is null.
     */
    private var mGestureDetector: GestureDetector? = null
    private lateinit var mContentViewBinding: SplashActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Generic.fullscreenWithoutStatusBar(this)

        mContentViewBinding = SplashActivityBinding.inflate(layoutInflater)
        setContentView(mContentViewBinding.root)
        mGestureDetector = GestureDetector(this, this)
    }

    override fun onStart() {
        super.onStart()
        checkGooglePlay()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch on the activity goes through the detector, which is what lets onScroll see
        // multi-finger drags.
        return mGestureDetector?.onTouchEvent(event) ?: super.onTouchEvent(event)
    }

    override fun onBackPressed() {
        // 不允許在這個頁面在返回上一頁
    }

    // 檢查user是否有支援google play
    private fun checkGooglePlay() {
        // On a Genymotion emulator the Play check is skipped and the video plays directly.
        if (!Generic.isGenymotionEmulator()) {
            Generic.checkGooglePlayAvailable(this, object : ICheckGooglePlayCallback {
                override fun onCompleted(task: Task<Void>) {
                    if (task.isSuccessful) {
                        initComponents()
                    } else {
                        Toast.makeText(this@SplashActivity, R.string.googlePlayNotSupportMessage, Toast.LENGTH_LONG).show()
                        // 沒google play關閉APP
                        finishAffinity()
                    }
                }
            })
        } else {
            initComponents()
        }
    }

    /**
     * Because checkGooglePlay runs on each onStart, returning to this activity sets the URI again
     * and restarts the video from the beginning.
     */
    private fun initComponents() {
        mContentViewBinding.splashLayoutVideoView.apply {
            setVideoURI(Generic.getRawUri(this@SplashActivity, R.raw.splash_video))
            start()
            // 當影片播放結束時自動開啟主頁面
            setOnCompletionListener { launchMainActivity() }
        }
    }

    private fun launchMainActivity() {
        // 關閉影片
        mContentViewBinding.splashLayoutVideoView.stopPlayback()
        // 開啟主頁面
        startActivity(
                Intent(
                        this@SplashActivity,
                        MainActivity::class.java
                )
        )
        // finishAffinity finishes this activity and any below it in the task, so backing out of
        // MainActivity does not return to the splash.
        finishAffinity()
    }

    override fun onDown(p0: MotionEvent?): Boolean {
        return false
    }

    override fun onShowPress(p0: MotionEvent?) {
        // 不處理
    }

    /**
     * Returning false leaves taps unconsumed.
     */
    override fun onSingleTapUp(p0: MotionEvent?) = false

    /**
     * Distance is measured from the first down event, so a drag from x=100 to x=420 gives 320,
     * which is at least 300, and skips the video. The isFinishing check stops later scroll events
     * of the same drag from starting MainActivity again.
     */
    override fun onScroll(
            firstMotion: MotionEvent,
            moveMotion: MotionEvent,
            distanceX: Float,
            distanceY: Float
    ): Boolean {
        // 必須是滑動越過3指操作 並且在疊加(X)或是疊加在(Y)的路線差是三百以上
        if (!isFinishing && moveMotion.pointerCount == MOTION_POINTER_COUNT
                && ((abs(firstMotion.x - moveMotion.x) >= SKIP_MOVING_DISTANCE)
                        || (abs(firstMotion.y - moveMotion.y) >= SKIP_MOVING_DISTANCE))
        ) {
            launchMainActivity()
        }
        // Every scroll is reported as consumed, whether or not it skipped the video.
        return true
    }

    override fun onLongPress(p0: MotionEvent?) {
        // 不處理
    }

    /**
     * Flings are not handled, so a fast three-finger swipe only skips the video if onScroll
     * already fired.
     */
    override fun onFling(
            p0: MotionEvent,
            p1: MotionEvent,
            p2: Float,
            p3: Float
    ) = false
}
