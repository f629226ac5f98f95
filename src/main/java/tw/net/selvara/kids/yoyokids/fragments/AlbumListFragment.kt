/*
 * Loads and shows the album list. On view creation it sets the app bar title through the host and
 * attaches the adapter. It then launches a coroutine that posts the album request and suspends
 * until the HTTP callback resumes it with the items. The items go to the adapter on the main
 * thread, and the bound view model's progress and empty-text visibility are set around the
 * request. Clicking an item navigates to the photo screen.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import java.io.IOException
import java.util.ArrayList

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.adapters.AlbumListRecyclerViewAdapter
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.AlbumListFragmentBinding
import tw.net.selvara.kids.yoyokids.interfaces.IAlbumListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.album.AlbumListItemModel
import tw.net.selvara.kids.yoyokids.models.album.AlbumListRequestModel
import tw.net.selvara.kids.yoyokids.models.album.AlbumListResponseModel
import tw.net.selvara.kids.yoyokids.models.album.AlbumListViewModel

class AlbumListFragment: BaseFragment(), IAlbumListener {
    private var mViewBinding: AlbumListFragmentBinding? = null
    /**
     * Bound into the layout in onCreateView; its visibility fields are written from the background
     * coroutine.
     */
    private val mAlbumListViewModel: AlbumListViewModel = AlbumListViewModel()
    private val mAlbumListAdapter: AlbumListRecyclerViewAdapter = AlbumListRecyclerViewAdapter(this)
    private val mAlbumListRequestModel: AlbumListRequestModel = AlbumListRequestModel()

    /**
     * Assigned in onAttach, which the lifecycle runs before onViewCreated calls initComponents.
     */
    private lateinit var mIAlbumListener: IAlbumListener

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            mIAlbumListener = context as IAlbumListener
        } catch (e: ClassCastException) {
            // Rethrows naming the host class so the crash shows which activity lacks the
            // interface.
            throw ClassCastException("${context::class.simpleName} must implement IAlbumListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = AlbumListFragmentBinding.inflate(inflater, container, false)
        mViewBinding?.setViewModel(mAlbumListViewModel)

        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.initComponents()

        this.albumListHandler()
    }

    override fun onDestroyView() {
        // Later code reaches the binding through safe calls, so a request finishing after this
        // just skips the view update.
        mViewBinding = null

        super.onDestroyView()
    }

    private fun initComponents() {
        mIAlbumListener.setAlbumAppBarTitle(getString(R.string.albumListAppBarTitleText))

        // The !! relies on onCreateView having set the binding, which holds when called from
        // onViewCreated.
        Generic.setAdapterOrUpdate(mViewBinding?.albumListRecyclerView!!, mAlbumListAdapter)
    }

    /**
     * Runs on the default dispatcher and is cancelled with the fragment's lifecycle; only the
     * adapter update is moved to Main.
     */
    private fun albumListHandler(): Job = lifecycleScope.launch(Dispatchers.Default) {
        mAlbumListViewModel.progressVisible = View.VISIBLE

        val itemModelList: List<AlbumListItemModel> = this@AlbumListFragment.requestAlbumList()

        // Views must be touched on the main thread; the binding is re-read because the view may
        // have been destroyed while the request was pending.
        launch(Dispatchers.Main) {
            mAlbumListAdapter.mItemModelList = itemModelList.toMutableList()
            mViewBinding?.albumListRecyclerView?.let { Generic.setAdapterOrUpdate(it, mAlbumListAdapter) }
        }

        // Failures also yield an empty list, so errors show the empty text too; three items give
        // GONE.
        mAlbumListViewModel.listEmptyTextVisibility = if (itemModelList.isNotEmpty()) View.GONE else View.VISIBLE

        mAlbumListViewModel.progressVisible = View.GONE
    }

    /**
     * Never throws for request errors: failure, unsuccessful or unparsable responses all resume
     * with an empty list.
     */
    private suspend fun requestAlbumList(): List<AlbumListItemModel> = withContext(Dispatchers.IO) {
        val itemModelList: ArrayList<AlbumListItemModel> = ArrayList()

        // Suspends until the HTTP callback delivers the (possibly empty) album list
        suspendCoroutine { continuation ->
            val callback = object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(itemModelList)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Items are added only when the response succeeds, parses to a data model and
                    // has a non-empty list.
                    if (response.isSuccessful) {
                        val responseDataParamsModel: AlbumListResponseModel.AlbumListResponseDataModel? =
                            Generic.getResponseDataParamsModel(response, mAlbumListRequestModel.request, AlbumListResponseModel::class.java)

                        if (responseDataParamsModel != null) {
                            val list: List<AlbumListItemModel>? = responseDataParamsModel.list
                            if (!list.isNullOrEmpty()) {
                                itemModelList.addAll(list)
                            }
                        }
                    }

                    // Each callback path resumes once, as suspendCoroutine requires.
                    continuation.resume(itemModelList)
                }
            }

            // The same request value is passed again when parsing the response.
            App.defaultHttpClient.postJsonRequestAsync(mBaseActivity, mAlbumListRequestModel.request, mAlbumListRequestModel, callback = callback)
        }
    }

    /**
     * Album id and title become navigation arguments for the photo screen.
     */
    override fun onAlbumListClick(itemModel: AlbumListItemModel) {
        val albumId: Int = itemModel.album_id
        val albumTitle: String = itemModel.album_title

        val toAlbumPhotoAction = AlbumListFragmentDirections.toAlbumPhotoAction(albumId, albumTitle)
        findNavController().navigate(toAlbumPhotoAction)
    }
}
