/*
 * Shows attendance records for one class on one date, loaded through a JSON POST, and reloads them
 * when the date selector changes. onCreate builds the view model from the hosting
 * AttendanceActivity's class list and registers a change callback on the selector model. The first
 * load runs in onViewCreated, and later loads come from that callback. attendanceClassListHandler
 * runs each load as a coroutine that awaits requestAttendanceClassList, which turns the OkHttp
 * callback into a suspend call. One shared request model and mLoadJob are reused by every load,
 * and a clicked row opens the kid list for that record and date.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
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
import tw.net.selvara.kids.yoyokids.activities.AttendanceActivity
import tw.net.selvara.kids.yoyokids.adapters.AttendanceListRecyclerViewAdapter
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.AttendanceClassListFragmentBinding
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceClassListRequestModel
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListDataModel
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListResponseModel
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListViewModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel
import tw.net.selvara.kids.yoyokids.models.common.KidProfileModel
import tw.net.selvara.kids.yoyokids.interfaces.IAttendanceListener
import tw.net.selvara.kids.yoyokids.interfaces.IDatePickerListener

class AttendanceClassListFragment: BaseFragment(),
                                   IDatePickerListener,
                                   IAttendanceListener {
    private lateinit var mAttendanceListViewModel: AttendanceListViewModel
    /**
     * A new value first dismisses the dialog held before it, and assigning the same instance does
     * nothing, so assigning null also closes any open picker.
     */
    private var mDatePickerDialogFragment: DatePickerDialogFragment? = null
        set(value) {
            if (field != value) {
                field?.dismissAllowingStateLoss()
                field = null
                field = value
            }
        }

    private var mViewBinding: AttendanceClassListFragmentBinding? = null
    private var mLoadJob: Job? = null
    /**
     * The fragment is passed as the IAttendanceListener, so row clicks arrive at
     * onAttendanceClassListItemClick. The adapter lives as long as the fragment, so its items
     * survive view recreation.
     */
    private val mAttendanceListRecyclerViewAdapter = AttendanceListRecyclerViewAdapter( this@AttendanceClassListFragment )
    /**
     * Read on first use in onCreate rather than at construction. The host must be an
     * AttendanceActivity, or this cast throws.
     */
    private val mClassListItemModelList by lazy { ( mBaseActivity as AttendanceActivity ).mClassListItemModelList }

    private val mOnSelectorModelChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(
            sender: Observable?,
            propertyId: Int
        ) {
            // binding property ids of the selector model that trigger a reload
            when ( propertyId ) {
                // Passes true so the refreshed list scrolls back to its first row.
                9, 47 -> { attendanceClassListHandler(true) }
                else -> {}
            }
        }
    }
    /**
     * A single instance is reused: every request overwrites its class_id and attendance_date
     * before posting.
     */
    val mAttendanceClassListRequestModel = AttendanceClassListRequestModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAttendanceListViewModel = AttendanceListViewModel().apply {
            classModelList = mClassListItemModelList
            selectorModel = ClassListDateSelectorModel()
        }
        // Registered here and removed in onDestroy, so selector changes still reload while the
        // view is gone. The handler tolerates a null binding.
        mAttendanceListViewModel.selectorModel.addOnPropertyChangedCallback(mOnSelectorModelChangedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = AttendanceClassListFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = mAttendanceListViewModel
        }
        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initComponents()
        // The first load keeps the scroll position, since the list is new.
        attendanceClassListHandler(false)
    }

    override fun onDestroyView() {
        // Runs the setter above, dismissing a picker that is still showing.
        mDatePickerDialogFragment = null
        mViewBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        mAttendanceListViewModel.selectorModel.removeOnPropertyChangedCallback(mOnSelectorModelChangedCallback)
        super.onDestroy()
    }

    private fun initComponents() {
        mViewBinding?.let {
            Generic.setAdapterOrUpdate( it.attendanceClassListRecyclerView, mAttendanceListRecyclerViewAdapter )
            it.attendanceClassListCurrentDateButton.setOnClickListener {
                // Only one picker is shown at a time. Capping the max date at the current time
                // blocks picking future days.
                if ( mDatePickerDialogFragment?.isAdded != true )  DatePickerDialogFragment.newInstance(
                    mAttendanceListViewModel.selectorModel.currentDate,
                    "yyyy/MM/dd",
                    maxDateTimeInMillis = Calendar.getInstance().timeInMillis
                ).let {
                    it.show( childFragmentManager, this@AttendanceClassListFragment::class.simpleName )
                    mDatePickerDialogFragment = it
                }
            }
        }
    }

    /**
     * Launched in lifecycleScope, so it stops with the fragment. The also block cancels the
     * previous load, and a cancelled load discards its result when withContext resumes, so only
     * the newest list reaches the adapter.
     */
    private fun attendanceClassListHandler(moveToTop: Boolean): Job = lifecycleScope.launch {
        // request new data and show it in the list
        mAttendanceListViewModel.progressVisible = View.VISIBLE
        // A failed request yields an empty list, which clears the rows instead of keeping stale
        // ones.
        mAttendanceListRecyclerViewAdapter.mItemModelList = requestAttendanceClassList()
        mViewBinding?.attendanceClassListRecyclerView?.let {
            Generic.setAdapterOrUpdate( it, mAttendanceListRecyclerViewAdapter )
        }
        if (moveToTop) mViewBinding?.attendanceClassListRecyclerView?.smoothScrollToPosition(0)
        mAttendanceListViewModel.progressVisible = View.GONE
    }.also {
        mLoadJob?.cancel()
        mLoadJob = it
    }

    /**
     * selectedClassItemPosition must index into mClassListItemModelList, or the class lookup
     * throws before any request is sent.
     */
    private suspend fun requestAttendanceClassList(): MutableList<AttendanceListDataModel> = withContext(Dispatchers.IO) {
        suspendCoroutine { continuation ->
            val resultList = ArrayList<AttendanceListDataModel>()
            mAttendanceClassListRequestModel.param.class_id = mClassListItemModelList[ mAttendanceListViewModel.selectorModel.selectedClassItemPosition ].class_id
            mAttendanceClassListRequestModel.param.attendance_date = mAttendanceListViewModel.selectorModel.currentDate

            App.defaultHttpClient.postJsonRequestAsync(
                mBaseActivity,
                mAttendanceClassListRequestModel.request,
                mAttendanceClassListRequestModel,
                callback = object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // Network errors resume with the empty list instead of throwing, so the
                        // handler always reaches the line that hides the progress view.
                        continuation.resume(resultList)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // A non-success status, or a parse that yields null, leaves resultList
                        // empty.
                        if (response.isSuccessful) {
                            ( Generic.getResponseDataParamsModel(
                                response,
                                mAttendanceClassListRequestModel.request,
                                AttendanceListResponseModel::class.java
                            ) as List<AttendanceListDataModel>? )?.let {
                                resultList.addAll(it)
                            }
                        }
                        // Each callback path resumes exactly once, which suspendCoroutine
                        // requires.
                        continuation.resume(resultList)
                    }
                }
            )
        }
    }

    override fun onDatePickerSet(year: Int, monthIndex: Int, dayOfMonth: Int) {
        // Uses the same pattern passed to the picker. Whether this reloads depends on the selector
        // model notifying one of the ids the callback watches.
        mAttendanceListViewModel.selectorModel.currentDate = Generic.getDateFormat("yyyy/MM/dd", year, monthIndex, dayOfMonth)
    }

    override fun onAttendanceClassListItemClick(itemModel: AttendanceListDataModel) {
        // The class comes from the current selector position, not from the clicked record.
        val classItemModel = mClassListItemModelList[mAttendanceListViewModel.selectorModel.selectedClassItemPosition]
        findNavController().navigate(
            AttendanceClassListFragmentDirections.toAttendanceKidListAction(
                KidProfileModel().apply {
                    class_id = classItemModel.class_id
                    class_name = classItemModel.class_name
                    // kid_number and kid_name must be non-null in the response data, or navigation
                    // throws here.
                    class_number = itemModel.kid_number!!
                    kid_id = itemModel.kid_id
                    kid_name = itemModel.kid_name!!
                },
                mAttendanceListViewModel.selectorModel.currentDate
            )
        )
    }
}
