/*
 * Shows one kid's attendance records for a chosen month, using the kid profile and start date
 * passed as navigation arguments. onCreate builds the view model and its date selector and
 * registers a property-change callback that reloads the list. The loader runs in the lifecycle
 * scope. It fills the shared request params from the kid profile and the selector's year and
 * month, then turns the OkHttp callback into a suspend result. The month picker writes a new date
 * back into the selector, so reloads come from the callback and not from the picker itself.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import tw.net.selvara.kids.yoyokids.adapters.AttendanceListRecyclerViewAdapter
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.AttendanceKidListFragmentBinding
import tw.net.selvara.kids.yoyokids.interfaces.IMonthPickerListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.libraries.MonthPickerDialog
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceKidListRequestModel
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListDataModel
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListResponseModel
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceListViewModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel

class AttendanceKidListFragment : BaseFragment(), IMonthPickerListener {
    /**
     * Supplies the kid profile, which gives the class and kid ids, and the initial current date.
     */
    private val mAttendanceKidListArgs: AttendanceKidListFragmentArgs by navArgs()

    private lateinit var mAttendanceListViewModel: AttendanceListViewModel
    /**
     * Reused for every load, and its params are overwritten before each post, so loads that
     * overlap share one params object.
     */
    internal val mAttendanceKidListRequestModel = AttendanceKidListRequestModel()

    private var mViewBinding: AttendanceKidListFragmentBinding? = null
    private val mAttendanceListRecyclerViewAdapter = AttendanceListRecyclerViewAdapter()
    /**
     * Non-null while a picker is open, so repeated taps on the date button cannot stack a second
     * dialog; cleared on set, on cancel and in onDestroyView.
     */
    private var mMonthPickerDialog: MonthPickerDialog? = null

    // Observable

    private val mOnSelectorModelChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            when (propertyId) {
                // binding property id whose change reloads the list
                9 -> attendanceKidListHandler()
            }
        }
    }

    // Fragment Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAttendanceListViewModel = AttendanceListViewModel().also {
            it.selectorModel = ClassListDateSelectorModel().also { selectorModel ->
                selectorModel.currentDate = mAttendanceKidListArgs.currentDate
            }
        }
        // Registered here and removed in onDestroy, so it outlives the view; the loader reaches
        // the RecyclerView only through the nullable binding, so a change with no view still
        // fetches data but skips the UI update.
        mAttendanceListViewModel.selectorModel.addOnPropertyChangedCallback(mOnSelectorModelChangedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        mViewBinding = AttendanceKidListFragmentBinding.inflate(inflater, container, false).also {
            it.viewModel = mAttendanceListViewModel
            it.kidProfileModel = mAttendanceKidListArgs.kidProfileModel
        }
        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initComponents()
        // First load once the view exists; later loads come only from selector changes.
        attendanceKidListHandler()
    }

    override fun onDestroyView() {
        // The selector callback stays registered until onDestroy; only view-bound references are
        // dropped here.
        mMonthPickerDialog = null
        mViewBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        mAttendanceListViewModel.selectorModel.removeOnPropertyChangedCallback(mOnSelectorModelChangedCallback)
        super.onDestroy()
    }

    // UI Components

    private fun initComponents() {
        mViewBinding?.run {
            attendanceKidListRecyclerView.also { view ->
                Generic.setAdapterOrUpdate(view, mAttendanceListRecyclerViewAdapter)
            }
            attendanceKidListCurrentDateButton.setOnClickListener {
                mAttendanceListViewModel.selectorModel.run {
                    if (mMonthPickerDialog == null) {
                        // Passes the current time as the upper bound for the picker, and this
                        // fragment as the listener for set and cancel.
                        mMonthPickerDialog = MonthPickerDialog(currentDate, currentDateFormat = "yyyy/MM/dd",
                                maxDateTimeInMillis = Calendar.getInstance().timeInMillis,
                                listener = this@AttendanceKidListFragment)
                        mMonthPickerDialog?.showDialog(childFragmentManager, this@AttendanceKidListFragment::class.simpleName)
                    }
                }
            }
        }
    }

    /**
     * Progress is shown before suspending and hidden after the results are bound. A failed request
     * yields an empty list, which replaces any rows shown before, and the list then scrolls back
     * to the top.
     */
    private fun attendanceKidListHandler() = lifecycleScope.launch {
        mAttendanceListViewModel.progressVisible = View.VISIBLE
        mAttendanceListRecyclerViewAdapter.mItemModelList = requestAttendanceKidList()
        mViewBinding?.attendanceKidListRecyclerView?.let { Generic.setAdapterOrUpdate(it, mAttendanceListRecyclerViewAdapter) }
        mViewBinding?.attendanceKidListRecyclerView?.smoothScrollToPosition(0)
        mAttendanceListViewModel.progressVisible = View.GONE
    }

    /**
     * Switches to the IO dispatcher, then suspends until the OkHttp callback resumes the
     * continuation. Each callback path resumes once, and failure, a non-success status or null
     * parsed data all resume with an empty list.
     */
    private suspend fun requestAttendanceKidList(): MutableList<AttendanceListDataModel> = withContext(Dispatchers.IO) {
        suspendCoroutine { continuation ->
            val resultList = ArrayList<AttendanceListDataModel>()
            mAttendanceKidListRequestModel.param.also { params ->
                params.class_id = mAttendanceKidListArgs.kidProfileModel.class_id
                params.kid_id = mAttendanceKidListArgs.kidProfileModel.kid_id
                mAttendanceListViewModel.selectorModel.run {
                    // Only year and month are sent, so any date within one month produces the same
                    // request.
                    params.attendance_month = Generic.getDateFormat("yyyy/MM", currentYear, currentMonthIndex)
                }
            }
            App.defaultHttpClient.postJsonRequestAsync(mBaseActivity, mAttendanceKidListRequestModel.request, mAttendanceKidListRequestModel, callback = object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(resultList)
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        (Generic.getResponseDataParamsModel(response, mAttendanceKidListRequestModel.request, AttendanceListResponseModel::class.java) as List<AttendanceListDataModel>?)?.let {
                            resultList.addAll(it)
                        }
                        continuation.resume(resultList)
                    } else
                        continuation.resume(resultList)
                }
            })
        }
    }

    // MonthPickerDialog

    override fun onMonthPickerSet(year: Int, monthIndex: Int, firstDayOfMonth: Int, lastDayOfMonth: Int) {
        mAttendanceListViewModel.selectorModel.run {
            // Stores the last day of the chosen month as the new date. No reload starts here;
            // loading happens only through the selector's property callback.
            currentDate = Generic.getDateFormat("yyyy/MM/dd", year, monthIndex, lastDayOfMonth)
            mMonthPickerDialog = null
        }
    }

    override fun onMonthPickerCancel() {
        // Clearing the reference lets the next tap open a fresh picker.
        mMonthPickerDialog = null
    }
}
