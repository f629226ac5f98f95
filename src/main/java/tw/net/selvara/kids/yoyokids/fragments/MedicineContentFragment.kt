/*
 * Medicine order screen for adding, editing, signing and teacher confirmation of a kid's medicine
 * request. A null medicineId argument means add mode, prefilled from the current member's profile.
 * Otherwise the detail is fetched and bound, and the sign buttons are wired by role unless the
 * order has expired. Signatures come back from SignCanvasFragment as fragment results carrying
 * image bytes and a SignFileModel and are kept in mBitmap; in edit mode a parent's new signature
 * submits at once. Both submissions flatten a data model into multipart parts by reflection on a
 * single background executor, start the request from the main thread, and hand the server's result
 * code back through lifecycleScope.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.activities.MedicineActivity
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.MedicineContentFragmentBinding
import tw.net.selvara.kids.yoyokids.enums.KidsMedicineModifyResultEnum
import tw.net.selvara.kids.yoyokids.enums.KidsMedicinePeriodStatusEnum
import tw.net.selvara.kids.yoyokids.enums.KidsMedicineStatusEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback
import tw.net.selvara.kids.yoyokids.interfaces.IDatePickerListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.common.CheckKidStatusRequestModel
import tw.net.selvara.kids.yoyokids.models.common.KidProfileModel
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineConfirmInfoModel
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineConfirmRequestModel
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailModel
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailRequestModel
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDetailResponseModel
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineModifyDataModel
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineModifyRequestModel
import tw.net.selvara.kids.yoyokids.models.medicine.SignFileModel
import tw.net.selvara.kids.yoyokids.models.medicine.toValueString
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.full.memberProperties

/* log tag */
@Suppress("unused", "SpellCheckingInspection", "PrivatePropertyName")
private const val LOG_TAG = "SpyEditFragment"

/**
 * 確認提交 request key
 *
 */
private const val REQUEST_SPY_EDIT_SUBMIT = "medicine_confirm"


class MedicineContentFragment : BaseFragment(), IDatePickerListener {

    /**
     * Arguments from the navigation action; medicineId decides between add and edit mode.
     */
    private val mMedicineContentArgs: MedicineContentFragmentArgs by navArgs()

    var mViewBinding: MedicineContentFragmentBinding? = null

    /**
     * Starts as an empty model so add mode has something to bind and fill. In edit mode it is
     * replaced by the fetched detail, which the nullable cast allows to be null.
     */
    var mMedicineDetailModel: MedicineDetailModel? = MedicineDetailModel()
    /**
     * Holds the fields sent by medicineModifySubmit; each of its member properties becomes a form
     * part.
     */
    private var mMedicineModifyDataModel: MedicineModifyDataModel? = MedicineModifyDataModel()

    /**
     * Kid header bound in the layout; its class_id is read back from the binding when either form
     * is sent.
     */
    private var mKidProfileModel: KidProfileModel = KidProfileModel()

    private val mMedicineDetailRequestModel: MedicineDetailRequestModel = MedicineDetailRequestModel()

    val mMedicineModifyRequestModel: MedicineModifyRequestModel = MedicineModifyRequestModel()

    private val mMedicineConfirmRequestModel: MedicineConfirmRequestModel = MedicineConfirmRequestModel()

    private var mDatePickerDialogFragment: DatePickerDialogFragment? = null

    /**
     * Value string of the fetched detail, taken in getMedicineDetailCallback.
     */
    var mServerResponseDetailModelString: String? = null

    private var mMedicineActivity: MedicineActivity? = null

    // 老師確認藥單時送出的資料
    lateinit var mCurrentConfirmInfoModel: MedicineConfirmInfoModel
    /**
     * A single thread builds the multipart bodies, so submissions run one after another; it is
     * shut down in onDestroy.
     */
    val myExecutor = Executors.newSingleThreadExecutor()
    /**
     * Main-thread handler that starts the HTTP call once the body has been built on the executor.
     */
    val myHandler = Handler(Looper.getMainLooper())

