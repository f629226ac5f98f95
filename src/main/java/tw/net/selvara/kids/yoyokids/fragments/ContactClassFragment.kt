/*
 * Runs a teacher-side contact form for one class: it loads the class's contact details from a JSON
 * API, shows them through data binding, lets a child ContactExplainFragment edit the take/bring
 * items, then validates, confirms and submits the edited data. onCreate builds the view model and
 * records a string snapshot of the data, and onViewCreated finds the child fragment and starts the
 * load. Every load or class switch refreshes that snapshot, and checkClassDataIfEdited compares
 * against it to decide whether a class switch or a back press needs a confirmation dialog. The
 * submit path expects classSubmitValidation to run first, because it stores the child's view model
 * that requestClassSubmit later sends.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.properties.Delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.activities.ContactActivity
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.ContactClassFragmentBinding
import tw.net.selvara.kids.yoyokids.enums.KidsContactSubmitResultEnum
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel
import tw.net.selvara.kids.yoyokids.models.common.IntDataResponseModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactClassDataModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactClassDetailRequestModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactClassDetailResponseModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactClassSubmitRequestModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactClassViewModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactExplainViewModel
import tw.net.selvara.kids.yoyokids.models.contact.toValueString

/**
 * 意見調查:意見調查班級
 *
 */
class ContactClassFragment : BaseFragment() {

    /**
     * The classId argument chooses the initial class; onCreate expects a matching entry in the
     * class list.
     */
    private val mContactClassArgs: ContactClassFragmentArgs by navArgs()

    // 班級清單
    private val mClassListItemModelList by lazy {
        (mBaseActivity as ContactActivity).mClassListItemModelList!!
    }
    /**
     * Both lazy lists here require the host to be a ContactActivity with a non-null value when
     * first read, which happens in onCreate; otherwise the cast or !! throws. The time limit is
     * only shown in the over-limit message.
     */
    private val mContactTimeLimit by lazy {
        (mBaseActivity as ContactActivity).mContactTimeLimit!!
    }

    // View的Binding物件
    private var mViewBinding: ContactClassFragmentBinding? = null
    // View Model(由父Activity傳值建立)
    internal lateinit var mContactClassViewModel: ContactClassViewModel

    /**
     * Found by tag in initComponents, so it must not be read before onViewCreated.
     */
    private lateinit var mContactExplainFragment: ContactExplainFragment
    /**
     * Set only in classSubmitValidation and read again when the submit request is built, so
     * submitting depends on validation having run first.
     */
    private lateinit var mContactExplainViewModel: ContactExplainViewModel

    // 班級詳細檢視Request Model物件
    internal val mContactClassDetailRequestModel = ContactClassDetailRequestModel()
    // 班級詳細上傳Request Model物件
    internal val mContactClassSubmitRequestModel = ContactClassSubmitRequestModel()

    // 當前選擇的班級清單項目位置
    internal var mCurrentSelectedClassItemPosition by Delegates.notNull<Int>()
    // 初始載入時的班級詳細資料物件
    private lateinit var mOriginalClassDataModelString: String

