/*
 * Shows a swipeable gallery of photo URLs passed in the launching intent and lets the user save
 * the photo on screen to the downloads folder. onCreate inflates the layout, then registers a
 * download-complete receiver, fills the slider and hooks up the app bar and download button. After
 * a confirmation dialog, requestDownloadImage works out a name, extension and MIME type from the
 * current URL and starts the download off the main thread. Each returned id is recorded so the
 * receiver announces only these downloads, and the receiver is unregistered in onDestroy.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.webkit.MimeTypeMap

import androidx.lifecycle.lifecycleScope

import com.glide.slider.library.slidertypes.DefaultSliderView
import com.google.android.material.appbar.AppBarLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.databinding.PhotoActivityBinding
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback
import tw.net.selvara.kids.yoyokids.libraries.Generic

private const val DEFAULT_IMAGE_EXTENSION: String = "png"
private const val DEFAULT_IMAGE_MIMETYPE: String = "image/png"

class PhotoActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener {
    private lateinit var mViewBinding: PhotoActivityBinding
    /**
     * Formatted once when the activity is built, so every photo here without a usable file name
     * gets the same fallback name.
     */
    private val mDefaultImageName = SimpleDateFormat(
        "yyyyMMddHHmmss",
        Locale.getDefault()
    ).format(Calendar.getInstance().time)
    val mDefaultDownloadDir: String =
        Environment.DIRECTORY_DOWNLOADS

    private var mIsAppBarExpanded: Boolean = true

    // Ids of downloads started here, so only their completion is announced
    private val mDownloadIdList: ArrayList<Long> = arrayListOf()

    /**
     * Null when the extra is absent: the slider then stays empty, but requestDownloadImage would
     * fail on its non-null assertion.
     */
    private val mPhotoUrlList: ArrayList<String>? by lazy {
        intent.getStringArrayListExtra("PHOTO_URL_LIST_BUNDLE_KEY")
    }
    private val mPhotoPosition: Int by lazy {
        intent.getIntExtra("PHOTO_POSITION_BUNDLE_KEY", 0)
    }
    private val onDownloadCompleted: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val downloadId: Long? = intent?.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID, -1
            )

            // A missing extra gives -1, which never matches. Removing the id means each finished
            // download is announced once.
            if (mDownloadIdList.contains(downloadId)) {
                mDownloadIdList.remove(downloadId!!)
                Generic.createSimpleSnackbar(
                    this@PhotoActivity, R.string.photoDownloadCompletedText
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = PhotoActivityBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)

        initComponents()
    }

    override fun onDestroy() {
        // Pairs with the registration in initComponents, which runs from onCreate.
        unregisterReceiver(onDownloadCompleted)

        super.onDestroy()
    }

    private fun initComponents() {
        // From API 33 the receiver must say it is exported: the notice comes from the system's download provider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(
            onDownloadCompleted,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED
        ) else registerReceiver(
            onDownloadCompleted,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        photoSliderHandler()
        mViewBinding.photoAppBarInclude.root.addOnOffsetChangedListener(this)
        mViewBinding.photoAppBarInclude.photoAppBarDownloadImageButton.setOnClickListener {
            downloadImageHandler()
        }
    }

    private fun photoSliderHandler() {
        // Photos only change when the user swipes.
        mViewBinding.photoSliderLayout.stopAutoCycle()
        mPhotoUrlList?.let {
            for (slider: String? in it) {
                // Blank entries are skipped, so slider positions count only non-blank URLs. For
                // ["a", "", "b"], position 1 is "b".
                if (slider.isNullOrBlank().not()) {
                    mViewBinding.photoSliderLayout.addSlider(
                        DefaultSliderView(this).apply {
                            image(slider)
                            // Tapping a photo toggles the app bar
                            setOnSliderClickListener {
                                mViewBinding.photoAppBarInclude.root.setExpanded(
                                    !mIsAppBarExpanded, true
                                )
                            }
                        }
                    )
                }
            }
        }
        // The intent's position is applied to the filtered slider, so it is read as an index among
        // non-blank URLs.
        mViewBinding.photoSliderLayout.currentPosition = mPhotoPosition
    }

    private fun downloadImageHandler() = lifecycleScope.launch {
        Generic.createAlertDialog(
            this@PhotoActivity,
            null,
            R.string.photoDownloadConfirmText, R.string.confirmText, R.string.cancelText,
            null,
            object : IAlertDialogCallback {
                override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                    requestDownloadImage()
                }
            }
        )
    }

    fun requestDownloadImage() = lifecycleScope.launch(Dispatchers.Default) {
        // Filtering the same way as photoSliderHandler keeps the slider position pointing at the
        // URL that is shown.
        mPhotoUrlList!!.filterNot { it.isNullOrBlank() }[mViewBinding.photoSliderLayout.currentPosition].apply {
            // File name from the URL, falling back to a timestamp
            val imageName = substringAfterLast("/")
                .substringBeforeLast(".")
                .ifBlank { mDefaultImageName }
            // A URL ending "/pics/cat.jpg" gives name "cat" and extension "jpg". A URL ending "/"
            // yields a blank name and so the timestamp. An extension the platform can't read from
            // the URL falls back to png, and one with no known MIME type falls back to image/png.
            val imageExt =
                MimeTypeMap.getFileExtensionFromUrl(this).orEmpty().ifEmpty { DEFAULT_IMAGE_EXTENSION }
            val imageMimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(imageExt) ?: DEFAULT_IMAGE_MIMETYPE

            // A null id leaves nothing to track, so no completion message will appear for that
            // request.
            val downloadImageId = withContext(Dispatchers.IO) {
                Generic.downloadNetworkFile(
                    this@PhotoActivity,
                    this@apply, imageName, imageExt, imageMimeType,
                    mDefaultDownloadDir, getString(R.string.requestApiErrorText)
                )
            }

            if (downloadImageId != null) {
                // The list is also read by the receiver on the main thread, so it is only changed
                // there; ArrayList is not synchronized.
                withContext(Dispatchers.Main) { mDownloadIdList.add(downloadImageId) }
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // An offset of 0 means fully expanded. Any collapse, even partial, counts as collapsed, so
        // the next photo tap expands the bar.
        mIsAppBarExpanded = verticalOffset == 0
    }
}