    /**
     * Read once, when the fragment is constructed, so a role switch made later is not seen by this
     * instance.
     */
    private val mMemberRole: KidsRoleEnum? = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)

    var mSignCanvasFragment: SignCanvasFragment? = null

    /**
     * Signature decoded from the latest sign result. Teacher confirmation and the parent's
     * signature check both depend on it being set, and it is the image that gets uploaded.
     */
    private var mBitmap: Bitmap? = null
    /**
     * MIME type and file extension of the latest signature, used for the uploaded file part.
     */
    private var sign_file_model: SignFileModel = SignFileModel()
    private var mSignPreviewFragment: SignPreviewFragment? = null
    private var mByteArray: ByteArray? = null


    /**
     * Added in onCreate with this fragment as lifecycle owner, so it takes back presses only while
     * the fragment is started, and it is removed on destroy.
     */
    private val mOnBackCallback = MedicineBackPressedCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBaseActivity.onBackPressedDispatcher.addCallback(this, mOnBackCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = MedicineContentFragmentBinding.inflate(inflater, container, false)

        // Binds the starter model at once; edit mode rebinds when the detail arrives.
        mViewBinding?.detailModel = mMedicineDetailModel

        // Cancelling a signature, in either mode, turns the screen back to portrait.
        requireActivity().supportFragmentManager.setFragmentResultListener("sign_cancel", this) { _, _ ->
            mBaseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }

        // 新增模式
        if (mMedicineContentArgs.medicineId == null) {
            // A new order takes its kid header from the signed-in member's profile; class_number
            // must be non-null here.
            val memberProfileModel = App.currentMemberProfileModel

            mViewBinding?.let {
                mKidProfileModel.class_name = memberProfileModel.class_name.toString()
                mKidProfileModel.class_number = memberProfileModel.class_number!!
                mKidProfileModel.kid_name = memberProfileModel.name
                mKidProfileModel.class_id = memberProfileModel.class_id.toString()

                it.kidProfileModel = mKidProfileModel
            }

            // The sign button and the preview image both open a fresh canvas in landscape; the
            // result comes back through the listener registered in GetSignImageProcess.
            mViewBinding!!.medicineContentParentSignInclude.btnParentSign.setOnClickListener {
                mBaseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                val signCanvasFragment = SignCanvasFragment.newInstance("")
                signCanvasFragment.show(mBaseActivity.supportFragmentManager, signCanvasFragment.javaClass.name)
                mSignCanvasFragment = signCanvasFragment
            }

            mViewBinding!!.medicineContentParentSignInclude.parentEditPreviewImageView.setOnClickListener {
                mBaseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                val signCanvasFragment = SignCanvasFragment.newInstance("")
                signCanvasFragment.show(mBaseActivity.supportFragmentManager, signCanvasFragment.javaClass.name)
                mSignCanvasFragment = signCanvasFragment
            }

            // Add mode listens for the result key; edit mode listens for resign_result instead,
            // which submits straight away.
            GetSignImageProcess()

        }
        // 編輯模式
        else {
            GetReSignImageProcess()
            getMedicineDetail {
                getMedicineDetailCallback()
            }
        }
        

        return mViewBinding?.root
    }

    private fun GetSignImageProcess(){
        // Registered on the activity's fragment manager with this fragment as owner, so results
        // are delivered only while it is started. The handler decodes sign_pic, restores portrait,
        // keeps the bitmap and swaps the role's sign button for the preview.
        requireActivity().supportFragmentManager.setFragmentResultListener("result", this){ _, bundle  ->
            val result = bundle.getByteArray("sign_pic")

            // A sign result must carry both sign_model and sign_pic; if either is missing, this
            // cast or the !! below throws.
            sign_file_model = bundle.getSerializable("sign_model") as SignFileModel


            // Convert the byte array to a bitmap and set it to the ImageView
            val bmp = BitmapFactory.decodeByteArray(result, 0, result!!.size)
            mBaseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            mBitmap = bmp

            // Only teacher and parent get the preview shown; for other roles the bitmap is just
            // kept.
            if (mMemberRole == KidsRoleEnum.TEACHER){
                mViewBinding!!.medicineContentTeacherSignInclude.teacherEditPreviewImageView.apply {
                    setImageBitmap(bmp)
                    visibility = View.VISIBLE
                }
                mViewBinding!!.medicineContentTeacherSignInclude.btnTeacherSign.apply {
                    visibility = View.GONE
                }
            }
            else if (mMemberRole == KidsRoleEnum.PARENT) {
                mViewBinding!!.medicineContentParentSignInclude.parentEditPreviewImageView.apply {
                    setImageBitmap(bmp)
                    visibility = View.VISIBLE
                }
                mViewBinding!!.medicineContentParentSignInclude.btnParentSign.apply {
                    visibility = View.GONE
                }
            }
        }
    }

    private fun GetReSignImageProcess(){
        // Decodes the same way as GetSignImageProcess, but for a parent the new signature is
        // followed by a submit that skips validation and the confirm dialog.
        requireActivity().supportFragmentManager.setFragmentResultListener("resign_result", this){ _, bundle  ->
            val result = bundle.getByteArray("sign_pic")

            sign_file_model = bundle.getSerializable("sign_model") as SignFileModel


            // Convert the byte array to a bitmap and set it to the ImageView
            val bmp = BitmapFactory.decodeByteArray(result, 0, result!!.size)
            mBaseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            mBitmap = bmp

            if (mMemberRole == KidsRoleEnum.TEACHER){
                mViewBinding!!.medicineContentTeacherSignInclude.teacherEditPreviewImageView.apply {
                    setImageBitmap(bmp)
                    visibility = View.VISIBLE
                }
                mViewBinding!!.medicineContentTeacherSignInclude.btnTeacherSign.apply {
                    visibility = View.GONE
                }
            }
            else if (mMemberRole == KidsRoleEnum.PARENT) {
                mViewBinding!!.medicineContentParentSignInclude.parentEditPreviewImageView.apply {
                    setImageBitmap(bmp)
                    visibility = View.VISIBLE
                }
                mViewBinding!!.medicineContentParentSignInclude.btnParentSign.apply {
                    visibility
                }

                // 直接送出

                mMedicineDetailModel?.apply {
                    // Options that are not ticked have their detail cleared before sending, so a
                    // leftover cc or note is not sent with a 0 flag.
                    if (medicine_water == 0) medicine_water_cc = 0

                    if (medicine_other == 0) medicine_other_note = ""

                    if (medicine_morning == 0) medicine_morning_note = ""

                    if (medicine_noon == 0) medicine_noon_note = ""

                    if (medicine_afternoon == 0) medicine_afternoon_note = ""
                }

                // The server result goes to the same handler as a normal submit.
                medicineModifySubmit { result ->
                    medicineModifySubmitCallback(result)
                }
            }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initComponents()
    }

    override fun onDestroyView() {

        // Dismisses any open date picker together with the view.
        setMDatePickerDialogFragment(null)

        mViewBinding = null

        super.onDestroyView()
    }

    override fun onDestroy() {
        // After shutdown the executor takes no new tasks; a task already queued still runs.
        myExecutor.shutdown()
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must be MedicineActivity; any other context makes this cast throw.
        mMedicineActivity = context as MedicineActivity
    }

    /**
     * Keeps at most one picker: a different value, null included, dismisses the one held.
     */
    private fun setMDatePickerDialogFragment(datePickerDialogFragment: DatePickerDialogFragment?) {
        if (mDatePickerDialogFragment != datePickerDialogFragment) {
            mDatePickerDialogFragment?.dismissAllowingStateLoss()
            mDatePickerDialogFragment = null
            mDatePickerDialogFragment = datePickerDialogFragment
        }
    }

    private fun initComponents() {
        mViewBinding?.let {
            // Each tap on the leave checkbox asks the server for the kid's status on the chosen
            // date.
            it.medicineContentDateLayoutInclude.medicineContentDateLeaveCheckBox.setOnClickListener {
                checkKidStatusHandler()
            }

            it.medicineContentDateLayoutInclude.let { dateLayoutBinding ->
                dateLayoutBinding.medicineContentDateValueDateTextView.setOnClickListener {
                    Generic.hideSoftKeyboard(mBaseActivity)
                    openDatePicker()
                }

                dateLayoutBinding.medicineContentDateImageButton.setOnClickListener {
                    Generic.hideSoftKeyboard(mBaseActivity)
                    openDatePicker()
                }
            }

            // 新增藥單
            it.medicineContentAddImageButton.setOnClickListener {
                // Adding and a parent's modify share one validation; medicine_id later decides
                // between add and modify.
                Generic.hideSoftKeyboard(mBaseActivity)
                medicineContentSubmitValidation()
            }

            // 修改藥單(家長)
            it.medicineContentModifyImageButton.setOnClickListener {
                Generic.hideSoftKeyboard(mBaseActivity)
                medicineContentSubmitValidation()
            }

            // 老師確認藥單
            it.medicineContentConfirmImageButton.setOnClickListener {
                // Teacher confirmation needs a signature drawn in this session; a stored
                // teacher_image does not count.
                if (mBitmap == null) {
                    Generic.createSimpleSnackbar(mBaseActivity, "請簽名")
                }
                else{
                    Generic.hideSoftKeyboard(mBaseActivity)

                    Generic.createAlertDialog(
                        mBaseActivity,
                        null,
                        getString(R.string.medicineContentTeacherConfirmText, mMedicineDetailModel?.medicine_date),
                        R.string.confirmText,
                        R.string.cancelText,
                        null,
                        object : IAlertDialogCallback{
                            override fun onPositiveClick(dialog: DialogInterface, which: Int) {

                                medicineTeacherConfirm {
                                    medicineTeacherConfirmCallback(it)
                                }
                            }
                        }
                    )
                }


            }
        }
    }

    private fun openDatePicker() {
        // A tap while the picker is already showing is ignored.
        if (mDatePickerDialogFragment?.isAdded == true) {
            return
        }

        // The current medicine_date is parsed with yyyy/MM/dd, the same pattern onDatePickerSet
        // writes. The min is now, so days before today cannot be picked, and no max is given.
        val datePickerDialogFragment = DatePickerDialogFragment.newInstance(
            mMedicineDetailModel?.medicine_date, "yyyy/MM/dd", Calendar.getInstance().timeInMillis
        )

        // Shown on childFragmentManager so the picker's parent fragment is this one and it
        // receives onDatePickerSet.
        datePickerDialogFragment.show(childFragmentManager, this::class.simpleName)

        setMDatePickerDialogFragment(datePickerDialogFragment)
    }

    /**
     * Function for checkbox of leave status.
     */
    private fun checkKidStatusHandler() = lifecycleScope.launch(Dispatchers.Default) {
        // Status 0 and 1 each open a leave tip on the main thread; null from a failed request, or
        // any other code, does nothing.
        val checkKidStatus = requestCheckKidStatus()
        
        checkKidStatus?.let {
            when (checkKidStatus) {
                0 -> {
                    launch(Dispatchers.Main) {
                        LeaveTipOkCheck(this@MedicineContentFragment).check()
                    }
                }

                1 -> {
                    launch(Dispatchers.Main) {
                        LeaveTipCancelCheck(this@MedicineContentFragment).check()
                    }
                }
            }
        }
    }

    /**
     * Function for request check kid status.
     */
    private suspend fun requestCheckKidStatus() = withContext(Dispatchers.IO) {
        // Built from the current detail, which in add mode is the starter model plus any date the
        // picker has set.
        val checkKidStatusRequestModel = CheckKidStatusRequestModel().apply {
            param.apply {
                date = mMedicineDetailModel!!.medicine_date
                kid_id = mMedicineDetailModel!!.kid_id
                class_id = mMedicineDetailModel!!.class_id
                company_id = mMedicineDetailModel!!.company_id
            }
        }

        // A network failure or a non-2xx response resumes with null.
        suspendCoroutine<Int?> { continuation ->
            var checkKidStatus: Int? = null

            App.defaultHttpClient.postJsonRequestAsync(
                mBaseActivity,
                checkKidStatusRequestModel.request,
                checkKidStatusRequestModel,
                callback = object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resume(checkKidStatus)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (response.isSuccessful) {
                            checkKidStatus = Generic.getResponseDataResult(response)
                        }

                        continuation.resume(checkKidStatus)
                    }
                }
            )
        }
    }

    /**
     * Get medicine detail when id not null.
     */
    private fun getMedicineDetail(callback: () -> Unit) {
        // Called only in edit mode, where medicineId is non-null.
        mMedicineDetailRequestModel.param.medicine_id = mMedicineContentArgs.medicineId!!

        App.defaultHttpClient.postJsonRequestAsync(
            mBaseActivity,
            mMedicineDetailRequestModel.request,
            mMedicineDetailRequestModel,
            mViewBinding?.loadingProgressInclude?.baseLoadingProgressBar,
            object : Callback {
                // A network failure never calls back, so the form stays as first bound and no
                // error is shown.
                override fun onFailure(call: Call, e: IOException) {  }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        // On a non-2xx response the starter model is kept and the callback still
                        // runs.
                        mMedicineDetailModel = Generic.getResponseDataParamsModel(
                            response,
                            mMedicineDetailRequestModel.request,
                            MedicineDetailResponseModel::class.java
                        ) as MedicineDetailModel?
                    }

                    callback()
                }
            }
        )
    }

    /**
     * Get medicine detail callback.
     */
    private fun getMedicineDetailCallback() {
        val returnData = mMedicineDetailModel

        if (returnData != null) {

            // While the order has not expired, the role's sign button opens the canvas; an expired
            // order leaves it without a click handler.
            val period_status = KidsMedicinePeriodStatusEnum.getEnumByCode(returnData.period_status)

            lifecycleScope.launch{
                // The view may already be gone when the coroutine runs.
                if (mViewBinding == null) return@launch

                if (KidsRoleEnum.PARENT == mMemberRole){
                    if (period_status != KidsMedicinePeriodStatusEnum.EXPIRED) {
                        mViewBinding!!.medicineContentParentSignInclude.btnParentSign.setOnClickListener {
                            mBaseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                            val signCanvasFragment = SignCanvasFragment.newInstance("")
                            signCanvasFragment.show(
                                mBaseActivity.supportFragmentManager,
                                signCanvasFragment.javaClass.name
                            )
                            mSignCanvasFragment = signCanvasFragment
                        }
                    }
                }
                else  if (KidsRoleEnum.TEACHER == mMemberRole){
                    if (period_status != KidsMedicinePeriodStatusEnum.EXPIRED) {
                        mViewBinding!!.medicineContentTeacherSignInclude.btnTeacherSign.setOnClickListener {
                            mBaseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                            val signCanvasFragment = SignCanvasFragment.newInstance("")
                            signCanvasFragment.show(
                                mBaseActivity.supportFragmentManager,
                                signCanvasFragment.javaClass.name
                            )
                            mSignCanvasFragment = signCanvasFragment
                        }
                    }
                }


                // A stored parent signature replaces the sign button with the saved image, and
                // tapping it opens a preview dialog.
                if (!returnData.parent_image.isNullOrBlank()){
                    mViewBinding!!.medicineContentParentSignInclude.btnParentSign.visibility = View.GONE
                    mViewBinding!!.medicineContentParentSignInclude.parentEditPreviewImageView.visibility = View.VISIBLE

                    Generic.setImageViewByPicasso(
                        mViewBinding!!.medicineContentParentSignInclude.parentEditPreviewImageView,
                        returnData.parent_image,
                        R.drawable.image_yoyo_logo,
                    )

                    mViewBinding?.
                    medicineContentParentSignInclude?.parentEditPreviewImageView?.setOnClickListener {
                        val signPreviewFragment = SignPreviewFragment.newInstance(returnData.parent_image)
                        signPreviewFragment.show(mBaseActivity.supportFragmentManager, signPreviewFragment.javaClass.name)
                        mSignPreviewFragment = signPreviewFragment
                    }
                }

                // Without a teacher signature the teacher sign button stays visible; for parents
                // it only carries fixed status text.
                if (returnData.teacher_image == null || returnData.teacher_image?.isBlank() == true){
                    mViewBinding!!.medicineContentTeacherSignInclude.btnTeacherSign.visibility = View.VISIBLE

                    if (mMemberRole == KidsRoleEnum.PARENT){
                        mViewBinding!!.medicineContentTeacherSignInclude.btnTeacherSign.text = "老師尚未確認"
                    }
                }
                else{
                    mViewBinding!!.medicineContentTeacherSignInclude.btnTeacherSign.visibility = View.GONE
                    mViewBinding!!.medicineContentTeacherSignInclude.teacherEditPreviewImageView.visibility = View.VISIBLE

                    Generic.setImageViewByPicasso(
                        mViewBinding!!.medicineContentTeacherSignInclude.teacherEditPreviewImageView,
                        returnData.teacher_image,
                        R.drawable.image_yoyo_logo,
                    )
                }

            }


            // Keep the server response as a value string.
            mServerResponseDetailModelString = returnData.toValueString()

            mViewBinding?.let {
                // Rebinding detailModel fills the form with the fetched values.
                it.detailModel = returnData

                mKidProfileModel.class_name = returnData.class_name
                mKidProfileModel.class_number = returnData.class_number
                mKidProfileModel.kid_name = returnData.kid_name
                mKidProfileModel.class_id = returnData.class_id

                it.kidProfileModel = mKidProfileModel
            }
        } else {
            // A null detail means nothing was parsed, so only an API error snackbar is shown.
            Generic.createSimpleSnackbar(mBaseActivity, mBaseActivity.getString(R.string.requestApiErrorText))
        }
    }

    /**
     * Medicine content submit validation.
     */
    private fun medicineContentSubmitValidation() {
        // Checks run in order and stop at the first failure, each with one snackbar: date,
        // medicine kind, time of day, parent signature, terms. The add or modify confirm dialog
        // appears only when all of them pass.
        mMedicineDetailModel?.let { medicineDetailModel ->
            val detailsRequiredString = getString(R.string.medicineContentDetailsRequiredText)

            if (medicineDetailModel.medicine_date.isBlank()) {
                Generic.createSimpleSnackbar(
                    mBaseActivity,
                    getString(R.string.medicineContentDateRequiredText)
                )
            }

            else if ((medicineDetailModel.medicine_powder == 0 && medicineDetailModel.medicine_water == 0 && medicineDetailModel.medicine_other == 0) ||
                (medicineDetailModel.medicine_water == 1 && medicineDetailModel.medicine_water_cc == 0) ||
                (medicineDetailModel.medicine_other == 1 && medicineDetailModel.medicine_other_note.isBlank())
            ) {
                // Fails when nothing is ticked, or for example when water is ticked with 0 cc, or
                // other is ticked with a blank note.
                Generic.createSimpleSnackbar(
                    mBaseActivity,
                    detailsRequiredString
                )
            }

            else if ((medicineDetailModel.medicine_morning == 0 && medicineDetailModel.medicine_noon == 0 && medicineDetailModel.medicine_afternoon == 0) ||
                (medicineDetailModel.medicine_morning == 1 && medicineDetailModel.medicine_morning_note.isBlank()) ||
                (medicineDetailModel.medicine_noon == 1 && medicineDetailModel.medicine_noon_note.isBlank()) ||
                (medicineDetailModel.medicine_afternoon == 1 && medicineDetailModel.medicine_afternoon_note.isBlank())
            ) {
                // At least one time of day must be ticked, and each ticked one needs a note.
                Generic.createSimpleSnackbar(
                    mBaseActivity,
                    detailsRequiredString
                )
            }

            else if ((mMemberRole == KidsRoleEnum.PARENT && mBitmap == null) && (medicineDetailModel.parent_image == null || medicineDetailModel.parent_image?.isBlank() == true)) {
                // A parent must either have signed in this session or already have a stored
                // parent_image.
                Generic.createSimpleSnackbar(
                    mBaseActivity,
                    "請簽名"
                )
            }

            else if (medicineDetailModel.check_terms == false) {
                Generic.createSimpleSnackbar(
                    mBaseActivity,
                    getString(R.string.medicineContentTermsRequiredText)
                )
            }

            else {
                // A blank medicine_id means a new order, so the add message also shows the day
                // count.
                val confirmMessage = if (medicineDetailModel.medicine_id.isBlank()) {
                    getString(
                        R.string.medicineContentAddConfirmText,
                        medicineDetailModel.medicine_date,
                        medicineDetailModel.medicine_days.toString()
                    )
                } else {
                    getString(R.string.medicineContentModifyConfirmText, medicineDetailModel.medicine_date)
                }

                Generic.createAlertDialog(
                    mBaseActivity,
                    null,
                    confirmMessage,
                    R.string.confirmText,
                    R.string.cancelText,
                    null,
                    object : IAlertDialogCallback{
                        override fun onPositiveClick(dialog: DialogInterface, which: Int) =
                            medicineModifySubmit { medicineModifySubmitCallback(it) }
                    }
                )
            }
        }
    }

    /**
     * Medicine modify submit.
     */
    fun medicineModifySubmit(callback: (result: Int?) -> Unit) {
        // medicine_status is set on the shared detail object itself, since apply returns that same
        // object, before any part is built.
        mMedicineModifyRequestModel.param = mMedicineDetailModel!!.apply {
            medicine_status = if (medicine_id.isBlank()) KidsMedicineStatusEnum.ADD.code else KidsMedicineStatusEnum.MODIFY.code
        }

        // The body is built on the executor thread; the request itself is started back on the main
        // thread through myHandler.
        myExecutor.execute {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

            mMedicineModifyDataModel?.apply {
                // platform and ip_address are copied from the detail request model.
                platform = mMedicineDetailRequestModel.platform
                ip_address = mMedicineDetailRequestModel.ip_address
                request = "medicine_modify"

                medicine_status = mMedicineDetailModel!!.medicine_status
                medicine_id = mMedicineDetailModel!!.medicine_id
                medicine_date = mMedicineDetailModel!!.medicine_date
                medicine_days = mMedicineDetailModel!!.medicine_days
                medicine_powder = mMedicineDetailModel!!.medicine_powder
                medicine_water = mMedicineDetailModel!!.medicine_water
                medicine_water_cc = mMedicineDetailModel!!.medicine_water_cc
                medicine_other = mMedicineDetailModel!!.medicine_other
                medicine_other_note = mMedicineDetailModel!!.medicine_other_note
                medicine_morning = mMedicineDetailModel!!.medicine_morning
                medicine_morning_note = mMedicineDetailModel!!.medicine_morning_note
                medicine_noon = mMedicineDetailModel!!.medicine_noon
                medicine_noon_note = mMedicineDetailModel!!.medicine_noon_note
                medicine_afternoon = mMedicineDetailModel!!.medicine_afternoon
                medicine_afternoon_note = mMedicineDetailModel!!.medicine_afternoon_note
                parent_memo = mMedicineDetailModel!!.parent_memo
                role = mMedicineModifyRequestModel.role
            }

            // Every member property becomes a text part named after it, through toString, so a
            // null is sent as the text null and renaming a property renames the field sent.
            MedicineModifyDataModel::class.memberProperties.forEach {
                builder.addFormDataPart(it.name, it.get(mMedicineModifyDataModel!!).toString())
            }

            builder.addFormDataPart("id", App.currentMemberId.toString())
            // The binding and its kid profile must still exist when the task runs, because
            // class_id is read from them.
            builder.addFormDataPart("class_id", mViewBinding!!.kidProfileModel!!.class_id)
            builder.addFormDataPart("token", App.currentMemberToken!!)

            // The MIME type comes from the latest sign result, or from the default SignFileModel
            // when none has arrived.
            val mimeType = sign_file_model.mime_type
            val mediaType = mimeType.toMediaTypeOrNull()
            // mBitmap holds a signature only after the sign result listener; without a new one no
            // file part is sent.
            val body = mBitmap?.let { Generic.getByteArrayFromBitmap(it,40) }?.let { bytes ->
                bytes.toRequestBody(mediaType)
            }
            if (body != null) {
                builder.addFormDataPart("file_body", sign_file_model.file_extenstion, body)
            }

            myHandler.post {
                // The callbacks launch on lifecycleScope so the result handler runs on the main
                // thread; once the fragment is destroyed, the launch does not run.
                App.defaultHttpClient.postFormRequestAsync(
                    mBaseActivity,
                    mMedicineModifyRequestModel.request,
                    builder.build(),
                    mViewBinding?.loadingProgressInclude?.baseLoadingProgressBar,
                    object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            lifecycleScope.launch {
                                callback(null)
                            }
                        }

                        override fun onResponse(call: Call, response: Response) {
                            lifecycleScope.launch {
                                callback(Generic.getResponseDataResult(response))
                            }
                        }

                    }
                )
            }
        }
    }

    /**
     * Medicine modify submit callback.
     */
    fun medicineModifySubmitCallback(result: Int?) {
        // Any result that does not map to one of the three handled outcomes falls into else.
        when (KidsMedicineModifyResultEnum.getEnumByCode(result)) {
            KidsMedicineModifyResultEnum.SUCCESS -> {
                Generic.createAlertDialog(
                    mBaseActivity,
                    null,
                    getString(
                        if (mMedicineDetailModel!!.medicine_id.isBlank()) {
                            // The choice between add and modify text rests on medicine_id, which
                            // stays blank locally after a successful add.
                            R.string.medicineContentAddSuccessText
                        } else {
                            R.string.medicineContentModifySuccessText
                        }
                    ),
                    R.string.confirmText,
                    null,
                    null,
                    object : IAlertDialogCallback {
                        override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                            findNavController().popBackStack()
                        }
                    }
                )
            }

            KidsMedicineModifyResultEnum.OVER_LIMIT_TIME -> {
                // The medicineModifyTimeLimit argument fills the message and is null if the caller
                // passed none.
                Generic.createAlertDialog(
                    mBaseActivity,
                    null,
                    getString(R.string.medicineModifyTimeLimitTextFormat, mMedicineContentArgs.medicineModifyTimeLimit),
                    R.string.confirmText,
                    null,
                    null,
                    null
                )
            }

            KidsMedicineModifyResultEnum.MEDICINE_REPEATED -> {
                Generic.createAlertDialog(
                    mBaseActivity,
                    null,
                    getString(R.string.medicineContentAddRepeatedText),
                    R.string.confirmText,
                    null,
                    null,
                    null
                )
            }

            else -> {
                Generic.createSimpleSnackbar(
                    mBaseActivity,
                    getString(R.string.requestApiErrorText)
                )
            }
        }
    }

    /**
     * Medicine teacher confirm.
     */
    fun medicineTeacherConfirm(callback: (result: Int?) -> Unit) {
        mMedicineConfirmRequestModel.param.apply {
            mMedicineDetailModel?.let { medicineDetailModel ->
                medicine_id = medicineDetailModel.medicine_id
                kid_leave = medicineDetailModel.kid_leave
                teacher_memo = medicineDetailModel.teacher_memo.toString()
            }
        }

        // Every member property of this model becomes a form part, so platform and ip_address are
        // sent as android and an empty string.
        val confirmInfoModel = MedicineConfirmInfoModel().apply {
            platform = "android"
            ip_address = ""

            mMedicineDetailModel?.let { medicineDetailModel ->
                medicine_id = medicineDetailModel.medicine_id
                kid_leave = medicineDetailModel.kid_leave
                teacher_memo = medicineDetailModel.teacher_memo.toString()
            }
        }

        // Kept in the field because the executor task reads it later.
        mCurrentConfirmInfoModel = confirmInfoModel

        myExecutor.execute {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

            MedicineConfirmInfoModel::class.memberProperties.forEach {
                builder.addFormDataPart(it.name, it.get(mCurrentConfirmInfoModel).toString())
            }

            val mimeType = "image/png"
            val mediaType = mimeType.toMediaTypeOrNull()
            // mBitmap is non-null here only because the confirm button checks it before this path
            // is reached; the image is sent as image/png.
            val body = Generic.getByteArrayFromBitmap(mBitmap!!,40).let { bytes ->
                bytes.toRequestBody(mediaType)
            }

            builder.addFormDataPart("id", App.currentMemberId.toString())
            builder.addFormDataPart("token", App.currentMemberToken!!)
            builder.addFormDataPart("class_id", mViewBinding!!.kidProfileModel!!.class_id)


            if (body != null) {
                builder.addFormDataPart("file_body", "png", body)
            }

            myHandler.post {
                // The endpoint key comes from the info model's request name; the result goes to
                // medicineTeacherConfirmCallback on the main thread.
                App.defaultHttpClient.postFormRequestAsync(
                    mBaseActivity,
                    mCurrentConfirmInfoModel.request,
                    builder.build(),
                    mViewBinding?.loadingProgressInclude?.baseLoadingProgressBar,
                    object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            lifecycleScope.launch {
                                medicineTeacherConfirmCallback(null)
                            }
                        }

                        override fun onResponse(call: Call, response: Response) {
                            lifecycleScope.launch {
                                medicineTeacherConfirmCallback(Generic.getResponseDataResult(response))
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Medicine teacher confirm callback.
     */
    fun medicineTeacherConfirmCallback(result: Int?) {

        // Only result 1 counts as success; null and every other code show the API error snackbar.
        val isSuccess = result?.let {
            when (it) {
                1 -> true
                else -> false
            }
        } ?: false

        if (isSuccess) {
            Generic.createAlertDialog(
                mBaseActivity,
                null,
                R.string.medicineContentConfirmSuccessText,
                R.string.confirmText,
                null,
                null,
                object : IAlertDialogCallback {
                    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                        findNavController().popBackStack()
                    }
                }
            )
        } else {
            Generic.createSimpleSnackbar(
                mBaseActivity,
                getString(R.string.requestApiErrorText)
            )
        }
    }

    /**
     * monthIndex is zero-based, as DatePicker gives it, and is passed with the same pattern that
     * openDatePicker parses with.
     */
    override fun onDatePickerSet(year: Int, monthIndex: Int, dayOfMonth: Int) {
        mMedicineDetailModel?.apply {
            medicine_date = Generic.getDateFormat("yyyy/MM/dd", year, monthIndex, dayOfMonth)
        }
    }

}
