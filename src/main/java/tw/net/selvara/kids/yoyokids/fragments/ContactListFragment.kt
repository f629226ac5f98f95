/*
 * Shows the contact-book entries for the class and date chosen in a selector, together with that
 * day's review status, and lets a teacher or admin act on them. onCreate builds the view model and
 * registers a property callback on the selector model. Any selector change reruns
 * reviewStatusAndKidListHandler, which fetches the review status, then the kid list, and then
 * updates the function button, the time-limit label and the adapter on the main thread. The
 * admin's function button submits the opposite review status through reviewSubmitHandler and
 * reloads after the result dialog. Each HTTP callback is turned into a suspend result with
 * suspendCoroutine.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.util.Calendar
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.activities.ContactActivity
import tw.net.selvara.kids.yoyokids.adapters.ContactListRecyclerViewAdapter
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.ContactListFragmentBinding
import tw.net.selvara.kids.yoyokids.enums.KidsContactReviewNeedAuditEnum
import tw.net.selvara.kids.yoyokids.enums.KidsContactReviewStatusEnum
import tw.net.selvara.kids.yoyokids.enums.KidsContactSubmitResultEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback
import tw.net.selvara.kids.yoyokids.interfaces.IContactListener
import tw.net.selvara.kids.yoyokids.interfaces.IDatePickerListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel
import tw.net.selvara.kids.yoyokids.models.common.IntDataResponseModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactKidListDataModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactKidListRequestModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactKidListResponseModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactListViewModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactReviewStatusRequestModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactReviewStatusResponseModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactReviewSubmitRequestModel

/**
 * 聯絡簿清單頁面
 */
class ContactListFragment: BaseFragment(), IContactListener, IDatePickerListener {

    /**
     * Read lazily from the host activity. The host must be a ContactActivity with a non-null list,
     * or the cast or !! throws on first access. Every handler indexes this list with
     * selectorModel.selectedClassItemPosition to get the class id or name.
     */
    private val mClassListItemModelList: List<ClassListResponseModel.ClassListResponseDataModel> by lazy {
        (mBaseActivity as ContactActivity).mClassListItemModelList!!
    }
    /**
     * Shown in the time-limit label for classes that need no audit, and in the over-limit error
     * message after a submit.
     */
    internal val mContactTimeLimit: String by lazy {
        (mBaseActivity as ContactActivity).mContactTimeLimit!!
    }
    /**
     * Nullable. Any role other than TEACHER or ADMIN makes the function button do nothing.
     */
    internal val mMemberRoleEnum: KidsRoleEnum? by lazy {
        (mBaseActivity as ContactActivity).mCurrentMemberRoleEnum
    }