    /**
     * Builds the view model before onCreateView binds it to the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 建立使用的相關View Model物件
        val contactClassViewModel = ContactClassViewModel()
        val classListDateSelectorModel = ClassListDateSelectorModel()

        // 依據傳入的班級ID參數，自動選取班級
        val selectedClassItem = mClassListItemModelList.first {
            // first throws NoSuchElementException when no list entry has the argument's class_id,
            // so the caller must pass an id from this list.
            it.class_id == mContactClassArgs.classId
        }
        // The selector and the tracked position start equal, so the change callback ignores this
        // starting state; e.g. classId matching the third entry gives position 2 in both.
        classListDateSelectorModel.selectedClassItemPosition =
            mClassListItemModelList.indexOf(selectedClassItem)
        mCurrentSelectedClassItemPosition =
            mClassListItemModelList.indexOf(selectedClassItem)

        // The position is set before the change callback is registered below, so this initial
        // selection does not trigger a reload.
        contactClassViewModel.selectorModel = classListDateSelectorModel
        contactClassViewModel.classModelList = mClassListItemModelList
        contactClassViewModel.contactTimeLimit = mContactTimeLimit

        mContactClassViewModel = contactClassViewModel

        // 監聽班級日期選擇動作
        contactClassViewModel.selectorModel.addOnPropertyChangedCallback(mOnSelectorModelChangedCallback)
        // 保留一個原始資料的特徵字串(Key:首層包含附加資料的狀況無法有效判定是否被變更過，
        //    所以附加資料物件是都被轉成字串份進行關聯資料比較)
        mOriginalClassDataModelString =
            mContactClassViewModel.dataModel.toValueString()

        // 加入OnBackPressed監聽
        mBaseActivity.onBackPressedDispatcher.addCallback(this, mOnBackCallback)
    }

    /**
     * The binding is kept in a nullable field that onDestroyView clears, so later code uses safe
     * calls on it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mViewBinding =
            ContactClassFragmentBinding.inflate(inflater, container, false).apply {
                // 指定資料繫結到viewModel
                viewModel = mContactClassViewModel
            }

        return mViewBinding?.root
    }

    /**
     * Order matters: initComponents must find the child fragment before classDetailHandler passes
     * data to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 初始化相關元件
        initComponents()
        // 詢價班級詳細資料
        classDetailHandler()
    }

    /**
     * Releases the binding with the view, since the fragment can outlive its view.
     */
    override fun onDestroyView() {
        mViewBinding = null
        super.onDestroyView()
    }

    /**
     * Unregisters the selector listener so the shared selector model stops calling back into this
     * destroyed fragment.
     */
    override fun onDestroy() {
        mContactClassViewModel.selectorModel
            .removeOnPropertyChangedCallback(mOnSelectorModelChangedCallback)
        super.onDestroy()
    }

    /**
     * 檢查班級填寫資料是否變更過
     *
     * @return true代表有異動，反之false
     */
    internal suspend fun checkClassDataIfEdited(): Boolean {
        // The child fragment keeps its own view model, so its current state is copied into
        // explain_detail first; otherwise edits made only in the child would not change the
        // string.
        return withContext(Dispatchers.Default) {
            mContactClassViewModel.dataModel.explain_detail =
                mContactExplainFragment.getViewModel()
            // 比較首層所有資料是否變更過
            val currentClassDataModelString =
                mContactClassViewModel.dataModel.toValueString()

            // A string is compared instead of the model object because the nested explain data
            // cannot be compared reliably at the top level.
            currentClassDataModelString != mOriginalClassDataModelString
        }
    }

    /**
     * 初始化相關View對應的元件
     */
    private fun initComponents() {
        // 抓取意見調查收/託送子Fragment
        mContactExplainFragment =
            this@ContactClassFragment.childFragmentManager
                .findFragmentByTag(
                    getString(R.string.contactExplainFragmentTag)
                ) as ContactExplainFragment

        // 設定介面物件動作回覆
        mViewBinding?.apply {
            // 停用班級選擇下拉選單
            contactClassClassValueSpinner.isEnabled = false

            // Hides the keyboard before validation so a snackbar or dialog is not covered by it.
            contactClassSubmitButton.setOnClickListener {
                Generic.hideSoftKeyboard(mBaseActivity)
                classSubmitValidation()
            }
        }
    }

