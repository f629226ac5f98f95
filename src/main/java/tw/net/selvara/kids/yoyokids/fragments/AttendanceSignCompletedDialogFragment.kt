/*
 * Shows a confirmation after an attendance sign succeeds, with the sign time and sign type from
 * its arguments, and asks Generic for a 300 ms vibration when its view is set up. In onAttach it
 * resolves an IAttendanceListener from the parent fragment if there is one, and otherwise from the
 * host context. Tapping the close overlay or pressing back calls onAttendanceSignCompletedFinish
 * before the dialog is dismissed.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tw.net.selvara.kids.yoyokids.databinding.AttendanceSignCompletedDialogBinding
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceSignTypeEnum
import tw.net.selvara.kids.yoyokids.interfaces.IAttendanceListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceSignCompletedDialogViewModel

/**
 * 今日點名更新完成通知畫面
 */

class AttendanceSignCompletedDialogFragment : BaseDialogFragment() {
    // 事件代理
    private lateinit var mIAttendanceListener: IAttendanceListener

    // 標籤綁定
    private var mViewBinding: AttendanceSignCompletedDialogBinding? = null

    // models
    private val mAttendanceSignCompletedDialogViewModel = AttendanceSignCompletedDialogViewModel()

    /**
     * 取得依賴
     */

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Use parent fragment's listener if available, otherwise fall back to context
        val listenerSource = parentFragment ?: context

        // 判斷是否有實作 IAttendanceListener 介面
        try {
            // A host that does not implement the interface fails at once with a ClassCastException
            // that names the host's class.
            mIAttendanceListener = listenerSource as IAttendanceListener
        } catch (e: ClassCastException) {
            throw ClassCastException(listenerSource::class.simpleName + " must implement IAttendanceListener")
        }
    }

    /**
     * 取得參數
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle 取得回傳參數
        arguments?.let {
            // A missing sign time falls back to an empty string, but the non-null cast fails when
            // SIGN_TYPE_PARAM is absent, so both keys are expected as newInstance sets them.
            mAttendanceSignCompletedDialogViewModel.signTime = it.getString("SIGN_TIME_PARAM", "")
            mAttendanceSignCompletedDialogViewModel.signTypeEnum =
                it.getSerializable("SIGN_TYPE_PARAM") as KidsAttendanceSignTypeEnum
        }
    }

    /**
     * 建立畫面
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 畫面標籤
        mViewBinding = AttendanceSignCompletedDialogBinding.inflate(inflater, container, false)
        mViewBinding?.viewModel = mAttendanceSignCompletedDialogViewModel

        // Never null here, because the binding was inflated just above.
        return mViewBinding!!.root
    }

    /**
     * 初始化畫面
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始物件
        initComponents()
    }

    /**
     * 關閉畫面
     */

    override fun onDestroyView() {
        mViewBinding = null

        super.onDestroyView()
    }

    private fun initComponents() {
        // 觸發震動提示
        Generic.triggerVibration(context = requireContext(), vibratorMillis = 300)

        // 觸發關閉事件
        mViewBinding?.closeOverlayInclude?.root?.setOnClickListener {
            mIAttendanceListener.onAttendanceSignCompletedFinish()
            // dismissAllowingStateLoss also works after the instance state has been saved.
            dismissAllowingStateLoss()
        }
    }

    /**
     * 監聽按鍵
     */

    override fun setOnKeyListener() {
        // Back is handled like the close overlay and its key is consumed. Other keys pass through.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK) {
                mIAttendanceListener.onAttendanceSignCompletedFinish()
                dismissAllowingStateLoss()
                true
            } else false
        }
    }

    companion object {
        /**
         * Instances in code should come from here, with both arguments set.
         */
        fun newInstance(signTime: String, signTypeEnum: KidsAttendanceSignTypeEnum) =
            AttendanceSignCompletedDialogFragment().apply {
                // These keys match the ones read in onCreate.
                arguments = Bundle().apply {
                    putString("SIGN_TIME_PARAM", signTime)
                    putSerializable("SIGN_TYPE_PARAM", signTypeEnum)
                }
            }
    }
}
