/*
 * Builds the shopping screen: it fetches a banner list and a category list from the server at the
 * same time, then shows the banners in an auto-cycling image slider and the categories as
 * ViewPager2 pages with matching tabs. Each network call is an asynchronous HTTP post with a
 * callback, wrapped in a suspend function. The coroutine pauses until that callback hands back a
 * list, which is empty on any failure. The view binding, the view model (which controls progress
 * and empty-text visibility) and the pager adapter are shared by every handler. onCreate must set
 * the binding before anything touches it, and onResume and onStop start and stop the slider's
 * cycling.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.glide.slider.library.slidertypes.DefaultSliderView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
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
import tw.net.selvara.kids.yoyokids.adapters.ShoppingViewPager2Adapter
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.ShoppingActivityBinding
import tw.net.selvara.kids.yoyokids.enums.KidsOperationalRecordTypeEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.shopping.ShopBannerListItemModel
import tw.net.selvara.kids.yoyokids.models.shopping.ShopBannerListRequestModel
import tw.net.selvara.kids.yoyokids.models.shopping.ShopBannerListResponseModel
import tw.net.selvara.kids.yoyokids.models.shopping.ShopCategoryListItemModel
import tw.net.selvara.kids.yoyokids.models.shopping.ShopCategoryListRequestModel
import tw.net.selvara.kids.yoyokids.models.shopping.ShopCategoryListResponseModel
import tw.net.selvara.kids.yoyokids.models.shopping.ShoppingViewModel

class ShoppingActivity : BaseActivity() {
    private lateinit var mViewBinding: ShoppingActivityBinding
    /**
     * Bound to the layout in onCreate, so the progressVisible and listEmptyTextVisibility values
     * set by categoryListHandler show or hide the progress indicator and the empty-list text.
     */
    private val mShoppingViewModel: ShoppingViewModel = ShoppingViewModel()
    /**
     * Each request model is reused for every call, and its request value is passed both to the
     * post call and to the response parser.
     */
    internal val mShopBannerListRequestModel: ShopBannerListRequestModel = ShopBannerListRequestModel()
    internal val mShopCategoryListRequestModel: ShopCategoryListRequestModel = ShopCategoryListRequestModel()
    /**
     * Installed with no items in initComponents, then given the category list once it arrives.
     */
    private val mShoppingViewPager2Adapter: ShoppingViewPager2Adapter = ShoppingViewPager2Adapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initComponents and shoppingDataHandler run, because
        // both read mViewBinding and the lateinit field would throw if it were still unset.
        mViewBinding = ShoppingActivityBinding.inflate(layoutInflater)
        mViewBinding.viewModel = mShoppingViewModel
        setContentView(mViewBinding.root)
        initComponents()
        shoppingDataHandler()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.shoppingAppBarInclude.shoppingAppBarSliderLayout.apply {
            // On the first resume the slider is usually still empty (count 0), so nothing starts
            // here; bannerSliderHandler starts cycling itself once banners load.
            if (sliderImageCount > 1) {
                startAutoCycle()
            }
        }
    }

    override fun onStop() {
        mViewBinding.shoppingAppBarInclude.shoppingAppBarSliderLayout.stopAutoCycle()
        super.onStop()
    }

    private fun initComponents() {
        mViewBinding.shoppingAppBarInclude.apply {
            // Sets the slider height to 16:9 from the first value of the screen bounds using
            // integer division; for 1080 that gives 1080/16 = 67, then 67*9 = 603 rather than
            // 607.5.
            shoppingAppBarSliderLayout.layoutParams.height = Generic.getScreenBounds(this@ShoppingActivity).first.div(16).times(9)
            shoppingAppBarSliderPrevImageButton.setOnClickListener {
                shoppingAppBarSliderLayout.apply {
                    // Cycling is restarted after each manual move so the slider keeps turning on
                    // its own after an arrow tap.
                    movePrevPosition(true)
                    startAutoCycle()
                }
            }
            shoppingAppBarSliderNextImageButton.setOnClickListener {
                shoppingAppBarSliderLayout.apply {
                    moveNextPosition(true)
                    startAutoCycle()
                }
            }
        }
        mViewBinding.shoppingViewPager2.apply {
            Generic.setAdapterOrUpdate(this, mShoppingViewPager2Adapter)
            // Keeps one neighbouring page on each side alive beside the visible one.
            offscreenPageLimit = 1
        }
    }

    private fun shoppingDataHandler(): Job = lifecycleScope.launch {
        // Each handler launches its own job in lifecycleScope, so these inner launches end at
        // once, and the returned Job completes without waiting for either request. The two loads
        // run independently, and neither one blocks the other.
        launch { bannerListHandler() }
        launch { categoryListHandler() }
    }

    internal fun bannerListHandler(): Job = lifecycleScope.launch {
        // Suspends until the banner request settles, and then continues on the main dispatcher
        // that lifecycleScope uses, where it can touch views.
        val bannerList: List<ShopBannerListItemModel> = requestBannerList()
        if (bannerList.isNotEmpty()) {
            bannerSliderHandler(bannerList)
        }
    }

    // Always resumes with the collected list, which stays empty on failure.
    private suspend fun requestBannerList() : List<ShopBannerListItemModel> = withContext(Dispatchers.IO) {
        // Each callback branch resumes exactly once; a second resume on the same continuation
        // would throw an IllegalStateException.
        suspendCoroutine { continuation ->
            val resultList: ArrayList<ShopBannerListItemModel> = arrayListOf()
            App.defaultHttpClient.postJsonRequestAsync(this@ShoppingActivity, mShopBannerListRequestModel.request, mShopBannerListRequestModel, callback = object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(resultList)
                }

                override fun onResponse(call: Call, response: Response) {
                    // A non-success status, a null parse or an empty list all skip the addAll, so
                    // the caller gets an empty list.
                    if (response.isSuccessful) {
                        val responseBannerListList: List<ShopBannerListItemModel>? =
                            Generic.getResponseDataParamsModel(response, mShopBannerListRequestModel.request, ShopBannerListResponseModel::class.java)
                        if (responseBannerListList != null) {
                            if (responseBannerListList.isNotEmpty()) {
                                resultList.addAll(responseBannerListList)
                            }
                        }
                    }
                    continuation.resume(resultList)
                }
            })
        }
    }

    /**
     * Any existing sliders are stopped and removed before the new ones are added, so calling this
     * again replaces the banners instead of adding duplicates.
     */
    private fun bannerSliderHandler(bannerList: List<ShopBannerListItemModel>) {
        mViewBinding.shoppingAppBarInclude.apply {
            if (bannerList.isNotEmpty()) {
                shoppingAppBarSliderLayout.apply {
                    stopAutoCycle()
                    removeAllSliders()
                    bannerList.forEach { bannerListItemModel: ShopBannerListItemModel ->
                        addSlider(DefaultSliderView(this@ShoppingActivity).apply {
                            image(bannerListItemModel.banner_image)
                            // Only banners with a non-blank URL get a click handler, and the
                            // non-null assertion below depends on this check.
                            if (!bannerListItemModel.banner_url.isNullOrBlank()) {
                                setOnSliderClickListener {
                                    Generic.openChromeCustomTabs(this@ShoppingActivity, bannerListItemModel.banner_url!!)
                                    // The link opens first, then the click is recorded in the
                                    // background; any result other than 1, including null, shows
                                    // the API error snackbar.
                                    lifecycleScope.launch {
                                        val updateOperationalRecordRequestModelResponse: Int? =
                                            App.requestOperationalRecord(this@ShoppingActivity, KidsOperationalRecordTypeEnum.SHOPPING_BANNER, bannerListItemModel.banner_id)
                                        if(updateOperationalRecordRequestModelResponse == null || updateOperationalRecordRequestModelResponse != 1) {
                                            Generic.createSimpleSnackbar(this@ShoppingActivity, R.string.requestApiErrorText)
                                        }
                                    }
                                }
                            }
                        })
                    }
                    setCurrentPosition(0)
                    stopCyclingWhenTouch(false)
                    isVisible = true
                }
                // With a single banner both arrows are hidden and the slider stays still; with two
                // or more the arrows appear and cycling starts.
                shoppingAppBarSliderPrevImageButton.isVisible = shoppingAppBarSliderLayout.sliderImageCount > 1
                shoppingAppBarSliderNextImageButton.isVisible = shoppingAppBarSliderLayout.sliderImageCount > 1
                if (shoppingAppBarSliderLayout.sliderImageCount > 1) {
                    // Both timing arguments are 5000.
                    shoppingAppBarSliderLayout.startAutoCycle(5000, 5000, true)
                }
            }
        }
    }

    internal fun categoryListHandler(): Job = lifecycleScope.launch {
        // Shown before the request and hidden at the end on both the filled and the empty path.
        mShoppingViewModel.progressVisible = View.VISIBLE
        val categoryList: List<ShopCategoryListItemModel> = requestCategoryList()
        if (categoryList.isNotEmpty()) {
            mShoppingViewPager2Adapter.apply {
                // The adapter gets a mutable copy of the categories, and setAdapterOrUpdate then
                // refreshes the pager with it.
                mItemModelList = categoryList.toMutableList()
                Generic.setAdapterOrUpdate(mViewBinding.shoppingViewPager2, this)
            }
            mViewBinding.apply {
                // Fewer than 4 categories use fixed tabs and 4 or more scroll, so 3 tabs are fixed
                // and 4 are scrollable.
                shoppingTabLayout.tabMode = if (categoryList.size < 4) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
                // Each tab's title comes from categoryList at the same position, so the adapter's
                // page count must match categoryList.size.
                val tabLayoutMediator = TabLayoutMediator(shoppingTabLayout, shoppingViewPager2) { tab: TabLayout.Tab, position: Int -> tab.text = categoryList[position].shop_category_title
                }
                tabLayoutMediator.attach()
                // Margins are added only after attach, because the mediator creates the tabs at
                // that point.
                if (tabLayoutMediator.isAttached) {
                    val tabItemMarginHorizontal: Int = resources.getDimensionPixelSize(R.dimen.shoppingTabItemMarginLeftRight)
                    Generic.addTabLayoutItemMargin(shoppingTabLayout, tabItemMarginHorizontal ,0 , tabItemMarginHorizontal ,0)
                }
            }
        } else {
            // An empty list, whether from a failed request or no server data, shows the empty
            // text; nothing retries the request.
            mShoppingViewModel.listEmptyTextVisibility = View.VISIBLE
        }
        mShoppingViewModel.progressVisible = View.GONE
    }

    // Always resumes with the collected list, which stays empty on failure.
    private suspend fun requestCategoryList() : List<ShopCategoryListItemModel> = withContext(Dispatchers.IO) {
        // Works the same way as requestBannerList, but parses a ShopCategoryListResponseModel
        // instead.
        suspendCoroutine { continuation ->
            val resultList: ArrayList<ShopCategoryListItemModel> = arrayListOf()
            App.defaultHttpClient.postJsonRequestAsync(this@ShoppingActivity, mShopCategoryListRequestModel.request, mShopCategoryListRequestModel, callback = object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(resultList)
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        val responseCategoryList: List<ShopCategoryListItemModel>? =
                            Generic.getResponseDataParamsModel(response, mShopCategoryListRequestModel.request, ShopCategoryListResponseModel::class.java)
                        if (responseCategoryList != null) {
                            if (responseCategoryList.isNotEmpty()) {
                                resultList.addAll(responseCategoryList)
                            }
                        }
                    }
                    // This resume sits outside the success check so every response path, good or
                    // bad, resumes the coroutine.
                    continuation.resume(resultList)
                }
            })
        }
    }
}
