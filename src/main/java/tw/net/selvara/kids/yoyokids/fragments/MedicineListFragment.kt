/*
 * Shows a scrollable list of medicine records and lets the user open, add or delete entries
 * through navigation and confirmation dialogs. The loading path depends on the member role.
 * Parents fetch a modification time limit, which reveals the add button, and then fetch their
 * class's list. Other roles fetch a class list, which reveals a class and date selector, and then
 * fetch the list for the selected class and date. Network replies arrive on OkHttp threads and
 * pass through small callback helpers, which post view work to the UI thread. Later changes to the
 * selector model trigger a reload that scrolls back to the top.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.databinding.Observable
import androidx.navigation.fragment.findNavController
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.adapters.MedicineListRecyclerViewAdapter
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.MedicineListFragmentBinding
import tw.net.selvara.kids.yoyokids.enums.KidsMedicineModifyResultEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback
import tw.net.selvara.kids.yoyokids.interfaces.IDatePickerListener
import tw.net.selvara.kids.yoyokids.interfaces.IMedicineListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListRequestModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel
import tw.net.selvara.kids.yoyokids.models.common.StringDataResponseModel
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineDeleteRequestModel
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineListRequestModel
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineListResponseModel
import tw.net.selvara.kids.yoyokids.models.medicine.MedicineTimeLimitRequestModel
import java.io.IOException

class MedicineListFragment : BaseFragment(), IDatePickerListener, IMedicineListener {

    private var mViewBinding: MedicineListFragmentBinding? = null

    private val mClassListRequestModel: ClassListRequestModel = ClassListRequestModel()
    private var mClassListItemModelList: List<ClassListResponseModel.ClassListResponseDataModel>? = null
    private val mMedicineTimeLimitRequestModel: MedicineTimeLimitRequestModel = MedicineTimeLimitRequestModel()
    private var mMedicineModifyTimeLimit: String? = null
    private val mMedicineListRequestModel: MedicineListRequestModel = MedicineListRequestModel()
    private val mMedicineDeleteRequestModel: MedicineDeleteRequestModel = MedicineDeleteRequestModel()

    /**
     * The adapter below applies !! to this value during construction, so App.currentMemberRoleCode
     * must map to a role before the fragment is created, or construction throws.
     */
    private val mCurrentMemberRoleEnum: KidsRoleEnum? = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)
    /**
     * The adapter is handed this list whenever the list is redrawn, and the load and delete paths
     * change it in place.
     */
    private var mMedicineListItemModelList: MutableList<MedicineListResponseModel.MedicineListResponseDataModel> = mutableListOf()
    private val mMedicineListAdapter: MedicineListRecyclerViewAdapter = MedicineListRecyclerViewAdapter(mCurrentMemberRoleEnum!!, this)

    /**
     * Replacing the dialog dismisses the one held before, so setting it to null also closes any
     * open picker. Assigning the same instance returns early, so a dialog is never dismissed by
     * being stored again.
     */
    private var mDatePickerDialogFragment: DatePickerDialogFragment? = null
        set(value) {
            if (field == value)
                return
            field?.dismissAllowingStateLoss()
            field = null
            field = value
        }

    private val mSelectorModel: ClassListDateSelectorModel = ClassListDateSelectorModel()
    /**
     * Assigning a value that the selector model reports with one of these ids reloads the list
     * with moveToTop set to true, so a new class or date starts at the top of the list.
     */
    private val mOnSelectorModelChangedCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Binding property ids of the selector model that trigger a reload
                if (propertyId == 9 || propertyId == 47) {
                    getMedicineList {
                        getMedicineListCallback(true)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is registered here and removed in onDestroy, not tied to the view, because
        // the selector model outlives each view instance.
        mSelectorModel.addOnPropertyChangedCallback(mOnSelectorModelChangedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = MedicineListFragmentBinding.inflate(inflater, container, false)
        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initComponents()

        // For a non-parent, the list request reads the class list by index, so the list is fetched
        // only when at least one class came back.
        if (mCurrentMemberRoleEnum != KidsRoleEnum.PARENT) {
            getClassList {
                getClassListCallback {
                    if (!mClassListItemModelList.isNullOrEmpty()) {
                        getMedicineList {
                            getMedicineListCallback(false)
                        }
                    }
                }
            }
        }
        else {
            // A failed time-limit request still calls its callback, so a parent's list loads even
            // when mMedicineModifyTimeLimit stays null.
            getMedicineTimeLimit {
                getMedicineTimeLimitCallback {
                    getMedicineList {
                        getMedicineListCallback(false)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // This goes through the setter, so an open date picker is dismissed with the view. Nulling
        // the binding makes later network callbacks skip their view work.
        mDatePickerDialogFragment = null
        mViewBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        mSelectorModel.removeOnPropertyChangedCallback(mOnSelectorModelChangedCallback)
        super.onDestroy()
    }

    private fun initComponents() {
        mViewBinding?.also { viewBinding ->

            Generic.setAdapterOrUpdate(viewBinding.medicineListRecyclerView, mMedicineListAdapter)

            // These listeners must be set before getClassListCallback or
            // getMedicineTimeLimitCallback inflate the stubs. Otherwise the buttons inside the
            // stubs get no click handlers.
            viewBinding.medicineListAddViewStub.setOnInflateListener { _, inflated ->
                inflated.findViewById<ImageButton>(R.id.medicineListAddImageButton)?.also {
                    it.setOnClickListener { _ ->
                        val navigateDirection = MedicineListFragmentDirections.toMedicineContentAction(
                            null, mMedicineModifyTimeLimit)
                        findNavController().navigate(navigateDirection)
                    }
                }
            }

            viewBinding.medicineListSelectorViewStub.setOnInflateListener { _, inflated ->
                inflated.findViewById<Button>(R.id.medicineListCurrentDateButton)?.also {
                    it.setOnClickListener(View.OnClickListener { _ ->
                        if (mDatePickerDialogFragment?.isAdded == true)
                            return@OnClickListener

                        // The picker receives the current date in the same "yyyy/MM/dd" pattern
                        // that onDatePickerSet uses to write it back.
                        DatePickerDialogFragment.newInstance(mSelectorModel.currentDate, "yyyy/MM/dd")
                            .also { dialog ->
                                dialog.show(childFragmentManager, this::class.simpleName)
                                mDatePickerDialogFragment = dialog
                            }
                    })
                }
            }

        }
    }

    private fun getClassList(callback: () -> Unit) {
        App.defaultHttpClient.postJsonRequestAsync(mBaseActivity, mClassListRequestModel.request, mClassListRequestModel, callback = object : Callback {
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    mClassListItemModelList = Generic.getResponseDataParamsModel<List<ClassListResponseModel.ClassListResponseDataModel>>(
                        response, mClassListRequestModel.request, ClassListResponseModel::class.java)
                }

                // The callback runs even when the response is unsuccessful. In that case
                // mClassListItemModelList keeps its old value, usually null, and the chain stops
                // at the emptiness check in onViewCreated.
                callback.invoke()
            }

            override fun onFailure(call: Call, e: IOException) {  }
        })
    }

    private fun getClassListCallback(callback: () -> Unit) {
        mViewBinding?.also { viewBinding ->
            if (mClassListItemModelList.isNullOrEmpty() == false) {
                viewBinding.classModelList = mClassListItemModelList
                viewBinding.selectorModel = mSelectorModel

                // Checking isInflated keeps the stub from being inflated a second time if this
                // path runs again.
                if (viewBinding.medicineListSelectorViewStub.isInflated == false) {
                    mBaseActivity.runOnUiThread {
                        viewBinding.medicineListSelectorViewStub.viewStub?.inflate()
                    }
                }
            }
        }

        callback.invoke()
    }

    private fun getMedicineTimeLimit(callback: () -> Unit) {
        App.defaultHttpClient.postJsonRequestAsync(mBaseActivity, mMedicineTimeLimitRequestModel.request, mMedicineTimeLimitRequestModel, callback = object : Callback {
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    mMedicineModifyTimeLimit = Generic.getResponseDataParamsModel<String>(
                        response, mMedicineTimeLimitRequestModel.request, StringDataResponseModel::class.java)
                }

                callback.invoke()
            }

            override fun onFailure(call: Call, e: IOException) {
                callback.invoke()
            }
        })
    }

    private fun getMedicineTimeLimitCallback(callback: () -> Unit) {
        mViewBinding?.also { viewBinding ->
            viewBinding.modifyTimeLimit = mMedicineModifyTimeLimit

            // Inflating this stub is what makes the add button appear, so only roles that go
            // through this path see it.
            if (viewBinding.medicineListAddViewStub.isInflated == false) {
                mBaseActivity.runOnUiThread {
                    viewBinding.medicineListAddViewStub.viewStub?.inflate()
                }
            }
        }

        callback.invoke()
    }

    fun getMedicineList(callback: () -> Unit) {
        mMedicineListRequestModel.param.also { param ->
            if (mCurrentMemberRoleEnum == KidsRoleEnum.PARENT) {
                // For a parent, the class comes from the member profile and no date is set. The !!
                // throws if the profile has no class_id.
                param.class_id = App.currentMemberProfileModel.class_id!!
            }
            else {
                param.medicine_date = mSelectorModel.currentDate
                // For a non-parent, the index selects the class: a selectedClassItemPosition of 2
                // sends the third class's class_id. The class list must be non-null and hold that
                // index.
                param.class_id = mClassListItemModelList!![mSelectorModel.selectedClassItemPosition].class_id
            }
        }

        // Emptying the list before the request means the adapter sees no stale rows if it redraws
        // while the request is in flight.
        mMedicineListItemModelList.clear()

        App.defaultHttpClient.postJsonRequestAsync(mBaseActivity, mMedicineListRequestModel.request, mMedicineListRequestModel, mViewBinding?.loadingProgressInclude?.baseLoadingProgressBar, object : Callback {
            override fun onResponse(call: Call, response: Response) {
                var medicineItemModelList: List<MedicineListResponseModel.MedicineListResponseDataModel>? = null
                if (response.isSuccessful) {
                    // An unsuccessful response leaves medicineItemModelList null, so the list ends
                    // up empty rather than keeping the previous rows.
                    medicineItemModelList = Generic.getResponseDataParamsModel<List<MedicineListResponseModel.MedicineListResponseDataModel>>(
                        response, mMedicineListRequestModel.request, MedicineListResponseModel::class.java
                    )
                }

                // The list is replaced on the UI thread, so overlapping responses never append to each other.
                mBaseActivity.runOnUiThread {
                    mMedicineListItemModelList.clear()
                    medicineItemModelList?.also {
                        mMedicineListItemModelList.addAll(it)
                    }
                    callback.invoke()
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                mBaseActivity.runOnUiThread {
                    // A failed request still runs the callback with the list already cleared, so
                    // the screen redraws as empty.
                    callback.invoke()
                }
            }
        })
    }

    fun getMedicineListCallback(moveToTop: Boolean) {
        // This may be called from the network thread, so adapter and view work is posted to the UI thread.
        mBaseActivity.runOnUiThread {
            mMedicineListAdapter.also { adapter ->
                adapter.initItemModelList(mMedicineListItemModelList)
                mViewBinding?.medicineListRecyclerView?.also { Generic.setAdapterOrUpdate(it, adapter) }
            }

            if (moveToTop)
                mViewBinding?.medicineListRecyclerView?.also { recyclerView ->
                    recyclerView.smoothScrollToPosition(0)
                }
        }

        // The empty flag is set outside the posted block, so it reflects the list as it stands
        // when this method is called.
        mViewBinding?.setIsMedicineListEmpty(mMedicineListItemModelList.isNullOrEmpty())
    }

    override fun onDatePickerSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The date is formatted back into "yyyy/MM/dd". Assigning it notifies the selector model's
        // observers, which is how a picked date can reach the reload in
        // mOnSelectorModelChangedCallback.
        mSelectorModel.currentDate = Generic.getDateFormat("yyyy/MM/dd", year, monthOfYear, dayOfMonth)
    }

    override fun onMedicineListClick(itemModel: MedicineListResponseModel.MedicineListResponseDataModel) {
        // Passing the item's id opens that existing entry instead of a new one.
        MedicineListFragmentDirections.toMedicineContentAction(itemModel.medicine_id, mMedicineModifyTimeLimit)
            .also { navigateDirection ->
                findNavController().navigate(navigateDirection)
            }
    }

    override fun onMedicineListDelete(itemModel: MedicineListResponseModel.MedicineListResponseDataModel) {
        deleteMedicineItem(itemModel) { result ->
            deleteMedicineItemCallback(itemModel, result)
        }
    }

    private fun deleteMedicineItem(medicineItemModel: MedicineListResponseModel.MedicineListResponseDataModel, callback: (result: Int?) -> Unit) {
        // The id is written into the shared request model when the prompt opens, not when the user
        // confirms. The request then sends whatever id the model holds at that moment.
        mMedicineDeleteRequestModel.param.also {
            it.medicine_id = medicineItemModel.medicine_id
        }

        // The server is called only after the user confirms. A cancel leaves the list and the
        // callback untouched.
        Generic.createAlertDialog(mBaseActivity, null, getString(R.string.medicineListItemDeleteConfirmText,
            medicineItemModel.medicine_date), R.string.confirmText, R.string.cancelText, null, object : IAlertDialogCallback {
            override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                App.defaultHttpClient.postJsonRequestAsync(mBaseActivity, mMedicineDeleteRequestModel.request, mMedicineDeleteRequestModel, mViewBinding?.loadingProgressInclude?.baseLoadingProgressBar, object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        var result: Int? = null
                        if (response.isSuccessful) {
                            // The reply is a string parsed into a result code. For example, "1"
                            // becomes 1, while a non-numeric value becomes null.
                            result = Generic.getResponseDataParamsModel<String>(
                                response, mMedicineDeleteRequestModel.request, StringDataResponseModel::class.java)?.toIntOrNull()
                        }

                        // The result is posted to the UI thread because deleteMedicineItemCallback
                        // opens dialogs and changes the adapter.
                        mBaseActivity.runOnUiThread {
                            callback.invoke(result)
                        }
                    }

                    override fun onFailure(call: Call, e: IOException) {
                        mBaseActivity.runOnUiThread {
                            callback.invoke(null)
                        }
                    }
                })
            }
        })
    }

    private fun deleteMedicineItemCallback(medicineItemModel: MedicineListResponseModel.MedicineListResponseDataModel, result: Int?) {
        // Any code other than the two matched results, including a failed request, ends in the
        // generic error snackbar.
        when(KidsMedicineModifyResultEnum.getEnumByCode(result)) {
            KidsMedicineModifyResultEnum.SUCCESS -> {
                Generic.createAlertDialog(mBaseActivity, null, R.string.medicineListDeleteSuccessText, R.string.confirmText, null, null, object : IAlertDialogCallback {
                    override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                        // The row is removed locally only after the user acknowledges the success
                        // dialog, and no reload is made. remove matches the item by equality.
                        mMedicineListItemModelList.remove(medicineItemModel)
                        mMedicineListAdapter.also { adapter ->
                            adapter.initItemModelList(mMedicineListItemModelList)
                            // The !! assumes the view still exists when the dialog is
                            // acknowledged.
                            Generic.setAdapterOrUpdate(mViewBinding?.medicineListRecyclerView!!, adapter)
                        }
                    }
                })
            }
            KidsMedicineModifyResultEnum.OVER_LIMIT_TIME -> {
                // The message shows the time limit fetched earlier, as the string the server
                // returned.
                Generic.createAlertDialog(mBaseActivity, null, getString(R.string.medicineModifyTimeLimitTextFormat, mMedicineModifyTimeLimit),
                    R.string.confirmText, null, null, null)
            }
            else -> {
                Generic.createSimpleSnackbar(mBaseActivity, getString(R.string.requestApiErrorText))
            }
        }
    }

}
