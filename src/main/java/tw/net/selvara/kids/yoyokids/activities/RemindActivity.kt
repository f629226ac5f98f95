/*
 * Shows the reminder list for the current member's role and keeps a local read/unread record for
 * each reminder. onCreate inflates the binding, attaches the adapter, then launches
 * remindListHandler on the lifecycle scope. That handler fetches the list on the IO dispatcher,
 * with the request name chosen by role, and deletes local reminders older than seven days. It then
 * either stores each new item as unread or copies its stored read flag onto the item, and hands
 * the list to the adapter. Leaving through the system back action or the toolbar button marks the
 * role's reminders read.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import tw.net.selvara.kids.yoyokids.adapters.RemindListRecyclerViewAdapter
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.database.DatabaseBuilder
import tw.net.selvara.kids.yoyokids.database.DatabaseHelperImpl
import tw.net.selvara.kids.yoyokids.databinding.RemindActivityBinding
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.remind.Remind
import tw.net.selvara.kids.yoyokids.models.remind.RemindListItemModel
import tw.net.selvara.kids.yoyokids.models.remind.RemindListRequestModel
import tw.net.selvara.kids.yoyokids.models.remind.RemindListResponseModel
import tw.net.selvara.kids.yoyokids.models.remind.RemindViewModel

class RemindActivity : BaseActivity() {
    private lateinit var mViewBinding: RemindActivityBinding
    private val mRemindListAdapter = RemindListRecyclerViewAdapter()
    /**
     * Shared, mutable request: requestRemindList overwrites its request name, and for parents its
     * kid_id, before each call.
     */
    private val mRemindListRequestModel = RemindListRequestModel()
    private val mRemindViewModel = RemindViewModel()
    /**
     * Read once at construction; null when getEnumByCode finds no match, and then neither role
     * branch in requestRemindList changes the request.
     */
    val mCurrentMemberRoleEnum: KidsRoleEnum? = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        mViewBinding = RemindActivityBinding.inflate(layoutInflater)
        mViewBinding.viewModel = mRemindViewModel
        setContentView(mViewBinding.root)



        // The adapter is attached before loading starts, so the RecyclerView already has an
        // adapter while the network call is pending.
        this.initComponents()
        remindListHandler()

    }
    /**
     * Reminder dates must match this pattern exactly; a string in any other shape makes parse
     * throw, and the loop below skips that item.
     */
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
    private fun initComponents() {
        Generic.setAdapterOrUpdate(mViewBinding.remindListRecyclerView, mRemindListAdapter)

    }

    /**
     * Returns epoch milliseconds, or null for a null date.
     */
    fun dateToTimestamp(date: Date?): Long? {
        return if (date != null) date.time else null
    }

    override fun onBackPressed() {

        val database = DatabaseBuilder.getInstance(this.applicationContext)
        val dbHelper = DatabaseHelperImpl(database)


        lifecycleScope.launch {
            // Marks the current role's reminders read when leaving; it runs on even when
            // super.onBackPressed() has finished the activity and cancelled lifecycleScope.
            withContext(NonCancellable) { dbHelper.updateRemindRead( App!!.currentMemberRoleCode) }
        }

        super.onBackPressed()

    }

    /**
     * Runs on the main dispatcher; only requestRemindList switches to IO, so the binding and view
     * model are updated on the UI thread.
     */
    private fun remindListHandler() = lifecycleScope.launch {

        mRemindViewModel.progressVisible = View.VISIBLE

        val remindListItemModelList = requestRemindList()

        val database = DatabaseBuilder.getInstance(this@RemindActivity.applicationContext)
        val dbHelper = DatabaseHelperImpl(database)

        // getDaysAgo never returns null, so the !! below cannot throw.
        val time = dateToTimestamp(getDaysAgo(7))

        // The week-old cutoff is applied before the lookups below, so the cleanup always runs
        // ahead of any insert in this pass.
        dbHelper.DeleteWeekRemind(time!!)

        remindListItemModelList.forEach {

            // An unparsable date skips the item's local bookkeeping, but the item stays in the
            // list with its is_read as received.
            val date = try { formatter.parse(it.remind_date_another) } catch (e: Exception) { return@forEach }
            val timestamp = dateToTimestamp(date)



            // A null result means no local record exists for this sid; any other value is the
            // stored read flag.
            val isRead = dbHelper.isRead(it.sid)
            if  (isRead == null) {

                var remind : Remind
                // Items without remind_date get no local record and keep the is_read value they
                // arrived with.
                if (it.remind_date.isNullOrEmpty()) return@forEach
                else
                    remind = Remind(it.kind,it.class_id,date,it.remind_date,0,App!!.currentMemberRoleCode,it.sid)


                // New reminders are stored with read flag 0 under the current role code, so they
                // show as unread until the screen is left.
                dbHelper.insert(remind!!)
                it.is_read = 0
            }
            else {

                it.is_read = isRead

            }

        }

        // Routes the toolbar button through onBackPressed so it also marks reminders read.
        mViewBinding.remindAppBarInclude.remindBackButton.setOnClickListener {
            onBackPressed()
        }


        // The adapter gets the same list the loop changed in place, so it sees the updated is_read
        // values.
        mRemindListAdapter!!.mItemModelList = remindListItemModelList
        Generic.setAdapterOrUpdate(mViewBinding.remindListRecyclerView, mRemindListAdapter)
        mRemindViewModel.progressVisible = View.GONE
        // A failed or empty request also ends here, so the empty text then appears.
        mRemindViewModel.listEmptyTextVisibility = if (remindListItemModelList.isNotEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Subtracts calendar days from the current time in the default time zone; daysAgo 7 gives the
     * same clock time seven days earlier.
     */
    fun getDaysAgo(daysAgo: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
        return calendar.time
    }

    /**
     * Never throws for network trouble: failures, unsuccessful responses and null or empty data
     * all produce an empty list.
     */
    private suspend fun requestRemindList() = withContext(Dispatchers.IO) {

        val resultList = ArrayList<RemindListItemModel>()

        if(mCurrentMemberRoleEnum === KidsRoleEnum.PARENT) {
            // 家長
            mRemindListRequestModel.request = "remind_kid_list"
            mRemindListRequestModel.param.kid_id = App.currentMemberId
        } else if (mCurrentMemberRoleEnum === KidsRoleEnum.TEACHER) {
            // 老師
            mRemindListRequestModel.request = "remind_teacher_list"
        }

        // Bridges the OkHttp callback to a suspend call; each callback path resumes the
        // continuation once, with the same list.
        return@withContext suspendCoroutine { continuation ->

            App.defaultHttpClient.postJsonRequestAsync(this@RemindActivity,
                mRemindListRequestModel.request,
                mRemindListRequestModel,
                callback = object : Callback {

                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resume(resultList)
                    }

                    override fun onResponse(call: Call, response: Response) {

                        if (response.isSuccessful) {
                            val remindListResponseModel: RemindListResponseModel.RemindListResponseDataModel? =
                                Generic.getResponseDataParamsModel(response,
                                    mRemindListRequestModel.request,
                                    RemindListResponseModel::class.java) as RemindListResponseModel.RemindListResponseDataModel?
                            if (
                                remindListResponseModel != null &&
                                !remindListResponseModel.list.isNullOrEmpty()
                            ) {

                                // Items are copied only for a successful response that has a
                                // non-empty list.
                                resultList.addAll(remindListResponseModel.list!!)

                            }
                        }
                        continuation.resume(resultList)
                    }

                })
        }
    }

}
