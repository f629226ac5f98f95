/*
 * Shows a news list of one kind, picked by the intent's type extra, by fetching items over HTTP on
 * start and showing them in a RecyclerView; tapping an item opens its link. The type enum picks
 * the screen title, the request category and the empty-list text. onCreate binds the view model to
 * the layout, then attaches the adapter, then launches the load. The load suspends on an OkHttp
 * callback that resumes with a list that may be empty, so a failed request looks the same as an
 * empty one.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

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

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.adapters.NewsListRecyclerViewAdapter
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.NewsActivityBinding
import tw.net.selvara.kids.yoyokids.enums.KidsNewsTypeEnum
import tw.net.selvara.kids.yoyokids.interfaces.INewsListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.news.NewsListItemModel
import tw.net.selvara.kids.yoyokids.models.news.NewsListRequestModel
import tw.net.selvara.kids.yoyokids.models.news.NewsListResponseModel
import tw.net.selvara.kids.yoyokids.models.news.NewsViewModel

class NewsActivity : BaseActivity(), INewsListener {

    // member variable

    private val mNewsTypeEnum: KidsNewsTypeEnum? by lazy {
        // If the extra is missing or not a KidsNewsTypeEnum, this is null, and the title and
        // category become empty strings.
        intent?.getSerializableExtra("NEWS_TYPE_BUNDLE_KEY") as? KidsNewsTypeEnum
    }

    /**
     * Passes this activity as the INewsListener, so item taps reach onNewsListClick.
     */
    val mNewsListAdapter = NewsListRecyclerViewAdapter(this)

    private val mNewsViewModel: NewsViewModel by lazy {
        NewsViewModel().apply {
            newsTitle = when (mNewsTypeEnum) {
                null -> ""
                KidsNewsTypeEnum.COMPANY_NEWS -> getString(R.string.homeButton4Text)
                else -> getString(R.string.homeButton8Text)
            }
        }
    }

    /**
     * Built once, on first access. For example, COMPANY_NEWS gives category "company_news_list",
     * and any other non-null type gives "kid_news_list".
     */
    internal val mNewsListRequestModel: NewsListRequestModel by lazy {
        val category: String = when (mNewsTypeEnum) {
            null -> ""
            KidsNewsTypeEnum.COMPANY_NEWS -> "company_news_list"
            else -> "kid_news_list"
        }

        NewsListRequestModel(category)
    }

    // override

    lateinit var mViewBinding: NewsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = NewsActivityBinding.inflate(layoutInflater)
        mViewBinding.viewModel = mNewsViewModel/* Important，用於連結Layout中的<data>中的<variable> */
        setContentView(mViewBinding.root)

        initComponents()

        newsListHandler()
    }

    // private

    private fun initComponents() {
        // Attaches the adapter while it still has no items, so the list view is in place before
        // the request returns.
        Generic.setAdapterOrUpdate(mViewBinding.newsListRecyclerView!!, mNewsListAdapter)
    }

    /**
     * Shows progress before the request and hides it after the empty-text state is set.
     */
    private fun newsListHandler(): Job = lifecycleScope.launch(Dispatchers.Default) {
        mNewsViewModel.progressVisible = View.VISIBLE

        val requestList = requestNewsList()
        // The adapter is updated on Main because views may only be touched there. This child
        // launch is not awaited, so the fields below can be set before the list refreshes.
        launch(Dispatchers.Main) {
            mNewsListAdapter.mItemModelList = requestList.toMutableList()
            Generic.setAdapterOrUpdate(mViewBinding.newsListRecyclerView!!, mNewsListAdapter)
        }

        mNewsViewModel.listEmptyText = when (mNewsTypeEnum) {
            null -> null
            KidsNewsTypeEnum.COMPANY_NEWS -> getString(R.string.newsCompanyListEmptyText)
            else -> getString(R.string.newsKidListEmptyText)
        }
        // The empty text shows whenever no items came back, and that includes network or HTTP
        // failures.
        mNewsViewModel.listEmptyTextVisibility =
            if (requestList.isEmpty()) View.VISIBLE else View.GONE

        mNewsViewModel.progressVisible = View.GONE
    }

    private suspend fun requestNewsList(): List<NewsListItemModel> = withContext(Dispatchers.IO) {
        // Bridges the callback API to a suspend call. Each callback path resumes exactly once,
        // with resultList.
        return@withContext suspendCoroutine { continuation ->
            val resultList = ArrayList<NewsListItemModel>()

            App.defaultHttpClient.postJsonRequestAsync(
                this@NewsActivity, mNewsListRequestModel.request, mNewsListRequestModel,
                callback = object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resume(resultList)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // A response outside the 2xx range resumes with the still-empty list and
                        // skips parsing.
                        if (!response.isSuccessful) {
                            continuation.resume(resultList)
                            return
                        }

                        val dataParamsModel: NewsListResponseModel.NewsListResponseDataModel? =
                            Generic.getResponseDataParamsModel(
                                response,
                                mNewsListRequestModel.request, NewsListResponseModel::class.java
                            )
                        // If the data model is null or its list is null or empty, nothing is added
                        // and the list stays empty.
                        if (dataParamsModel != null && !dataParamsModel.list.isNullOrEmpty()) {
                            resultList.addAll(dataParamsModel.list!!)
                        }

                        continuation.resume(resultList)
                    }
                })
        }
    }

    // interface

    override fun onNewsListClick(itemModel: NewsListItemModel) {
        // A null or blank news_url makes the tap do nothing.
        if (!itemModel.news_url.isNullOrBlank()) {
            Generic.openChromeCustomTabs(this, itemModel.news_url!!)
        }
    }

}
