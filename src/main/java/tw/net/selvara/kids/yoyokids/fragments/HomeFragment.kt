/*
 * Drives the home screen: a slide banner, a grid of button fragments, a reminder bell with an
 * unread badge, and member switching. onViewCreated fetches the button list over HTTP, but only
 * when the fragment holds no list yet, and always fetches the slide list. Their callbacks store
 * the results in fields and then rebuild the grid or the slider on the UI thread. Each onResume
 * fetches reminders in a coroutine, syncs them into the local database and refreshes the badge.
 * SwitchMemberDialogFragment reports back through ISwitchMemberListener, which refreshes the bound
 * profile or role and clears the dialog field.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.glide.slider.library.slidertypes.DefaultSliderView
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import tw.net.selvara.kids.yoyokids.BuildConfig
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.activities.RemindActivity
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.database.DatabaseBuilder
import tw.net.selvara.kids.yoyokids.database.DatabaseHelperImpl
import tw.net.selvara.kids.yoyokids.databinding.HomeFragmentBinding
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.interfaces.ISwitchMemberListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.libraries.OkHttpClientManager
import tw.net.selvara.kids.yoyokids.models.home.HomeButtonResponseModel
import tw.net.selvara.kids.yoyokids.models.home.HomeSlideRequestModel
import tw.net.selvara.kids.yoyokids.models.home.HomeSlideResponseModel
import tw.net.selvara.kids.yoyokids.models.remind.Remind
import tw.net.selvara.kids.yoyokids.models.remind.RemindListItemModel
import tw.net.selvara.kids.yoyokids.models.remind.RemindListRequestModel
import tw.net.selvara.kids.yoyokids.models.remind.RemindResponseModel

/**
 * 首頁的 RecyclerView 欄位數量
 *
 */
private const val GRID_LAYOUT_COLUMN_COUNT = 3

class HomeFragment : BaseFragment(), ISwitchMemberListener {
    /**
     * Reused for every slide request; its request name is also the key handed to the response
     * parser.
     */
    private val mHomeSlideRequestModel = HomeSlideRequestModel()


    private var mSwitchMemberDialogFragment: SwitchMemberDialogFragment? = null
        set(value) {
            // Keeps at most one switch dialog: assigning a different value, null included, first
            // dismisses the one held, allowing state loss so it also works after state is saved.
            if (field != value) {
                field?.dismissAllowingStateLoss()
                field = null
                field = value
            }
        }

