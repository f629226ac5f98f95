/*
 * Lets staff mark each child of a chosen class as arrived or departed for a chosen date, then
 * sends the marks to the server. The navigation argument attendanceType picks arrival or departure
 * mode once, and that choice fixes the request names, the item model type and which of the two
 * item lists is used. Changing the class or date on the selector model reloads the list through a
 * property callback. A load fills the adapter, copies the typed items into the editable list and
 * stores a JSON snapshot of them. Submitting needs every child marked, asks for confirmation,
 * posts the live list and reloads on success.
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
import androidx.navigation.fragment.navArgs
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException
import java.util.Calendar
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
import tw.net.selvara.kids.yoyokids.activities.AttendanceActivity
import tw.net.selvara.kids.yoyokids.adapters.AttendanceManuallyRecyclerViewAdapter
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.AttendanceManuallyFragmentBinding
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceArrivalStatusEnum
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceDepartureStatusEnum
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceTypeEnum
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback
import tw.net.selvara.kids.yoyokids.interfaces.IDatePickerListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyArrivalItemModel
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyDepartureItemModel
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyRequestModel
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallySubmitRequestModel
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyViewModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel
import tw.net.selvara.kids.yoyokids.fragments.onDatePickerSet as onDatePickerSetAskingIfEdited

class AttendanceManuallyFragment : BaseFragment(), IDatePickerListener {

    /**
     * attendanceType is read in every arrival/departure branch below, so one fragment instance
     * never mixes the two modes.
     */
    val mAttendanceManuallyArgs: AttendanceManuallyFragmentArgs by navArgs()

    /**
     * The host activity must be an AttendanceActivity or this cast throws; lazy delays the read
     * until first use in onCreate, when mBaseActivity is available.
     */
    private val mClassListItemModelList: List<ClassListResponseModel.ClassListResponseDataModel> by lazy {
        (mBaseActivity as AttendanceActivity).mClassListItemModelList
    }

    /**
     * The adapter gets the mode at construction and is reused across reloads; only its
     * mItemModelList is swapped.
     */
    private val mAttendanceManuallyAdapter: AttendanceManuallyRecyclerViewAdapter by lazy {
        AttendanceManuallyRecyclerViewAdapter(mAttendanceManuallyArgs.attendanceType)
    }

    lateinit var mAttendanceManuallyViewModel: AttendanceManuallyViewModel

    lateinit var mAttendanceManuallyRequestModel: AttendanceManuallyRequestModel

    lateinit var mAttendanceManuallySubmitRequestModel: AttendanceManuallySubmitRequestModel

    private var mViewBinding: AttendanceManuallyFragmentBinding? = null

    /**
     * Holds the date picker that is showing, so a second tap is ignored and the dialog can be
     * dismissed with the view.
     */
    private var mDatePickerDialogFragment: DatePickerDialogFragment? = null

    /**
     * JSON of the item list as it was loaded; checkAttendanceItemListIfEdited compares against it,
     * so it must be set by a finished load before that check runs.
     */
    lateinit var mOriginAttendanceItemListString: String

    private val mOnSelectorModelChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            // propertyId is ignored, so a change to any bindable property of the selector starts a
            // load, and attendanceManuallyHandler only launches its own coroutine and returns.
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int,
            ) {
                lifecycleScope.launch {
                    // Reload the list for the newly selected class or date
                    attendanceManuallyHandler()
                }
            }
        }

    /**
     * Created enabled, it switches itself off and re-dispatches, so the press goes to the next
     * handler in the dispatcher.
     */
    private val mOnBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Hand the back press on to the activity's own handling
            isEnabled = false
            mBaseActivity.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Dismisses the previous dialog before storing the new one; the same instance, or null when
     * already null, returns early and dismisses nothing. dismissAllowingStateLoss lets this run
     * from onDestroyView after state may be saved.
     */
    private fun setMDatePickerDialogFragment(datePickerDialogFragment: DatePickerDialogFragment?) {
        if (mDatePickerDialogFragment == datePickerDialogFragment) {
            return
        }
        mDatePickerDialogFragment?.dismissAllowingStateLoss()
        mDatePickerDialogFragment = null
        mDatePickerDialogFragment = datePickerDialogFragment
    }

    /**
     * Only filled in departure mode; in arrival mode it stays empty. It holds the same objects as
     * the adapter, so edits in the rows show up here.
     */
    val mDepartureItemModelList: MutableList<AttendanceManuallyDepartureItemModel> =
        ArrayList<AttendanceManuallyDepartureItemModel>()

    /**
     * Arrival counterpart of mDepartureItemModelList, filled only in arrival mode.
     */
    val mArrivalItemModelList: MutableList<AttendanceManuallyArrivalItemModel> =
        ArrayList<AttendanceManuallyArrivalItemModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAttendanceManuallyViewModel = AttendanceManuallyViewModel().apply {
            classModelList = mClassListItemModelList
            selectorModel = ClassListDateSelectorModel()
            selectAllButtonText =
                getString(
                    if (mAttendanceManuallyArgs.attendanceType == KidsAttendanceTypeEnum.ARRIVAL) {
                        R.string.attendanceManuallyArrivalSelectAllText
                    } else {
                        R.string.attendanceManuallyDepartureSelectAllText
                    }
                )
        }
        // The request value is also the path segment of the POST, so it picks the arrival or
        // departure list endpoint.
        mAttendanceManuallyRequestModel =
            AttendanceManuallyRequestModel(request = if (mAttendanceManuallyArgs.attendanceType == KidsAttendanceTypeEnum.ARRIVAL) "class_arrival_list" else "class_departure_list")
        mAttendanceManuallySubmitRequestModel = AttendanceManuallySubmitRequestModel(
            request = if (mAttendanceManuallyArgs.attendanceType == KidsAttendanceTypeEnum.ARRIVAL) "class_arrival_submit" else "class_departure_submit"
        )
        // Must run after the view model exists; it is removed in onDestroy, which pairs with this
        // call.
        mAttendanceManuallyViewModel.selectorModel.addOnPropertyChangedCallback(
            mOnSelectorModelChangedCallback
        )
        // Passing the fragment as owner ties the callback to the fragment lifecycle, so the
        // dispatcher drops it when the fragment is destroyed.
        mBaseActivity.onBackPressedDispatcher.addCallback(
            this,
            mOnBackCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mViewBinding = AttendanceManuallyFragmentBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = mAttendanceManuallyViewModel
        }
        // Coroutines that outlive the view meet a null binding here and skip their view updates.
        return mViewBinding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        initComponents()
        // The first load runs once the view exists, since the adapter and RecyclerView are bound
        // in initComponents just before.
        attendanceManuallyHandler()
    }

    override fun onDestroyView() {
        // Dismisses any open date picker together with the view.
        setMDatePickerDialogFragment(datePickerDialogFragment = null)
        mViewBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The selector model outlives views, so the callback is removed only when the fragment
        // itself goes away.
        mAttendanceManuallyViewModel.selectorModel.removeOnPropertyChangedCallback(
            mOnSelectorModelChangedCallback
        )
        super.onDestroy()
    }

    private fun initComponents() {
        mViewBinding?.apply {
            Generic.setAdapterOrUpdate(
                recyclerView = attendanceManuallyRecyclerView,
                adapter = mAttendanceManuallyAdapter
            )
            attendanceManuallyCurrentDateButton.setOnClickListener {
                // A picker that is already added means a dialog is on screen, so repeated taps
                // return without opening a second one.
                when (mDatePickerDialogFragment?.isAdded) {
                    true -> return@setOnClickListener

                    else -> {
                        // currentDate must be in the yyyy/MM/dd format passed here, and dates
                        // after now are not selectable.
                        DatePickerDialogFragment.newInstance(
                            currentDate = mAttendanceManuallyViewModel.selectorModel.currentDate,
                            currentDateFormat = "yyyy/MM/dd",
                            maxDateTimeInMillis = Calendar.getInstance().timeInMillis
                        ).also { datePickerDialogFragment ->
                            datePickerDialogFragment.show(
                                childFragmentManager,
                                AttendanceManuallyFragment::class.simpleName
                            )
                            // Stored after show so a later tap sees isAdded and onDestroyView can
                            // dismiss it.
                            setMDatePickerDialogFragment(datePickerDialogFragment = datePickerDialogFragment)
                        }
                    }
                }
            }
            attendanceManuallySelectAllButton.setOnClickListener {
                // Select all only fills blanks: a row with NO_DATA becomes ARRIVED or DEPARTURE,
                // and rows already marked keep their status.
                if (mAttendanceManuallyArgs.attendanceType == KidsAttendanceTypeEnum.ARRIVAL) {
                    for (attendanceManuallyArrivalItemModel: AttendanceManuallyArrivalItemModel in mArrivalItemModelList) {
                        if (attendanceManuallyArrivalItemModel.kidStatusEnum == KidsAttendanceArrivalStatusEnum.NO_DATA) {
                            attendanceManuallyArrivalItemModel.kid_status =
                                KidsAttendanceArrivalStatusEnum.ARRIVED.code
                        }
                    }
                } else {
                    for (attendanceManuallyDepartureItemModel: AttendanceManuallyDepartureItemModel in mDepartureItemModelList) {
                        if (attendanceManuallyDepartureItemModel.getKidStatusEnum() == KidsAttendanceDepartureStatusEnum.NO_DATA) {
                            attendanceManuallyDepartureItemModel.kid_status =
                                KidsAttendanceDepartureStatusEnum.DEPARTURE.code
                        }
                    }
                }
                // Re-binds the adapter so the changed statuses are drawn; the listener only fires
                // while the view exists, so the binding is present.
                Generic.setAdapterOrUpdate(
                    recyclerView = mViewBinding?.attendanceManuallyRecyclerView!!,
                    adapter = mAttendanceManuallyAdapter
                )
            }
            attendanceManuallySubmitImageButton.setOnClickListener {
                // One of the two lists is always empty for the current mode, so this checks
                // whether any row of the active list is still unmarked; one unmarked row blocks
                // submit with a snackbar.
                when (mArrivalItemModelList.any { attendanceManuallyArrivalItemModel: AttendanceManuallyArrivalItemModel ->
                    attendanceManuallyArrivalItemModel.kidStatusEnum == KidsAttendanceArrivalStatusEnum.NO_DATA
                } || mDepartureItemModelList.any { attendanceManuallyDepartureItemModel: AttendanceManuallyDepartureItemModel ->
                    attendanceManuallyDepartureItemModel.getKidStatusEnum() == KidsAttendanceDepartureStatusEnum.NO_DATA
                }) {
                    true -> Generic.createSimpleSnackbar(
                        activity = mBaseActivity,
                        message = R.string.attendanceManuallySubmitCheckErrorText
                    )

                    else -> Generic.createAlertDialog(
                        mBaseActivity,
                        null,
                        getString(
                            if (mAttendanceManuallyArgs.attendanceType == KidsAttendanceTypeEnum.ARRIVAL) {
                                R.string.attendanceManuallyArrivalSubmitConfirmTextFormat
                            } else {
                                R.string.attendanceManuallyDepartureSubmitConfirmTextFormat
                            },
                            mAttendanceManuallyViewModel.selectorModel.currentDate,
                            mClassListItemModelList[mAttendanceManuallyViewModel.selectorModel.selectedClassItemPosition].class_name
                        ),
                        R.string.confirmText,
                        R.string.cancelText,
                        null,
                        object : IAlertDialogCallback {
                            override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                                // Nothing is sent until the user confirms; cancel leaves the marks
                                // unchanged.
                                attendanceManuallySubmitHandler()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Serialises the live list off the main thread with the same writer used for the snapshot, so
     * any changed field makes the strings differ and returns true.
     */
    suspend fun checkAttendanceItemListIfEdited(): Boolean {
        return withContext(Dispatchers.Default) {
            Generic.jacksonObjectWriter.writeValueAsString(
                if (mAttendanceManuallyArgs.attendanceType == KidsAttendanceTypeEnum.ARRIVAL) {
                    mArrivalItemModelList
                } else {
                    mDepartureItemModelList
                }
            ) != mOriginAttendanceItemListString
        }
    }

    /**
     * Shows progress, waits for the list, hands it to the adapter, shows submit only for a
     * non-empty list and scrolls to the top. A failed or empty load therefore hides submit and
     * leaves an empty list. The returned Job lets callers wait for or cancel the reload.
     */
    fun attendanceManuallyHandler(): Job = lifecycleScope.launch {
        mAttendanceManuallyViewModel.progressVisible = View.VISIBLE
        val itemModelList =
            requestAttendanceManually()
        with(mAttendanceManuallyAdapter) adapter@{
            mItemModelList = itemModelList
            mViewBinding?.attendanceManuallyRecyclerView?.let { recyclerView ->
                Generic.setAdapterOrUpdate(
                    recyclerView = recyclerView,
                    adapter = this@adapter
                )
            }
        }
        mAttendanceManuallyViewModel.submitButtonVisibility =
            when (itemModelList.isNotEmpty()) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        mViewBinding?.attendanceManuallyRecyclerView?.smoothScrollToPosition(0)
        mAttendanceManuallyViewModel.progressVisible = View.GONE
        // The child coroutine runs on the main dispatcher after this body, so the lists and
        // snapshot are replaced before any user edit.
        launch {
            // Keep the editable item lists and a snapshot of them to detect later edits
            if (mAttendanceManuallyArgs.attendanceType == KidsAttendanceTypeEnum.ARRIVAL) {
                mArrivalItemModelList.clear()
                // filterIsInstance builds a new list over the same item objects the adapter holds,
                // keeping row edits and this list in step.
                mArrivalItemModelList.addAll(itemModelList.filterIsInstance<AttendanceManuallyArrivalItemModel>())
                mOriginAttendanceItemListString =
                    Generic.jacksonObjectWriter.writeValueAsString(mArrivalItemModelList)
            } else {
                mDepartureItemModelList.clear()
                mDepartureItemModelList.addAll(itemModelList.filterIsInstance<AttendanceManuallyDepartureItemModel>())
                mOriginAttendanceItemListString =
                    Generic.jacksonObjectWriter.writeValueAsString(mDepartureItemModelList)
            }
        }
    }

    /**
     * Bridges the OkHttp callback into a suspend call; each callback path resumes exactly once.
     * Any network failure resumes with an empty list, so callers never see an exception. The
     * request fields are set from the selector just before posting, so the current class and date
     * are sent.
     */
    private suspend fun requestAttendanceManually(): MutableList<Any> {
        return withContext(Dispatchers.IO) {
            suspendCoroutine<MutableList<Any>> { continuation ->
                val itemModelList: MutableList<Any> = ArrayList<Any>()
                with(mAttendanceManuallyRequestModel.param) {
                    class_id =
                        mClassListItemModelList[mAttendanceManuallyViewModel.selectorModel.selectedClassItemPosition].class_id
                    // Both dates get the same selected day whatever the mode, so one request model
                    // shape serves both endpoints.
                    arrival_date = mAttendanceManuallyViewModel.selectorModel.currentDate
                    departure_date = mAttendanceManuallyViewModel.selectorModel.currentDate
                }
                App.defaultHttpClient.postJsonRequestAsync(
                    activity = mBaseActivity,
                    pathSegment = mAttendanceManuallyRequestModel.request,
                    paramsModel = mAttendanceManuallyRequestModel,
                    callback = object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            continuation.resume(itemModelList)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            try {
                                // Unknown fields in an item are ignored rather than failing the
                                // whole parse.
                                val objectMapper = ObjectMapper()
                                    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                                // Only the elements of data become items; a missing data field
                                // yields no iterations and an empty list. If data holds three
                                // items and the second fails to convert, the list keeps just the
                                // first.
                                objectMapper.readTree(response.body?.string().orEmpty()).path("data")
                                    .forEach { itemNode ->
                                        itemModelList.add(
                                            if (mAttendanceManuallyArgs.attendanceType == KidsAttendanceTypeEnum.ARRIVAL) {
                                                objectMapper.treeToValue(itemNode, AttendanceManuallyArrivalItemModel::class.java)
                                            } else {
                                                objectMapper.treeToValue(itemNode, AttendanceManuallyDepartureItemModel::class.java)
                                            }
                                        )
                                    }
                            } catch (e: Exception) {
                                // An unreadable response yields the items parsed so far
                            }
                            continuation.resume(itemModelList)
                        }
                    }
                )
            }
        }
    }

    /**
     * An errcode of 1 counts as success and shows a dialog whose confirm reloads the list, which
     * also refreshes the snapshot. Any other value, including null from a network or parse
     * failure, shows the generic API error. Progress is hidden once the dialog or snackbar is
     * shown, not after the user answers.
     */
    fun attendanceManuallySubmitHandler(): Job = lifecycleScope.launch {
        mAttendanceManuallyViewModel.progressVisible = View.VISIBLE
        when (val errcode =
            requestAttendanceManuallySubmit()) {
            1 -> {
                Generic.createAlertDialog(
                    mBaseActivity,
                    null,
                    when (mAttendanceManuallyArgs.attendanceType) {
                        KidsAttendanceTypeEnum.ARRIVAL -> R.string.attendanceManuallySubmitArrivalSuccessText
                        else -> R.string.attendanceManuallySubmitDepartureSuccessText
                    },
                    R.string.confirmText,
                    null,
                    null,
                    object : IAlertDialogCallback {
                        override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                            attendanceManuallyHandler()
                        }
                    }
                )
            }

            else -> {
                Generic.createSimpleSnackbar(
                    activity = (mBaseActivity),
                    message = getString(R.string.requestApiErrorText)
                )
            }
        }
        mAttendanceManuallyViewModel.progressVisible = View.GONE
    }

    /**
     * Returns null on network failure or unreadable body, otherwise the body's errcode.
     */
    private suspend fun requestAttendanceManuallySubmit(): Int? {
        return withContext(Dispatchers.IO) {
            suspendCoroutine<Int?> { continuation ->
                var errcode: Int? = null
                with(mAttendanceManuallySubmitRequestModel.param) {
                    class_id =
                        mClassListItemModelList[mAttendanceManuallyViewModel.selectorModel.selectedClassItemPosition].class_id
                    arrival_date = mAttendanceManuallyViewModel.selectorModel.currentDate
                    departure_date = mAttendanceManuallyViewModel.selectorModel.currentDate
                    // The live list is assigned by reference, so the statuses in the rows at this
                    // moment are what is sent.
                    list = when (mAttendanceManuallyArgs.attendanceType) {
                        KidsAttendanceTypeEnum.ARRIVAL -> mArrivalItemModelList
                        else -> mDepartureItemModelList
                    }
                }
                App.defaultHttpClient.postJsonRequestAsync(
                    activity = mBaseActivity,
                    pathSegment = mAttendanceManuallySubmitRequestModel.request,
                    paramsModel = mAttendanceManuallySubmitRequestModel,
                    callback = object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            continuation.resume(errcode)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            errcode = try {
                                // A missing errcode reads as 0 through Jackson's asInt, so such a
                                // response falls into the error branch of the handler;
                                // {"errcode":1} gives 1 and success.
                                ObjectMapper().readTree(response.body?.string().orEmpty()).path("errcode").asInt()
                            } catch (e: Exception) {
                                null
                            }
                            continuation.resume(errcode)
                        }
                    }
                )
            }
        }
    }

    /**
     * Called by the date picker with the chosen day; the work runs in lifecycleScope so it stops
     * when the fragment is destroyed.
     */
    override fun onDatePickerSet(
        year: Int,
        monthIndex: Int,
        dayOfMonth: Int,
    ) {
        lifecycleScope.launch {
            // The extension in AttendanceManuallyFragmentOnDatePickerSet.kt: with unsaved marks it
            // asks first. Setting currentDate fires the selector callback, which reloads the list.
            onDatePickerSetAskingIfEdited(year, monthIndex, dayOfMonth)
        }
    }
}
