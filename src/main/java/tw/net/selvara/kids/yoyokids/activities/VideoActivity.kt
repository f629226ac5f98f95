/*
 * Lists videos fetched from the server and opens a matching player when one is tapped. onCreate
 * binds VideoViewModel to the layout, attaches the adapter and launches videoListHandler in
 * lifecycleScope. That coroutine shows progress and suspends on requestVideoList, which turns
 * OkHttp's async callback into a suspend call that resumes with the items collected. On failure
 * that list is empty. The coroutine then gives the list to the adapter and toggles the empty text.
 * The adapter reports taps through onVideoListClick, which maps video_type to a player activity.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import tw.net.selvara.kids.yoyokids.adapters.VideoListRecyclerViewAdapter
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.VideoActivityBinding
import tw.net.selvara.kids.yoyokids.enums.KidsVideoTypeEnum
import tw.net.selvara.kids.yoyokids.interfaces.IVideoListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.video.VideoListItemModel
import tw.net.selvara.kids.yoyokids.models.video.VideoListRequestModel
import tw.net.selvara.kids.yoyokids.models.video.VideoListResponseModel
import tw.net.selvara.kids.yoyokids.models.video.VideoViewModel

class VideoActivity : BaseActivity(), IVideoListener {
    private val mVideoViewModel = VideoViewModel()
    /**
     * The adapter is given this activity, and taps come back through IVideoListener.
     */
    private val mVideoListAdapter = VideoListRecyclerViewAdapter(this)
    /**
     * The request field of this one model serves both as the request argument and as input when
     * parsing the response.
     */
    private val mVideoListRequestModel = VideoListRequestModel()

    private lateinit var mViewBinding: VideoActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = VideoActivityBinding.inflate(layoutInflater)
        mViewBinding.viewModel = mVideoViewModel

        setContentView(mViewBinding.root)

        initComponents()
        videoListHandler()
    }

    private fun initComponents() {
        // The adapter is attached once here with no data, and set or updated again after the list
        // arrives.
        Generic.setAdapterOrUpdate(mViewBinding.videoListRecyclerView, mVideoListAdapter)
    }

    /**
     * lifecycleScope runs on the main thread and is cancelled with the activity, so the view model
     * updates after the suspend call happen on the UI thread.
     */
    private fun videoListHandler() = lifecycleScope.launch {
        mVideoViewModel.progressVisible = View.VISIBLE

        val videoItemList = requestVideoList()

        mVideoListAdapter.apply {
            // Replaces the adapter's whole list with the fetched one.
            mItemModelList = videoItemList
            Generic.setAdapterOrUpdate(mViewBinding.videoListRecyclerView, this)
        }

        mVideoViewModel.apply {
            progressVisible = View.GONE
            progressVisible = View.GONE
            // An empty result, including one caused by a failed request, shows the empty-list
            // text.
            listEmptyTextVisibility = if (videoItemList.isNotEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * suspendCoroutine must be resumed exactly once, and each callback path resumes once. It is
     * not cancellable, so the coroutine waits for OkHttp's callback even if the scope is
     * cancelled.
     */
    private suspend fun requestVideoList(): MutableList<VideoListItemModel> =
            withContext(Dispatchers.IO) {
                return@withContext suspendCoroutine { continuation ->
                    val videoItemList: MutableList<VideoListItemModel> = mutableListOf()

                    // 請求影片清單資料
                    App.defaultHttpClient.postJsonRequestAsync(
                            this@VideoActivity,
                            mVideoListRequestModel.request,
                            mVideoListRequestModel,
                            callback = object : Callback {
                                override fun onFailure(call: Call, e: IOException) {
                                    // A network failure resumes with the empty list instead of
                                    // throwing, so the screen shows the empty-list text.
                                    continuation.resume(videoItemList)
                                }

                                override fun onResponse(
                                        call: Call,
                                        response: Response
                                ) {
                                    // A non-success status, or a null parse result that skips the
                                    // apply block, leaves the list empty.
                                    if (response.isSuccessful) {
                                        Generic.getResponseDataParamsModel<VideoListResponseModel.VideoListResponseDataModel>(
                                                response,
                                                mVideoListRequestModel.request,
                                                VideoListResponseModel::class.java
                                        )?.apply {
                                            // A null or empty list adds nothing.
                                            if (!list.isNullOrEmpty()) { // 有videoList資料
                                                videoItemList.addAll(list!!)
                                            }
                                        }
                                    }

                                    continuation.resume(videoItemList)
                                }
                            }
                    )
                }

            }

    // region IVideoListener callback
    /**
     * 當影片清單被點到時
     *
     * @param itemModel 點擊到的影片清單資料
     */
    override fun onVideoListClick(itemModel: VideoListItemModel) {
        // 透過資料回傳的影片種類決定要開啟那種播放器
        val intent = when (KidsVideoTypeEnum.getEnumByCode(itemModel.video_type)) {
            // An unrecognized video_type reaches the else branch and returns without opening a
            // player.
            KidsVideoTypeEnum.Youtube -> Intent(
                    this@VideoActivity,
                    YoutubePlayerActivity::class.java
            )
            KidsVideoTypeEnum.Facebook -> Intent(
                    this@VideoActivity,
                    FacebookPlayerActivity::class.java
            )
            KidsVideoTypeEnum.GoogleDrive -> Intent( // 使用webview
                    this@VideoActivity,
                    WebUrlPlayerActivity::class.java
            )
            KidsVideoTypeEnum.FILE -> Intent( // 使用EXO player
                    this@VideoActivity,
                    ExoPlayerActivity::class.java
            )
            else -> return
        }

        // 開啟播放頁
        intent.apply {
            // The players read video_data under this same key, as WebUrlPlayerActivity does.
            putExtra("VIDEO_DATA_BUNDLE_KEY", itemModel.video_data)
            startActivity(this)
        }
    }
    // endregion
}