    /**
     * 處理班級詳細資料動作，並處理相關傳遞物件(EX:子Fragment)
     */
    internal fun classDetailHandler(): Job {
        // Runs on Dispatchers.Default and sets view-model fields from there, so the spinner shows
        // from start to end of the load.
        return lifecycleScope.launch(Dispatchers.Default) {
            // 轉圈圈進入
            mContactClassViewModel.progressVisible = View.VISIBLE

            // A null result covers a network failure, a non-success HTTP status or a response that
            // could not be parsed.
            val classDataModel = requestClassDetail()
            // On success the child shows the loaded take/bring items and becomes editable.
            if (classDataModel != null) {
                mContactClassViewModel.dataModel = classDataModel
                // 設定子fragment - ContactExplainFragment收取託送
                mContactExplainFragment.updateViewModel(classDataModel.explain_detail)
                // The teacher edits the loaded take/bring items here; on a failed load the child is
                // reset to empty data instead.
                mContactExplainFragment.setViewModelEditable(true)
            } else {
                // An empty model and a reset child replace the previous class's data, so old
                // values are not shown or sent for the new class.
                mContactClassViewModel.dataModel =
                    ContactClassDataModel()
                // 重置子fragment - ContactExplainFragment空資料
                mContactExplainFragment.resetViewModel()
            }
            // 保留載入後的原始資料特徵字串
            mOriginalClassDataModelString =
                mContactClassViewModel.dataModel.toValueString()

            // 結束轉圈圈
            mContactClassViewModel.progressVisible = View.GONE
        }
    }

