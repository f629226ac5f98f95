/*
 * Shows a dialog listing the members or roles the user can switch to, and passes the choice to a
 * host listener. After the view is created, it sets the window width and attaches the adapter and
 * close overlay. It then builds the item list: a parent gets one entry per cached member profile,
 * and any other role triggers an async admin request whose result adds a teacher entry, plus an
 * admin entry when the result is 1. The list is sorted so the current entry comes first and is
 * handed to the adapter on the UI thread. onSwitchMemberSelected stores the chosen member id or
 * role code in App and calls the matching listener method.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import tw.net.selvara.kids.yoyokids.BuildConfig
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.adapters.SwitchMemberRecyclerViewAdapter
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.SwitchMemberDialogBinding
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.interfaces.ISwitchMemberListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.libraries.OkHttpClientManager
import tw.net.selvara.kids.yoyokids.models.common.AdminRequestModel
import tw.net.selvara.kids.yoyokids.models.common.IntDataResponseModel
import tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel
import tw.net.selvara.kids.yoyokids.models.common.SwitchMemberItemModel

class SwitchMemberDialogFragment : BaseDialogFragment() {
    /**
     * Nullable because onDestroyView clears it, so code that runs after an async request must
     * check it before use.
     */
    private var mViewBinding: SwitchMemberDialogBinding? = null

    private lateinit var mISwitchMemberListener: ISwitchMemberListener

    /**
     * Lazy, so requireActivity runs only on first access in initDialogSettings, after attachment;
     * a first bound of 1080 gives 972.
     */
    private val mDialogWindowWidth: Int by lazy {
        (Generic.getScreenBounds(requireActivity()).first * 0.9).toInt()
    }

    /**
     * Built with the fragment instance before any view exists; updateSwitchMemberRecyclerView
     * gives it the item list later.
     */
    private val mSwitchMemberRecyclerViewAdapter = SwitchMemberRecyclerViewAdapter(this)

    /**
     * Never cleared, so each call to initSwitchMemberItemModelList adds to the entries already
     * here.
     */
    private val mSwitchMemberItemModelList: MutableList<SwitchMemberItemModel> = arrayListOf()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMemberProfileItemModelList: List<MemberProfileModel>

    /**
     * Read once when the instance is constructed, so role changes made later, including the one in
     * onSwitchMemberSelected, do not change how this dialog behaves.
     */
    private val mCurrentMemberRoleEnum = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)

    private val mAdminRequestModel = AdminRequestModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val parentFragment: Fragment? = parentFragment

        // A parent fragment takes precedence as the listener; the host context is used only when
        // there is no parent fragment.
        val contentInstance: Any = parentFragment ?: context

        try {
            mISwitchMemberListener = contentInstance as ISwitchMemberListener
        } catch (e: ClassCastException) {
            // Rethrown with the host's class name so the crash message names the class that lacks
            // the interface.
            throw ClassCastException(
                "${contentInstance::class.simpleName} must implement ISwitchMemberListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mViewBinding = SwitchMemberDialogBinding.inflate(inflater, container, false)

        // 更新 member profile list
        mMemberProfileItemModelList = App.memberProfileSet.toList()

        return mViewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDialogSettings()

        initComponents()

        // Runs after initComponents so the adapter is already attached when the list arrives.
        initSwitchMemberItemModelList()
    }

    override fun onDestroyView() {
        mViewBinding = null

        super.onDestroyView()
    }

    /**
     * 根據 member profile item model list 初始化 switch item model list
     */

    private fun initSwitchMemberItemModelList() {
        // The parent path is synchronous and uses only cached profiles, with no network call.
        if (mCurrentMemberRoleEnum == KidsRoleEnum.PARENT) {
            val currentMemberId = App.currentMemberId

            mMemberProfileItemModelList.forEach { memberProfileItemModel ->
                mSwitchMemberItemModelList.add(
                    SwitchMemberItemModel().apply {
                        switchMemberId = memberProfileItemModel.id
                        switchMemberRoleCode = KidsRoleEnum.PARENT.code
                        switchMemberGenderCode = memberProfileItemModel.gender
                        switchMemberName = memberProfileItemModel.name
                        switchMemberClassNameNumber = getString(
                            R.string.settingsSwitchMemberClassNumberTextFormat,
                            memberProfileItemModel.class_name,
                            memberProfileItemModel.class_number.toString()
                        )
                        // Marks the member now stored in App, so the sort moves its entry to the
                        // top.
                        isCurrentSelected = memberProfileItemModel.id == currentMemberId
                    }
                )
            }

            updateSwitchMemberRecyclerView()
        } else {
            // Other roles need the server's answer before any entry can be built.
            adminRequest { isAdmin ->
                adminRequestCallback(isAdmin)
            }
        }
    }

    /**
     * 初始化 view 元件
     */

    private fun initComponents() {
        mViewBinding?.let { mViewBinding ->
            Generic.setAdapterOrUpdate(
                mViewBinding.switchMemberRecyclerView,
                mSwitchMemberRecyclerViewAdapter
            )

            mViewBinding.closeOverlayInclude.root.setOnClickListener {
                // The listener hears of the cancel before dismissal; dismissAllowingStateLoss
                // avoids an exception if the host state has already been saved.
                mISwitchMemberListener.onSwitchMemberCancel()

                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 更新 recycler view
     */

    private fun updateSwitchMemberRecyclerView() {
        // Sorting by descending boolean puts true first, and the sort is stable, so [A false, B
        // true, C false] becomes [B, A, C].
        if (mSwitchMemberItemModelList.size > 1) {
            mSwitchMemberItemModelList.sortByDescending { it.isCurrentSelected }
        }

        // This can be reached from the OkHttp callback thread, so the adapter update is posted to
        // the UI thread; requireActivity throws if the fragment is detached.
        requireActivity().runOnUiThread {
            mSwitchMemberRecyclerViewAdapter.initSwitchMemberItemModelList(mSwitchMemberItemModelList)

            Generic.setAdapterOrUpdate(
                mViewBinding!!.switchMemberRecyclerView,
                mSwitchMemberRecyclerViewAdapter
            )
        }
    }

    /**
     * 檢查身份是否為 admin
     */

    private fun adminRequest(
        callback: (Int?) -> Unit
    ) {
        OkHttpClientManager.getInstance(BuildConfig.BASE_API_URL).postJsonRequestAsync(
            requireActivity(),
            mAdminRequestModel.request,
            mAdminRequestModel,
            callback = object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A network failure yields null, the same result as a non-success response, so
                    // the caller shows one error for both.
                    callback(null)
                }

                override fun onResponse(call: Call, response: Response) {
                    val intDataResponseModel: Int? =
                        if (response.isSuccessful) {
                            // Reads the response body as IntDataResponseModel through Generic and
                            // yields its Int value.
                            Generic.getResponseDataParamsModel(
                                response,
                                mAdminRequestModel.request,
                                IntDataResponseModel::class.java
                            )
                        } else {
                            null
                        }

                    callback(intDataResponseModel)
                }
            }
        )
    }

    /**
     * 檢查身份是否為 admin callback
     */

    private fun adminRequestCallback(
        result: Int?
    ) {
        // The response may arrive after the dialog has closed; without this check, getString and
        // the binding would be used on a detached fragment.
        if (!isAdded || mViewBinding == null) return

        if (result != null) {
            // The teacher entry borrows the first profile's gender; this throws if the profile set
            // was empty.
            val teacherModel = mMemberProfileItemModelList[0]

            mSwitchMemberItemModelList.add(
                SwitchMemberItemModel().apply {
                    switchMemberRoleCode = KidsRoleEnum.TEACHER.code
                    switchMemberGenderCode = teacherModel.gender
                    switchMemberName = getString(R.string.settingsSwitchMemberToTeacherText)
                    isCurrentSelected = mCurrentMemberRoleEnum == KidsRoleEnum.TEACHER
                }
            )

            // Only 1 adds the admin entry, so a result of 0 shows just the teacher entry and 1
            // shows teacher and admin.
            if (result == 1) {
                mSwitchMemberItemModelList.add(
                    SwitchMemberItemModel().apply {
                        switchMemberRoleCode = KidsRoleEnum.ADMIN.code
                        switchMemberGenderCode = teacherModel.gender
                        switchMemberName = getString(R.string.settingsSwitchMemberToAdminText)
                        isCurrentSelected = mCurrentMemberRoleEnum == KidsRoleEnum.ADMIN
                    }
                )
            }

            updateSwitchMemberRecyclerView()
        } else {
            Generic.createSimpleSnackbar(
                this.requireActivity(),
                getString(R.string.requestApiErrorText),
                mViewBinding?.root
            )
        }
    }

    /**
     * 初始化 dialog 設定
     */

    private fun initDialogSettings() {
        // Needs the dialog window to exist, which is why it runs from onViewCreated and not
        // earlier.
        dialog?.window?.attributes?.width = mDialogWindowWidth
    }

    /**
     * 切換身份
     */

    fun onSwitchMemberSelected(selectedMemberItemModel: SwitchMemberItemModel) {
        // Branches on the role captured at creation, not on the role of the selected item.
        if (mCurrentMemberRoleEnum == KidsRoleEnum.PARENT) {
            // 儲存切換後的 mid
            App.currentMemberId = selectedMemberItemModel.switchMemberId

            // The new id is stored first, so the listener sees it when notified.
            mISwitchMemberListener.onSwitchChildSuccess()
        } else {

            // 取得被選到的身份
            val currentSelectedMemberRoleEnum = KidsRoleEnum.getEnumByCode(
                selectedMemberItemModel.switchMemberRoleCode
            )

            // 儲存身份類別
            App.currentMemberRoleCode = currentSelectedMemberRoleEnum!!.code

            // A role other than teacher or admin is still stored above but gets no listener call.
            when (currentSelectedMemberRoleEnum) {
                KidsRoleEnum.TEACHER -> {
                    mISwitchMemberListener.onSwitchTeacherSuccess()
                }

                KidsRoleEnum.ADMIN -> {
                    mISwitchMemberListener.onSwitchAdminSuccess()
                }

                else -> {}
            }
        }
    }
}