    private var mHomeSlideDataModelList: List<HomeSlideResponseModel.HomeSlideResponseDataModel>? = null
    var mViewBinding: HomeFragmentBinding? = null
    /**
     * Snapshot of the app-wide profile, refreshed in onCreateView and after a child switch.
     */
    private var mMemberProfileModel = App.currentMemberProfileModel
    /**
     * Lives as long as the fragment instance, not the view, so a recreated view rebuilds the grid
     * from it without a new request.
     */
    var mButtonDataModelList : List<HomeButtonResponseModel.HomeButtonResponseDataModel>? = null
    /**
     * Shared by all reminder requests; requestRemindList rewrites its request name, and for
     * parents the kid id, each time.
     */
    val mRemindListRequestModel = RemindListRequestModel()
    /**
     * Parses remind_date_another in the default locale; a reminder whose text does not fit this
     * pattern is skipped in remindListHandler.
     */
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
    // Read at each request, so a role switched to from the dialog is the one asked for.
    val mCurrentMemberRoleEnum get() = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A child switched from the settings menu shows when home comes back.
        mMemberProfileModel = App.currentMemberProfileModel
        mViewBinding = HomeFragmentBinding.inflate(inflater, container, false).apply {
            memberProfileModel = mMemberProfileModel
            memberRoleEnum = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)
            homeBellsImageView.setOnClickListener {
                startActivity(Intent(mBaseActivity, RemindActivity::class.java))
            }
        }
        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A held list rebuilds the grid at once; otherwise the grid is built from the request's
        // callback.
        if(mButtonDataModelList == null ||mButtonDataModelList.isNullOrEmpty()){
            getHomeButtonList{
                getHomeButtonListCallback()
            }
        }
        else{
            getHomeButtonListCallback()
        }

        // The slide list is requested on every view creation, whatever mHomeSlideDataModelList
        // already holds.
        getHomeSlide{
            getHomeSlideCallback()
        }
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        remindListHandler()

        // Auto-cycling restarts only when the slider holds two or more slides.
        if (mViewBinding?.homeSliderLayout?.sliderImageCount?.let { it -> it > 1 } == true) {
            mViewBinding?.homeSliderLayout?.startAutoCycle()
        }
    }


    override fun onStop() {
        // Counterpart of onResume, so the slider does not cycle while the screen is not visible.
        mViewBinding?.homeSliderLayout?.stopAutoCycle()
        super.onStop()
    }

    override fun onDestroyView() {
        // Going through the setter, this dismisses an open switch dialog along with the view.
        mSwitchMemberDialogFragment = null
        mViewBinding = null
        super.onDestroyView()
    }
    fun dateToTimestamp(date: Date?):Long? {
        return date?.time
    }
    /**
     * Same time of day, n calendar days back in the default time zone; remindListHandler uses 7 as
     * the cutoff for old stored reminders.
     */
    fun getDaysAgo(daysAgo: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
        return calendar.time
    }
    /**
     * Runs on lifecycleScope, so it is cancelled with the fragment. It fetches up to 40 reminders
     * and removes stored ones older than seven days. Each fetched reminder seen for the first time
     * is stored as unread; one already stored gets its stored read flag copied onto the item. The
     * badge is refreshed last.
     */
    private fun remindListHandler(): Job {
        return lifecycleScope.launch {
            var list: List<RemindListItemModel> = requestRemindList()
            val dbHelper = DatabaseHelperImpl(DatabaseBuilder.getInstance(mBaseActivity))
            // getDaysAgo always returns a Date, so the timestamp is never null here.
            dbHelper.DeleteWeekRemind(dateToTimestamp(getDaysAgo(7))!!)
            for(m in list){
                // A remind_date_another that does not parse skips the reminder entirely, so it is
                // neither stored nor given a read flag.
                var stamp = try { formatter.parse(m.remind_date_another) } catch (e: Exception) { continue }
                var remindStamp  = dateToTimestamp(stamp)
                var isRead = dbHelper.isRead(m.sid)
                // null from isRead means the sid is not stored yet; such a reminder is stored only
                // when it has a non-empty remind_date.
                if(isRead == null) {
                    if (m.remind_date != null && !TextUtils.isEmpty(m.remind_date)) {
                        // Stored with read flag 0 and the current role code, keyed by sid for
                        // later isRead lookups.
                        val remind = Remind(m.kind , m.class_id , stamp , m.remind_date , 0 ,App.currentMemberRoleCode ,m.sid)
                        dbHelper.insert(remind)
                        m.is_read = 0
                    }
                }else
                {
                    m.is_read = isRead
                }
            }
            // The badge update is launched only after the loop has written every new row.
            lifecycleScope.launch {
                updateRemindList(dbHelper , list)
            }
        }

    }
    /**
     * The badge over the bell: how many of the listed reminders Room holds as unread. A reminder
     * that was not stored is not counted; at 0 the badge is hidden.
     */
    private suspend fun updateRemindList(dbHelper: DatabaseHelperImpl, list: List<RemindListItemModel>) {
        // Looks up isRead again for each item instead of using m.is_read, so the count follows
        // what the database holds.
        val unreadCount = list.count { dbHelper.isRead(it.sid) == 0 }
        mViewBinding?.also { viewBinding ->
            viewBinding.homeCountTextView.text = unreadCount.toString()
            viewBinding.homeCountTextView.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
            // The frequency icon shows and hides together with the count.
            viewBinding.homeFrequencyImageView.visibility = viewBinding.homeCountTextView.visibility
        }
    }
    /**
     * Runs on the IO dispatcher and turns the OkHttp callback into a suspend result; a network
     * failure resumes with the empty list instead of throwing.
     */
    private suspend fun requestRemindList() = withContext(Dispatchers.IO) {
        return@withContext suspendCoroutine<List<RemindListItemModel>> { continuation ->
            var list: MutableList<RemindListItemModel> = ArrayList<RemindListItemModel>()
            // Only parent and teacher set the request name; for other roles the model keeps what
            // an earlier call or its defaults left.
            if(mCurrentMemberRoleEnum == KidsRoleEnum.PARENT) {
                mRemindListRequestModel.request = "remind_kid_list"
                mRemindListRequestModel.param.kid_id = App.currentMemberId
            }else if(mCurrentMemberRoleEnum == KidsRoleEnum.TEACHER)
            {
                mRemindListRequestModel.request = "remind_teacher_list"
            }
            App.defaultHttpClient.postJsonRequestAsync(
                mBaseActivity,
                mRemindListRequestModel.request,
                mRemindListRequestModel,
                callback = object : Callback{
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWith(Result.success(list))
                    }
                    override fun onResponse(call: Call, response: Response) {
                        if(response.isSuccessful){
                            var model: List<RemindResponseModel.RemindResponseDataModel> = Generic.getResponseDataParamsModel<RemindResponseModel.RemindResponseListModel>(response, mRemindListRequestModel.request, RemindResponseModel::class.java)?.list ?: listOf()
                            var limit:Int
                            // Keeps at most the first 40 entries: 55 from the server give 40, and
                            // 12 give 12.
                            if(model.size > 40){limit = 40}else{limit = model.size}
                            for(x in 0 until limit step 1){
                                var m = model.get(x)
                                // Every item starts with read flag 0, which remindListHandler
                                // replaces with the stored flag.
                                val remindObj = RemindListItemModel(m.sid , m.class_id , m.remind_date , m.remind_date_another, m.kid_name.toString() ,0)
                                list.add(remindObj)
                            }
                        }
                        // An unsuccessful response still resumes, with an empty list, as a failed request does.
                        continuation.resumeWith(Result.success(list))
                    }
                })
        }
    }
    private fun initComponents() {
        Generic.setStatusBarColor(mBaseActivity, R.color.baseColorPrimary)

        mViewBinding?.also { viewBinding ->
            viewBinding.homeSliderLayout.layoutParams.height = (Generic.getScreenBounds(mBaseActivity).first!!.toInt() / 16) * 9
            viewBinding.homeSliderPrevImageButton.setOnClickListener {
                viewBinding.homeSliderLayout.movePrevPosition(true)
                // startAutoCycle after each manual move keeps cycling going from the new position.
                viewBinding.homeSliderLayout.startAutoCycle()
            }
            viewBinding.homeSliderNextImageButton.setOnClickListener {
                viewBinding.homeSliderLayout.moveNextPosition(true)
                viewBinding.homeSliderLayout.startAutoCycle()
            }


            viewBinding.homeAppBarInclude.homeAppBarSettingImageButton.setOnClickListener {
                val modelNavDirection = HomeFragmentDirections.toSettingsMenuAction()

                findNavController().navigate(modelNavDirection)
            }

            viewBinding.homeMemberSwitchImageButton.setOnClickListener {
                // Repeated taps do not stack dialogs: a new one is shown only when none is held or
                // the held one is no longer added.
                if (mSwitchMemberDialogFragment == null || !(mSwitchMemberDialogFragment?.isAdded == true)) {
                    // Shown on childFragmentManager so that this fragment is the dialog's parent;
                    // the assignment goes through the setter, which dismisses any stale dialog
                    // still held.
                    mSwitchMemberDialogFragment = SwitchMemberDialogFragment().also { fragment ->
                        fragment.show(childFragmentManager, this::class.simpleName)
                    }
                }
            }
        }
    }
    private fun getHomeButtonList(callback:() -> Unit) {
        // A failure or a non-2xx response calls nothing back, so the grid is left as it is and no
        // error snackbar appears.
        OkHttpClientManager.getInstance(BuildConfig.HOME_BUTTON_INFO_URL).getRequestAsync(mBaseActivity,
            null, null, mViewBinding?.loadingProgressInclude?.baseLoadingProgressBar, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {

                        // The home JSON is a bare {list, update_date}, with no API envelope around it.
                        mButtonDataModelList = Generic.jacksonObjectReader.readValue(response.body?.string(), HomeButtonResponseModel::class.java).list

                        // getHomeButtonListCallback posts to the grid view, so the rebuild itself
                        // runs on the UI thread.
                        callback()
                    }
                }
            })
    }
    private fun getHomeButtonListCallback(){
        // post queues the block on the UI thread; if the binding is already gone, nothing is
        // posted.
        mViewBinding?.homeButtonGridLayout?.post {
            // 檢查 mButtonDataModelList 是否為空
            if (!mButtonDataModelList.isNullOrEmpty()) {
                mViewBinding?.homeButtonGridLayout?.removeAllViews()
                // The button fragments of an earlier build go with their boxes, so none pile up in the manager.
                mBaseActivity.supportFragmentManager.run {
                    beginTransaction().apply { fragments.filterIsInstance<HomeButtonFragment>().forEach { remove(it) } }.commit()
                }

                // Each button gets its own FrameLayout with a generated id, used as the container
                // for a HomeButtonFragment in the activity's fragment manager.
                for (i in mButtonDataModelList!!.indices) {
                    // Instantiate a new child Fragment for each button
                    val buttonFragmentTransaction = mBaseActivity.supportFragmentManager.beginTransaction()

                    // Create a new instance of HomeButtonFragment with the corresponding button data
                    val buttonFragment = HomeButtonFragment.newInstance(mButtonDataModelList!![i])

                    // Create a new FrameLayout for each child Fragment
                    val frameLayout = FrameLayout(mBaseActivity)
                    frameLayout.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    frameLayout.id = ViewCompat.generateViewId()

                    // Set up row and column specifications for the GridLayout
                    val rowSpec = GridLayout.spec(i / GRID_LAYOUT_COLUMN_COUNT, 1f)
                    // Buttons fill rows from left to right, GRID_LAYOUT_COLUMN_COUNT per row:
                    // index 7 goes to row 7 / 3 = 2, column 7 % 3 = 1. Weight 1f shares spare
                    // space evenly.
                    val colSpec = GridLayout.spec(i % GRID_LAYOUT_COLUMN_COUNT, 1f)

                    val layoutParams = GridLayout.LayoutParams(rowSpec, colSpec)

                    // Replace the FrameLayout with the Fragment
                    buttonFragmentTransaction.replace(frameLayout.id, buttonFragment, null)
                    // commit runs later, not at once, so the container added to the grid just
                    // below already exists when the transaction executes.
                    buttonFragmentTransaction.commit()
                    // Add the FrameLayout to the GridLayout
                    mViewBinding?.homeButtonGridLayout?.addView(frameLayout, layoutParams)
                }
            } else {
                // Show an error message if mButtonDataModelList is null or empty
                Generic.createSimpleSnackbar(
                    mBaseActivity,
                    getString(R.string.requestApiErrorText)
                )
            }
        }
    }
    private fun getHomeSlide(callback:() -> Unit) {
        val context = mBaseActivity

        // Unlike the button list, this calls back even on a non-2xx response, keeping the previous
        // slide list; a network failure calls nothing.
        App.defaultHttpClient.postJsonRequestAsync(context, mHomeSlideRequestModel.request,
            mHomeSlideRequestModel, callback = object : Callback {
                override fun onFailure(call: Call, e: IOException) {}

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        // The parsed result is cast to the data list; when it is null,
                        // getHomeSlideCallback returns without touching the slider.
                        mHomeSlideDataModelList = Generic.getResponseDataParamsModel(response, mHomeSlideRequestModel.request,
                            HomeSlideResponseModel::class.java) as List<HomeSlideResponseModel.HomeSlideResponseDataModel>?

                    }

                    callback()
                }
            })
    }

    private fun getHomeSlideCallback() {
        mViewBinding?.also { viewBinding ->
            if (mHomeSlideDataModelList.isNullOrEmpty()) return

            // Moved to the UI thread because the HTTP callback may arrive off it; the slider is
            // stopped and emptied before refilling so no old slides remain.
            mBaseActivity.runOnUiThread {
                viewBinding.homeSliderLayout.stopAutoCycle()
                viewBinding.homeSliderLayout.removeAllSliders()

                mHomeSlideDataModelList!!.also {
                    it.forEach { model ->
                        if (model.image.isNotBlank()) {
                            // Entries with a blank image are left out, and a blank url leaves the
                            // slide without a click handler.
                            val sliderView = DefaultSliderView(mBaseActivity).apply {
                                image(model.image)

                                if (model.url.isNotBlank()) {
                                    setOnSliderClickListener { _ ->
                                        Generic.openChromeCustomTabs(mBaseActivity, model.url)
                                    }
                                }
                            }

                            viewBinding.homeSliderLayout.addSlider(sliderView)
                        }
                    }
                }

                viewBinding.homeSliderLayout.apply {
                    // Each refill starts again from the first slide.
                    currentPosition = 0
                    stopCyclingWhenTouch(false)
                    visibility = View.VISIBLE
                }

                // The arrows show only for two or more slides, the same threshold used for
                // auto-cycling here and in onResume.
                viewBinding.homeSliderPrevImageButton.visibility = if (viewBinding.homeSliderLayout.sliderImageCount > 1) View.VISIBLE else View.GONE
                viewBinding.homeSliderNextImageButton.visibility = if (viewBinding.homeSliderLayout.sliderImageCount > 1) View.VISIBLE else View.GONE

                if (viewBinding.homeSliderLayout.sliderImageCount > 1) {
                    viewBinding.homeSliderLayout.startAutoCycle(5000, 5000, true)
                }
            }
        }
    }

    override fun onSwitchChildSuccess() {
        // Re-read from App so the binding and the snackbar show the child switched to.
        mMemberProfileModel = App.currentMemberProfileModel

        mViewBinding?.also { viewBinding ->
            viewBinding.memberProfileModel = mMemberProfileModel
        }


        Generic.createSimpleSnackbar(
            mBaseActivity,
            getString(R.string.settingsSwitchMemberToChildCompletedTextFormat, mMemberProfileModel.name)
        )

        // Clearing through the setter dismisses the dialog if it is still showing.
        mSwitchMemberDialogFragment = null
    }

    override fun onSwitchTeacherSuccess() {
        // Only the bound role changes here; requests read the role from App through
        // mCurrentMemberRoleEnum.
        mViewBinding?.also { viewBinding ->
            viewBinding.memberRoleEnum = KidsRoleEnum.TEACHER
        }


        Generic.createSimpleSnackbar(
            mBaseActivity,
            getString(R.string.settingsSwitchMemberToTeacherCompletedText)
        )

        mSwitchMemberDialogFragment = null
    }


    override fun onSwitchAdminSuccess() {
        mViewBinding?.also { viewBinding ->
            viewBinding.memberRoleEnum = KidsRoleEnum.ADMIN
        }


        Generic.createSimpleSnackbar(
            mBaseActivity,
            getString(R.string.settingsSwitchMemberToAdminCompletedText)
        )

        mSwitchMemberDialogFragment = null
    }
}