    /**
     * 透過API取得詢價班級詳細資料
     *
     * @return 回傳取得的目標詢價班級詳細物件，若為null則代表異常
     */
    private suspend fun requestClassDetail(): ContactClassDataModel? {
        // Turns OkHttp's callback API into a suspend call: exactly one of the two callbacks
        // resumes the continuation, with the parsed model or null.
        return withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                var r: ContactClassDataModel? = null
                // 重接Request Model參數(本次須透過UI參數帶入班級ID)
                mContactClassDetailRequestModel.param.apply {
                    // Class id and date are taken from the selector at call time, so a reload
                    // after a class switch asks for the newly chosen class.
                    class_id = mClassListItemModelList[
                        mContactClassViewModel.selectorModel.selectedClassItemPosition
                    ].class_id
                    contact_date = mContactClassViewModel.selectorModel.currentDate
                }

                App.defaultHttpClient.postJsonRequestAsync(
                    mBaseActivity,
                    mContactClassDetailRequestModel.request,
                    mContactClassDetailRequestModel,
                    callback = object : Callback {
                        // Resumes with null, which classDetailHandler treats as a failed load.
                        override fun onFailure(call: Call, e: IOException) {
                            continuation.resume(r)
                        }

                        // r stays null on a non-success status, so only a 2xx response can yield
                        // data.
                        override fun onResponse(call: Call, response: Response) {
                            if (response.isSuccessful) {
                                // 取得詢價班級Response Model物件
                                r = Generic.getResponseDataParamsModel(
                                    response,
                                    mContactClassDetailRequestModel.request,
                                    ContactClassDetailResponseModel::class.java
                                )
                            }

                            continuation.resume(r)
                        }
                    }
                )
            }
        }
    }

    /**
     * 上傳詢價班級前，進行一些資料驗證判斷
     */
    private fun classSubmitValidation() {
        // One message serves both checks because each enforces the same rule: an ticked "other"
        // option needs text.
        val alertText = getString(R.string.contactExplainInputRequiredText)

        // Takes the child's current view model; the submit step later sends this same object.
        mContactExplainViewModel = mContactExplainFragment.getViewModel()
        // 代表有提供意見填寫，則須驗證提供意見的文字欄位必填
        if (mContactExplainViewModel.take.other_value == 1) {
            // 未輸入任何提供意見文字
            if (mContactExplainViewModel.take.other_text.isNullOrBlank()) {
                Generic.createSimpleSnackbar(mBaseActivity, alertText)
                return
            }
        }
        // 代表有收取託送意見填寫，則須驗證收取託送意見的文字欄位必填
        if (mContactExplainViewModel.bring.other_value == 1) {
            // 未輸入任何收取託送意見文字
            if (mContactExplainViewModel.bring.other_text.isNullOrBlank()) {
                Generic.createSimpleSnackbar(mBaseActivity, alertText)
                return
            }
        }

        // The confirmation repeats date, class name and reply_days so the teacher can check what
        // will be sent before confirming.
        val confirmText = getString(
            R.string.contactForClassConfirmTextFormat,
            mContactClassViewModel.selectorModel.currentDate,
            mClassListItemModelList[mContactClassViewModel.selectorModel.selectedClassItemPosition].class_name,
            mContactClassViewModel.dataModel.reply_days
        )
        // Nothing is sent unless the positive button is pressed; cancelling leaves all data as it
        // is.
        Generic.createAlertDialog(
            context = mBaseActivity,
            titleText = null,
            messageContent = confirmText,
            positiveButton = R.string.confirmText,
            negativeButton = R.string.cancelText,
            neutralButton = null,
            callback = object : IAlertDialogCallback {
                // Text typed for an option that was then unticked (other_value 0) is cleared so it
                // is not sent.
                override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                    // 將沒被選中的選項文字資料清空
                    if (mContactExplainViewModel.take.other_value == 0) {
                        mContactExplainViewModel.take.other_text = ""
                    }
                    if (mContactExplainViewModel.bring.other_value == 0) {
                        mContactExplainViewModel.bring.other_text = ""
                    }

                    // 上傳詢價班級資料
                    classSubmitHandler()
                }
            }
        )
    }

    /**
     * 處理班級詳細上傳動作
     */
    private fun classSubmitHandler(): Job {
        // Uses lifecycleScope's main dispatcher, so the dialogs and snackbar below are built on
        // the UI thread.
        return lifecycleScope.launch {
            // 轉圈圈進入
            mContactClassViewModel.progressVisible = View.VISIBLE

            // A null code, from a failed request, maps through getEnumByCode and is expected to
            // land in the else branch.
            val resultCode = requestClassSubmit()

            when (KidsContactSubmitResultEnum.getEnumByCode(resultCode)) {
                // Leaves the screen through popBackStack, not the back dispatcher, so the edit
                // check in mOnBackCallback does not run.
                KidsContactSubmitResultEnum.SUCCESS -> {
                    // 提交成功
                    Generic.createAlertDialog(
                        context = mBaseActivity,
                        titleText = null,
                        messageContent = R.string.contactForClassSubmitSuccessText,
                        positiveButton = R.string.confirmText,
                        negativeButton = null,
                        neutralButton = null,
                        callback = object : IAlertDialogCallback {
                            override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                                // 結束頁面
                                findNavController().popBackStack()
                            }
                        }
                    )
                }
                // The message is formatted with the time limit read from the host activity.
                KidsContactSubmitResultEnum.OVER_LIMIT_TIME -> {
                    // 超過時間限制
                    val alertText =
                        getString(R.string.contactOverTimeLimitTextFormat, mContactTimeLimit)
                    Generic.createAlertDialog(
                        context = mBaseActivity,
                        titleText = null,
                        messageContent = alertText,
                        positiveButton = R.string.confirmText,
                        negativeButton = null,
                        neutralButton = null,
                        callback = null
                    )
                }
                // 非預期狀況，提供一般錯誤提示
                else -> {
                    // Covers every other code, including a failed request.
                    Generic.createSimpleSnackbar(
                        mBaseActivity,
                        getString(R.string.requestApiErrorText)
                    )
                }
            }

            // 結束轉圈圈
            mContactClassViewModel.progressVisible = View.GONE
        }
    }

    /**
     * 透過API上傳詢價班級資料
     *
     * @return 回傳Resposne泛型資料，若為null則代表異常
     */
    private suspend fun requestClassSubmit(): Int? {
        // Same callback-to-suspend bridge as requestClassDetail, returning the response's integer
        // result or null.
        return withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                var r: Int? = null

                // 重接Request Model參數(本次須透過UI參數帶入詢價班級資料)
                mContactClassSubmitRequestModel.apply {
                    // apply changes the view model's own dataModel and passes that same object as
                    // the request param, so the screen's model is updated too.
                    param = mContactClassViewModel.dataModel.apply {
                        // 接送子資料(因與實體類別不同物件參照，需重接子物件)
                        explain_detail = mContactExplainViewModel
                        // 接班級選取資料
                        class_id = mClassListItemModelList[
                            mContactClassViewModel.selectorModel.selectedClassItemPosition
                        ].class_id
                        // Class and date come from the selector so the submission matches the
                        // class and date shown in the confirm text.
                        contact_date = mContactClassViewModel.selectorModel.currentDate
                    }
                }
                App.defaultHttpClient.postJsonRequestAsync(
                    mBaseActivity,
                    mContactClassSubmitRequestModel.request,
                    mContactClassSubmitRequestModel,
                    callback = object : Callback {
                        // A null result is reported by classSubmitHandler as a general API error.
                        override fun onFailure(call: Call, e: IOException) {
                            continuation.resume(r)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            if (response.isSuccessful) {
                                r = Generic.getResponseDataParamsModel(
                                    response,
                                    mContactClassSubmitRequestModel.request,
                                    IntDataResponseModel::class.java
                                )
                            }

                            continuation.resume(r)
                        }
                    }
                )
            }
        }
    }

    /**
     * 監聽ClassListDateSelectorModel動作
     */
    private val mOnSelectorModelChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            // Any property change on the selector lands here; only a change of class position goes
            // on to the reload checks.
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                lifecycleScope.launch {
                    // Other sender types are ignored rather than cast unchecked.
                    val classDateSelectorModel = (sender as? ClassListDateSelectorModel)
                        ?: return@launch

                    // Equal positions mean nothing to do; this also ends the extra callback fired
                    // when a cancel puts the old position back.
                    if (classDateSelectorModel.selectedClassItemPosition ==
                        mCurrentSelectedClassItemPosition) {
                        return@launch
                    }

                    // 是否有資料變更過
                    if (checkClassDataIfEdited()) {
                        // Asks before discarding edits; the tracked position is not updated until
                        // the user confirms.
                        Generic.createAlertDialog(
                            context = mBaseActivity,
                            titleText = null,
                            messageContent = R.string.contentDataIsEditedConfirmText,
                            positiveButton = R.string.confirmText,
                            negativeButton = R.string.cancelText,
                            neutralButton = null,
                            callback = object : IAlertDialogCallback {
                                // Adopts the new class and reloads it; the reload replaces the
                                // edited data and refreshes the snapshot.
                                override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                                    mCurrentSelectedClassItemPosition =
                                        classDateSelectorModel.selectedClassItemPosition
                                    classDetailHandler()
                                }

                                // Puts the selector back, e.g. from 5 to 2, which fires this
                                // callback again and returns early because 2 equals the tracked 2.
                                override fun onNegativeClick(dialog: DialogInterface, which: Int) {
                                    mContactClassViewModel.selectorModel.selectedClassItemPosition =
                                        mCurrentSelectedClassItemPosition
                                }
                            }
                        )
                    } else {
                        // Unedited data is replaced right away without asking.
                        mCurrentSelectedClassItemPosition =
                            classDateSelectorModel.selectedClassItemPosition
                        classDetailHandler()
                    }
                }
            }
        }

    /**
     * 監聽OnBackPressed動作
     */
    private val mOnBackCallback = object : OnBackPressedCallback(true) {
        // Created enabled and registered with this fragment as lifecycle owner in onCreate, so it
        // handles back only while the fragment is alive.
        override fun handleOnBackPressed() {
            // Launched because the edit check suspends, while back handling itself is synchronous.
            lifecycleScope.launch {
                // 是否有資料變更過
                if (checkClassDataIfEdited()) {
                    // Cancelling the dialog does nothing, so the user stays on the form with the
                    // edits kept.
                    Generic.createAlertDialog(
                        context = mBaseActivity,
                        titleText = null,
                        messageContent = R.string.contentDataIsEditedConfirmText,
                        positiveButton = R.string.confirmText,
                        negativeButton = R.string.cancelText,
                        neutralButton = null,
                        callback = object : IAlertDialogCallback {
                            override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                                // Disabling first makes the dispatcher skip this callback on the
                                // next call; otherwise onBackPressed would run this handler again
                                // and never leave.
                                isEnabled = false
                                mBaseActivity.onBackPressed()
                            }
                        }
                    )
                } else {
                    // No edits means leaving at once, with the same disable-then-back order as the
                    // confirmed path.
                    isEnabled = false
                    mBaseActivity.onBackPressed()
                }
            }
        }
    }
}
