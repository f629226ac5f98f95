package tw.net.selvara.kids.yoyokids.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import tw.net.selvara.kids.yoyokids.activities.PhotoActivity
import tw.net.selvara.kids.yoyokids.adapters.AlbumPhotoRecyclerViewAdapter
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.AlbumPhotoFragmentBinding
import tw.net.selvara.kids.yoyokids.interfaces.IAlbumListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.libraries.RecyclerViewGridItemSpacing
import tw.net.selvara.kids.yoyokids.models.album.AlbumPhotoRequestModel
import tw.net.selvara.kids.yoyokids.models.album.AlbumPhotoResponseModel
import tw.net.selvara.kids.yoyokids.models.album.AlbumPhotoViewModel

/**
 * Two photos per row, with 10 as the gap between cells.
 */
private const val ALBUM_PHOTO_COLUMN_COUNT: Int = 2
private const val ALBUM_PHOTO_COLUMN_SPACE: Int = 10

/**
 * load album photo view
 *
 * @property mViewBinding instance of album photo view binding
 * @property mAlbumPhotoArgs instance of album photo fragment arguments
 * @property mIAlbumListener instance of album listener
 * @property mAlbumPhotoAdapter instance of album photo recycler view adapter
 * @property mAlbumPhotoViewModel instance of album photo view model
 * @property mAlbumPhotoRequestModel instance of album photo request model
 * @property mAlbumPhotoUrlList instance of album photo list
 */
class AlbumPhotoFragment : BaseFragment(), IAlbumListener {

  private var mViewBinding: AlbumPhotoFragmentBinding? = null
  private val mAlbumPhotoArgs: AlbumPhotoFragmentArgs by navArgs()
  private lateinit var mIAlbumListener: IAlbumListener
  /**
   * The fragment is its own listener, so item clicks arrive in onAlbumPhotoClick.
   */
  private val mAlbumPhotoAdapter: AlbumPhotoRecyclerViewAdapter = AlbumPhotoRecyclerViewAdapter(this)
  private val mAlbumPhotoViewModel: AlbumPhotoViewModel = AlbumPhotoViewModel()
  val mAlbumPhotoRequestModel: AlbumPhotoRequestModel = AlbumPhotoRequestModel()
  lateinit var mAlbumPhotoUrlList: List<String>

  /**
   * link to the album list activity
   * @param context activity instance
   */
  override fun onAttach(context: Context) {

    super.onAttach(context)

    try {

      // The host activity must implement IAlbumListener. Otherwise attaching fails with a message
      // naming the host class.
      mIAlbumListener = context as IAlbumListener
    } catch (exception: ClassCastException) {

      throw ClassCastException("${context::class.simpleName} must implement IAlbumListener")
    }
  }

  /**
   * Initial layout view
   * @param inflater inflater object
   * @param container view group object
   * @param savedInstanceState bundle object
   * @return inflated view
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

    mViewBinding = AlbumPhotoFragmentBinding.inflate(inflater, container, false).apply {

      viewModel = mAlbumPhotoViewModel
    }

    return mViewBinding?.root
  }

  /**
   * Handle view created
   * @param view view object
   * @param savedInstanceState bundle object
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    initComponents()
    albumPhotoHandler()
  }

  /**
   * Facilitates the release of the layout view binding
   */
  override fun onDestroyView() {

    // The binding is cleared before super, so nothing holds the view after it is destroyed.
    mViewBinding = null

    super.onDestroyView()
  }

  /**
   * Initial components
   */
  private fun initComponents() {

    mIAlbumListener.setAlbumAppBarTitle(title = mAlbumPhotoArgs.albumTitle)

    mViewBinding?.apply {

      with(albumPhotoRecyclerView) {

        // Two columns per row.
        layoutManager = GridLayoutManager(mBaseActivity, ALBUM_PHOTO_COLUMN_COUNT)
        addItemDecoration(RecyclerViewGridItemSpacing(ALBUM_PHOTO_COLUMN_SPACE, true))
        Generic.setAdapterOrUpdate(this, mAlbumPhotoAdapter)
      }
    }
  }

  /**
   * to handle album photo data display
   * @return Job
   */
  private fun albumPhotoHandler(): Job = lifecycleScope.launch(Dispatchers.Default) {

    mAlbumPhotoViewModel.progressVisible = View.VISIBLE

    // Suspends until the request settles and always returns a list, never an error.
    mAlbumPhotoUrlList = requestAlbumPhoto()

    launch (Dispatchers.Main) {

      // The adapter and RecyclerView are touched only on the main thread.
      mAlbumPhotoAdapter.mItemUrlList = mAlbumPhotoUrlList.toMutableList()
      // the view may already be destroyed when the request returns
      mViewBinding?.albumPhotoRecyclerView?.let { Generic.setAdapterOrUpdate(it, mAlbumPhotoAdapter) }
    }

    // This runs without waiting for the main-thread update above, so it covers the failure case
    // too: an empty result shows the empty text.
    mAlbumPhotoViewModel.listEmptyTextVisibility = if (mAlbumPhotoUrlList.isEmpty()) View.VISIBLE else View.GONE
    mAlbumPhotoViewModel.progressVisible = View.GONE
  }

  /**
   * Request album photo
   * @return list of album photo urls
   */
  private suspend fun requestAlbumPhoto(): List<String> = withContext(Dispatchers.IO) {

    // Each callback path resumes exactly once, so the coroutine never hangs. A second resume would
    // throw.
    suspendCoroutine { continuation ->

      val resultList = mutableListOf<String>()

      // The album id comes from the navigation arguments and is set on the shared request model
      // right before sending.
      mAlbumPhotoRequestModel.param.album_id = mAlbumPhotoArgs.albumId

      App.defaultHttpClient.postJsonRequestAsync(mBaseActivity, mAlbumPhotoRequestModel.request, mAlbumPhotoRequestModel, callback = object: Callback {

        /*
         * Call back when request fail
         * @param call request call object
         * @param exception I/O exception object
         */
        override fun onFailure(call: Call, exception: IOException) {

          // A failed request yields an empty list instead of throwing, so the handler still hides
          // the progress indicator and shows the empty text.
          continuation.resume(resultList)
        }

        /*
         * Call back when response successful
         * @param call response call object
         * @param response response object
         */
        override fun onResponse(call: Call, response: Response) {

          if (response.isSuccessful) {

            val albumPhotoResponseDataModel = Generic.getResponseDataParamsModel<AlbumPhotoResponseModel.AlbumPhotoResponseDataModel>(response, mAlbumPhotoRequestModel.request, AlbumPhotoResponseModel::class.java)

            albumPhotoResponseDataModel?.let {

              // A null or empty list leaves resultList empty, which is treated the same as a
              // failure.
              if (!(albumPhotoResponseDataModel.list.isNullOrEmpty())) {

                resultList.addAll(albumPhotoResponseDataModel.list!!)
              }
            }
          }

          // A non-successful HTTP status also resumes, with whatever was collected, possibly
          // nothing.
          continuation.resume(resultList)
        }
      })
    }
  }

  /**
   * Handle album photo item click
   * @param position position of item
   */
  override fun onAlbumPhotoClick(position: Int) {

    val photoIntent = Intent(mBaseActivity, PhotoActivity::class.java)

    // The list is built with mutableListOf, which is an ArrayList, so it can be passed as an
    // ArrayList extra.
    photoIntent.putExtra("PHOTO_URL_LIST_BUNDLE_KEY", mAlbumPhotoUrlList as ArrayList<String>)
    photoIntent.putExtra("PHOTO_POSITION_BUNDLE_KEY", position)

    startActivity(photoIntent)
  }
}
