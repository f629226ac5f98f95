/*
 * Shows a short confirmation dialog after an attendance sign, then closes itself about one second
 * later. newInstance stores the sign time and sign type in the argument bundle. onViewCreated
 * reads them back into the fields, then calls initComponents. initComponents fills the time text,
 * picks the arrival or departure label and icon, vibrates once and starts the close timer. The
 * view binding is valid only from onCreateView to onDestroyView. The back key can close the dialog
 * before the timer fires, so the timer path copes with a dialog or activity that is already gone.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Timer
import kotlin.concurrent.schedule
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.databinding.AttendanceSignCompletedDialogBinding
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceSignTypeEnum

/**
 * Vibration length in milliseconds, used by both the API 26+ one-shot effect and the older
 * vibrate(long) call.
 */
private const val VIBRATION_MILLIS: Long = 300
/**
 * Bundle keys written by newInstance and read in onViewCreated; both sides must use the same
 * constants or the values arrive as null.
 */
private const val SIGN_TIME_PARAM: String = "SIGN_TIME_PARAM"
private const val SIGN_TYPE_PARAM: String = "SIGN_TYPE_PARAM"

class AttendanceSignCompletedDialogFragment: BaseDialogFragment() {

    private var signTime: String? = null
    private var signType: String? = null

    private var mViewBinding: AttendanceSignCompletedDialogBinding? = null

    companion object {

        /**
         * 簽到完成對話框fragment method
         *
         * @param signTime 簽到時間
         * @param signType 簽到類型
         */
        @JvmStatic
        fun newInstance(signTime: String?, signType: String?) =
            AttendanceSignCompletedDialogFragment().apply {
                // The values go into arguments rather than constructor parameters, so the
                // framework restores them when it recreates the fragment.
                arguments = Bundle().apply {
                    putString(SIGN_TIME_PARAM, signTime)
                    putString(SIGN_TYPE_PARAM, signType)
                }
            }
    }

    /**
     * 繼Fragment類別，創建View實體
     *
     * @param inflater
     * @param container
     * @param savedInstanceState 原Bundle?可null化
     * @return 若binding非null，則回傳；否則，回傳預設的View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = AttendanceSignCompletedDialogBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so its root is what is normally returned;
        // the super call only covers a null binding.
        return mViewBinding?.root ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * 繼Fragment類別，接收Arguments (非配置Configuration)、配置元件(Components)
     *
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing key yields null. A null time leaves the text view empty, and a null type
            // matches no branch in setSignTypeSrc.
            signTime = it.getString(SIGN_TIME_PARAM)
            signType = it.getString(SIGN_TYPE_PARAM)
        }
        // Must come after the fields are read, because initComponents uses signTime and signType.
        initComponents()
    }

    /**
     * 繼Fragment類別，銷毀View實體
     */
    override fun onDestroyView() {
        // Cleared so the destroyed view tree is not kept; later safe calls on the binding then do
        // nothing.
        mViewBinding = null
        super.onDestroyView()
    }

    /**
     * 設置事件監聽器
     */
    override fun setOnKeyListener() {
        // Called by BaseDialogFragment.onActivityCreated. Back dismisses with state loss allowed
        // and consumes the key; other keys return false so default handling continues.
        dialog?.let {
            it.setOnKeyListener { dialog, keyCode, keyEvent ->
                when(keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        dismissAllowingStateLoss()
                        return@setOnKeyListener true
                    }
                    else -> {
                        return@setOnKeyListener false
                    }
                }
            }
        }
    }

    /**
     * 配置元件(Configuration)
     */
    private fun initComponents() {
        mViewBinding?.let {
            it.signTimeTextView.text = signTime
            setSignTypeSrc(it, signType)
            // Vibration happens first, then the close timer starts, so the one-second countdown
            // begins after the feedback is triggered.
            vibrateSterilization()
            closeCompletedSignTypeDialog(it)
        }
    }

    /**
     * 設置簽到類型(到園、歸園)圖檔
     *
     * @param viewBinding
     * @param signType
     */
    private fun setSignTypeSrc(viewBinding: AttendanceSignCompletedDialogBinding?, signType: String?) {
        // Compares against the strings from KidsAttendanceSignTypeEnum.get(). Any other value,
        // including null, leaves the layout's default text and image.
        when(signType) {
            KidsAttendanceSignTypeEnum.ARRIVAL.get() -> {
                viewBinding?.signTypeDescriptionTextView?.setText(requireActivity().getString(R.string.attendance_sign_completed_arrival_text_label))
                viewBinding?.attendanceSignCompletedIconImageButton?.setImageResource(R.drawable.arrival_icon_100px)
            }
            KidsAttendanceSignTypeEnum.DEPARTURE.get() -> {
                viewBinding?.signTypeDescriptionTextView?.setText(requireActivity().getString(R.string.attendance_sign_completed_departure_text_label))
                viewBinding?.attendanceSignCompletedIconImageButton?.setImageResource(R.drawable.departure_icon_100px)
            }
            else -> { }
        }
    }

    /**
     * 關閉完成簽到類型對話框aFragment
     *
     * @param viewBinding
     */
    private fun closeCompletedSignTypeDialog(viewBinding: AttendanceSignCompletedDialogBinding?) {
        // Timer runs its task on its own background thread, which is why the dismissal is posted
        // back to the UI thread below.
        val closeTimer = Timer()
        // Fires once, 1000 ms after initComponents runs.
        closeTimer.schedule(1000) {
            // Ends the timer's thread after this single run, so no thread is left behind.
            closeTimer.cancel()
            // 對話框可能已先被關閉，Fragment不再附著於Activity
            activity?.runOnUiThread {
                // Safe call, because dialog may already be null if the user closed it first.
                dialog?.dismiss()
            }
        }
    }

    /**
     * 控制裝置的振動馬達(消毒)
     */
    private fun vibrateSterilization() {
        // requireActivity throws when the fragment is detached. Here the call comes from
        // onViewCreated, while the fragment is attached.
        val vibratorService: Vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibratorService?.run {
            val vibrationEffect2: VibrationEffect
            // VibrationEffect exists only from API 26 (O); older devices use the duration-only
            // vibrate call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrationEffect2 = VibrationEffect.createOneShot(VIBRATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE)
                vibrate(vibrationEffect2)
            } else {
                vibrate(VIBRATION_MILLIS)
            }
        }
    }
}