    /**
     * Set to null in onDestroyView. Async UI code checks it first, so work that finishes after the
     * view is gone does nothing.
     */
    internal var mViewBinding: ContactListFragmentBinding? = null
    internal lateinit var mContactListViewModel: ContactListViewModel
    /**
     * Fires for any property change on the selector model, including currentDate written by
     * onDatePickerSet. It reloads with moveToTop = true, so the list scrolls back to its first
     * row.
     */
    private val mOnSelectorModelChangedCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // 選擇器變動時重新取得資料
            reviewStatusAndKidListHandler(true)
        }
    }
    /**
     * The adapter receives this fragment as its IContactListener, so row taps arrive in
     * onContactListClick.
     */
    internal val mContactListAdapter = ContactListRecyclerViewAdapter(this)
    /**
     * The three request models are reused for every call, and their param fields are overwritten
     * just before each request is sent.
     */
    internal val mContactReviewStatusRequestModel = ContactReviewStatusRequestModel()
    internal val mContactReviewSubmitRequestModel = ContactReviewSubmitRequestModel()
    internal val mContactKidListRequestModel = ContactKidListRequestModel()

    /**
     * Status from the last load. It decides whether a teacher may navigate, which confirm and
     * success text an admin sees, and which review_status is submitted.
     */
    internal var mReviewStatusEnum: KidsContactReviewStatusEnum? = null
    private var isNeedAudit = 1
    /**
     * Holds the most recent reload so the next reload can cancel it.
     */
    private var mReloadJob: Job? = null
    internal var mReviewAuditStatusEnum: KidsContactReviewNeedAuditEnum? = null

    /**
     * Assigning a different dialog dismisses the old one with dismissAllowingStateLoss. That is
     * why setting it to null in onDestroyView also closes any picker still on screen.
     */
    private var mDatePickerDialogFragment: DatePickerDialogFragment? = null
        set(value) {
            if(field != value) {
                field?.dismissAllowingStateLoss()
                field = null
                field = value
            }
        }

    /**
     * 選擇器物件有變動則重新取得資料
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onCreateView, so the view model and its selector keep their
        // state when the view is destroyed and rebuilt, until onDestroy.
        mContactListViewModel = ContactListViewModel()
        mContactListViewModel.selectorModel = ClassListDateSelectorModel()
        mContactListViewModel.classModelList = mClassListItemModelList
        mContactListViewModel.contactTimeLimit = mContactTimeLimit
        // Registered once per fragment instance and paired with the removal in onDestroy.
        mContactListViewModel.selectorModel.addOnPropertyChangedCallback(mOnSelectorModelChangedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        mViewBinding = ContactListFragmentBinding.inflate(inflater, container, false)
        mViewBinding?.viewModel = mContactListViewModel
        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initComponents()
        // The first load passes false, so the list is not scrolled on first display.
        reviewStatusAndKidListHandler(false)
    }

    override fun onDestroyView() {
        // Clearing the dialog first dismisses it while the view still exists.
        mDatePickerDialogFragment = null
        mViewBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        mContactListViewModel.selectorModel.removeOnPropertyChangedCallback(mOnSelectorModelChangedCallback)
        super.onDestroy()
    }

    /**
     * 初始化清單及按鈕的點擊事件
     */
    private fun initComponents() {
        // The !! throws if there is no view, so this must run only after onCreateView has set the
        // binding.
        Generic.setAdapterOrUpdate(mViewBinding?.contactListRecyclerView!!, mContactListAdapter)
        mViewBinding?.run {

            /**
             * 日期選擇按鈕
             */
            contactListCurrentDateButton.setOnClickListener {
                // 避免快速點的情況
                mDatePickerDialogFragment?.run {
                    // While the previous picker is still attached, extra taps are ignored, so the
                    // picker cannot open twice.
                    if(isAdded) return@setOnClickListener
                }
                // The picker opens on the selector's current date, and its maximum is now, so
                // future days cannot be picked. This fragment implements IDatePickerListener, and
                // its onDatePickerSet writes the chosen date back to the selector.
                mDatePickerDialogFragment = DatePickerDialogFragment.newInstance(
                    mContactListViewModel.selectorModel.currentDate,
                    "yyyy/MM/dd",
                    maxDateTimeInMillis = Calendar.getInstance().timeInMillis
                ).also { it.show(childFragmentManager, this@ContactListFragment::class.simpleName) }
            }

            /**
             * 功能按鈕
             * @see mReviewStatusEnum 當前審核狀態
             */
            contactListFunctionButton.setOnClickListener {
                when(mMemberRoleEnum) {
                    KidsRoleEnum.TEACHER -> {
                        // A teacher opens the class contact screen only while the book is not yet
                        // reviewed. Once it is CONTACT_BOOK_REVIEWED, the tap is ignored.
                        if(mReviewStatusEnum != KidsContactReviewStatusEnum.CONTACT_BOOK_REVIEWED) {
                            val classId = mClassListItemModelList[mContactListViewModel.selectorModel.selectedClassItemPosition].class_id
                            val action = ContactListFragmentDirections.toContactClassAction(classId)
                            findNavController().navigate(action)
                        }
                    }
                    // For an admin, a NOT_REVIEW status asks to confirm approval and any other
                    // status asks to confirm cancelling it. The message is formatted with the
                    // current date and class name, and only the positive button triggers the
                    // submit.
                    KidsRoleEnum.ADMIN -> {
                        val message = getString(
                            if(mReviewStatusEnum == KidsContactReviewStatusEnum.CONTACT_BOOK_NOT_REVIEW) R.string.contactReviewPassedConfirmTextFormat
                            else R.string.contactReviewCancelConfirmTextFormat,
                            mContactListViewModel.selectorModel.currentDate,
                            mClassListItemModelList[mContactListViewModel.selectorModel.selectedClassItemPosition].class_name
                        )
                        Generic.createAlertDialog(
                            mBaseActivity, null, message,
                            R.string.confirmText,
                            R.string.cancelText,
                            null,
                            object: IAlertDialogCallback {
                                override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                                    reviewSubmitHandler()
                                }
                            }
                        )
                    }
                    else -> { }
                }
            }
        }
    }

    /**
     * 向 api 取得當前班級的審核狀態
     *
     * 若尚無聯絡簿則顯示空清單文字，
     * 否則再取得雙方聯絡簿資料，
     * 處理完畢後更新功能按鈕及 RecyclerView
     */
    internal fun reviewStatusAndKidListHandler(moveToTop: Boolean = true) =
        lifecycleScope.launch(Dispatchers.Default) {
            // Starts empty, so the no-contact-book branch still replaces the adapter's items with
            // an empty list.
            var kidItemModelList: List<ContactKidListDataModel> = ArrayList()
            mContactListViewModel.progressVisible = View.VISIBLE

            // The two requests run one after the other. These enum fields are written on a
            // background thread and read later by the click handlers and by the main-thread block
            // below.
            val reviewStatusDataModel = requestReviewStatus()
            mReviewStatusEnum = KidsContactReviewStatusEnum.getEnumByCode(reviewStatusDataModel?.status)
            mReviewAuditStatusEnum = KidsContactReviewNeedAuditEnum.getEnumByCode(reviewStatusDataModel?.is_review)

            // When no contact book exists, the second request is skipped and the empty text is
            // shown.
            if(mReviewStatusEnum == KidsContactReviewStatusEnum.NO_CONTACT_BOOK_ADD) {
                mContactListViewModel.listEmptyTextVisibility = View.VISIBLE
            }
            else {
                // 需再請求一次取得雙方聯絡簿資料
                kidItemModelList = requestKidList()
                mContactListViewModel.listEmptyTextVisibility = if(kidItemModelList.isNotEmpty()) View.GONE
                else View.VISIBLE
            }

            mContactListViewModel.progressVisible = View.GONE
            // This launch is a child of the reload job, so cancelling mReloadJob also drops the
            // pending UI update.
            launch(Dispatchers.Main) {
                // The view may have been destroyed while the requests were running.
                if(mViewBinding == null) return@launch
                // 不需審核的班級
                if(mReviewAuditStatusEnum == KidsContactReviewNeedAuditEnum.NOT_NEED_AUDIT) {
                    if(mMemberRoleEnum == KidsRoleEnum.ADMIN) {
                        // 隱藏功能按鈕
                        mContactListViewModel.setFunctionButtonText(null)
                        // 隱藏時間限制
                        mViewBinding?.contactListTimeLimitTextView?.visibility = View.GONE
                    }
                    else {
                        // 顯示不需審核文案
                        mContactListViewModel.setFunctionButtonText(mReviewStatusEnum)
                        mViewBinding?.contactListTimeLimitTextView?.text = getString(R.string.contactLimitTimeTextNotAuditFormat, mContactTimeLimit)
                    }
                }
                // 需審核的班級
                else {
                    // 顯示功能按鈕文案
                    mContactListViewModel.setFunctionButtonText(mReviewStatusEnum)
                    // Class needs audit: only an admin sees the time-limit label. The label's
                    // visibility is otherwise left as it is.
                    if(mMemberRoleEnum == KidsRoleEnum.ADMIN) {
                        // 顯示時間限制
                        mViewBinding!!.contactListTimeLimitTextView.visibility = View.VISIBLE
                    }
                }
                // A fresh mutable copy replaces the adapter's items before the adapter is set or
                // refreshed.
                mContactListAdapter.mItemModelList = kidItemModelList.toMutableList()
                Generic.setAdapterOrUpdate(mViewBinding?.contactListRecyclerView!!, mContactListAdapter)
                // False on the first load, and true for selector changes and the reloads after a
                // submit.
                if(moveToTop)
                    mViewBinding?.contactListRecyclerView?.smoothScrollToPosition(0)
            }
        }.also {
            // Runs after the new job has started and cancels the previous one. If the date is
            // changed twice quickly, the first load stops at its next suspension point and its
            // stale results never reach the list.
            mReloadJob?.cancel()
            mReloadJob = it
        }

    /**
     * 取得審核狀態
     * @return ContactReviewStatusDataModel?
     */
    private suspend fun requestReviewStatus(): ContactReviewStatusResponseModel.ContactReviewStatusDataModel? {
        return withContext(Dispatchers.IO) {
            var reviewStatesResponseDataModel: ContactReviewStatusResponseModel.ContactReviewStatusDataModel? = null
            mContactReviewStatusRequestModel.param.run {
                // The class and date are read at request time, so they follow the selector's
                // latest state.
                class_id = mClassListItemModelList[mContactListViewModel.selectorModel.selectedClassItemPosition].class_id
                contact_date = mContactListViewModel.selectorModel.currentDate
            }
            // Both onFailure and a non-successful response resume with null, so callers must treat
            // a null status as a failed fetch.
            return@withContext suspendCoroutine {
                App.defaultHttpClient.postJsonRequestAsync(
                    mBaseActivity,
                    mContactReviewStatusRequestModel.request,
                    mContactReviewStatusRequestModel,
                    callback = object: Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            it.resume(reviewStatesResponseDataModel)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            if(response.isSuccessful) {
                                reviewStatesResponseDataModel = Generic.getResponseDataParamsModel(
                                    response,
                                    mContactReviewStatusRequestModel.request,
                                    ContactReviewStatusResponseModel::class.java
                                )
                            }
                            it.resume(reviewStatesResponseDataModel)
                        }
                    }
                )
            }
        }
    }

    /**
     * 取得班級內雙方的聯絡簿資料
     * @return kidItemModelList: List<ContactKidListDataModel>
     */
    private suspend fun requestKidList(): List<ContactKidListDataModel> {
        return withContext(Dispatchers.IO) {
            // Filled only from a successful response with non-null data. Otherwise the caller
            // receives it empty.
            val kidItemModelList =  ArrayList<ContactKidListDataModel>()
            mContactKidListRequestModel.param.run {
                class_id = mClassListItemModelList[mContactListViewModel.selectorModel.selectedClassItemPosition].class_id
                contact_date = mContactListViewModel.selectorModel.currentDate
            }
            return@withContext suspendCoroutine {
                App.defaultHttpClient.postJsonRequestAsync(
                    mBaseActivity,
                    mContactKidListRequestModel.request,
                    mContactKidListRequestModel,
                    callback = object: Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            // 失敗時回傳空清單，不顯示警示彈窗
                            it.resume(kidItemModelList)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            if(response.isSuccessful) {
                                val resultDataModel = Generic.getResponseDataParamsModel(
                                    response,
                                    mContactKidListRequestModel.request,
                                    ContactKidListResponseModel::class.java
                                ) as List<ContactKidListDataModel>?
                                resultDataModel?.let {
                                    kidItemModelList.addAll(it)
                                }
                            }
                            it.resume(kidItemModelList)
                        }
                    }
                )
            }
        }
    }

    /**
     * 功能按鈕傳送審核狀態 api
     * 根據回傳值，分別處理 UI
     */
    internal fun reviewSubmitHandler() = lifecycleScope.launch {
        // lifecycleScope launches on the main dispatcher, so the dialogs and snackbar below are
        // created on the UI thread.
        mContactListViewModel.progressVisible = View.VISIBLE
        val resultCode = requestReviewSubmit()
        // SUCCESS and OVER_LIMIT_TIME each show a dialog whose OK button reloads the list. Any
        // other code, including null from a failed request, shows an error snackbar and does not
        // reload.
        when(KidsContactSubmitResultEnum.getEnumByCode(resultCode)) {
            KidsContactSubmitResultEnum.SUCCESS -> {
                // mReviewStatusEnum still holds the status from before the submit, because the
                // reload only happens after the dialog is confirmed. So a NOT_REVIEW status here
                // means the approval just succeeded.
                val message = getString(
                    if(mReviewStatusEnum == KidsContactReviewStatusEnum.CONTACT_BOOK_NOT_REVIEW) R.string.contactReviewPassedSuccessText
                    else R.string.contactReviewCancelSuccessText
                )
                Generic.createAlertDialog(
                    mBaseActivity, null, message,
                    R.string.confirmText, null, null,
                    object: IAlertDialogCallback {
                        override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                            reviewStatusAndKidListHandler()
                        }
                    }
                )
            }
            KidsContactSubmitResultEnum.OVER_LIMIT_TIME -> {
                val errorMessage = getString(R.string.contactReviewOverTimeLimitTextFormat, mContactTimeLimit)
                Generic.createAlertDialog(
                    mBaseActivity, null, errorMessage,
                    R.string.confirmText, null, null,
                    object: IAlertDialogCallback {
                        override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                            reviewStatusAndKidListHandler()
                        }
                    }
                )
            }
            else -> {
                Generic.createSimpleSnackbar(mBaseActivity, R.string.requestApiErrorText)
            }
        }
        // Hidden once the dialog or snackbar has been shown, not when the user dismisses it.
        mContactListViewModel.progressVisible = View.GONE
    }

    /**
     * 傳送審核狀態
     * @return Int? resultCode
     * @see KidsContactSubmitResultEnum
     */
    private suspend fun requestReviewSubmit(): Int? {
        return withContext(Dispatchers.IO) {
            var resultCode: Int? = null
            mContactReviewSubmitRequestModel.param.run {
                class_id = mClassListItemModelList[mContactListViewModel.selectorModel.selectedClassItemPosition].class_id
                contact_date = mContactListViewModel.selectorModel.currentDate
                // Sends the opposite of the current state. For example, CONTACT_BOOK_NOT_REVIEW
                // sends 1 to approve, and CONTACT_BOOK_REVIEWED sends 0 to cancel the approval.
                review_status = if(mReviewStatusEnum == KidsContactReviewStatusEnum.CONTACT_BOOK_NOT_REVIEW) 1
                else 0
            }
            return@withContext suspendCoroutine {
                App.defaultHttpClient.postJsonRequestAsync(
                    mBaseActivity,
                    mContactReviewSubmitRequestModel.request,
                    mContactReviewSubmitRequestModel,
                    callback = object: Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            // A network failure leaves resultCode null, which reviewSubmitHandler
                            // maps to the snackbar branch.
                            it.resume(resultCode)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            if(response.isSuccessful) {
                                val resultDataModel: Int? = Generic.getResponseDataParamsModel(
                                    response,
                                    mContactReviewSubmitRequestModel.request,
                                    IntDataResponseModel::class.java
                                )
                                // A successful response with null data also leaves resultCode
                                // null.
                                resultDataModel?.let { int ->
                                    resultCode = int
                                }
                            }
                            it.resume(resultCode)
                        }
                    }
                )
            }
        }
    }

    /**
     * 點選聯絡簿資料
     * 傳送的資料攸關如何顯示與撈取此日資料
     */
    override fun onContactListClick(itemModel: ContactKidListDataModel) {
        val kidId = itemModel.kid_id
        val kidName = itemModel.kid_name
        // The class id comes from the selected class, while the class number and name come from
        // the tapped row. Together with the selector's date, they tell the content screen which
        // day's entry to load.
        val classId = mClassListItemModelList[mContactListViewModel.selectorModel.selectedClassItemPosition].class_id
        val classNumber = itemModel.class_number
        val className = itemModel.class_name
        val contactDate = mContactListViewModel.selectorModel.currentDate
        val action = ContactListFragmentDirections.toContactContentAction(
            kidId, kidName, classId, classNumber, className, contactDate
        )
        findNavController().navigate(action)
    }

    /**
     * 回傳選取的日期資料，轉成日期 string 後設定至選擇器
     *
     * @see ClassListDateSelectorModel currentDate
     */
    override fun onDatePickerSet(
        year: Int,
        monthIndex: Int,
        dayOfMonth: Int) {
        // Uses the same "yyyy/MM/dd" pattern passed to the picker. Assigning currentDate fires
        // mOnSelectorModelChangedCallback, which reloads the list for the new day and scrolls to
        // the top.
        mContactListViewModel.selectorModel.currentDate = Generic.getDateFormat(
            dateFormat = "yyyy/MM/dd",
            year = year,
            monthIndex = monthIndex,
            dayOfMonth = dayOfMonth
        )
    }
}
