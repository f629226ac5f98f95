/*
 * Asks the user to choose arrival or departure, and reports the choice or a cancellation to an
 * IAttendanceListener. onAttach resolves the listener from the parent fragment, or else from the
 * host context. initComponents wires the close button and the two type buttons. Each button, and
 * the back key, first notifies the listener and then dismisses with state loss allowed. The
 * listener is therefore always told before the dialog goes away.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tw.net.selvara.kids.yoyokids.databinding.AttendanceSignTypeDialogBinding
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceSignTypeEnum
import tw.net.selvara.kids.yoyokids.interfaces.IAttendanceListener

class AttendanceSignTypeDialogFragment: BaseDialogFragment() {

    private var mViewBinding: AttendanceSignTypeDialogBinding? = null

    private lateinit var mIAttendanceListener: IAttendanceListener

    /**
     * 繼Fragment類別，連接listener實體物件(接收者)
     *
     * @param context 內容情境
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes priority. Only when the dialog is not nested in a fragment must
        // the host activity or context implement the listener.
        val listener = parentFragment ?: context
        try {
            mIAttendanceListener = listener as IAttendanceListener
        } catch (e: ClassCastException) {
            // Rethrows with the host's class name, so the error names what is missing the
            // interface.
            throw ClassCastException(listener::class.simpleName + " must implement IAttendanceListener")
        }
    }

    /**
     * 繼Fragment類別，創建View實體
     *
     * @param inflater
     * @param container
     * @param savedInstanceState 原Bundle?可null化
     * @return 若binding非null，則回傳其根View；否則，回傳null
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = AttendanceSignTypeDialogBinding.inflate(inflater, container, false)
        // Returns null if the binding is null; no fallback view is supplied.
        return mViewBinding?.root
    }

    /**
     * 繼Fragment類別，接收Arguments (非配置Configuration)、配置元件(Components)
     *
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    /**
     * 繼Fragment類別，銷毀View實體
     */
    override fun onDestroyView() {
        // After this the safe call in initComponents skips all wiring, so listeners are only set
        // on a live binding.
        mViewBinding = null
        super.onDestroyView()
    }

    /**
     * 配置元件(Configuration)
     */
    private fun initComponents() {
        mViewBinding?.let {
            // 點擊叉叉按鈕
            it.closeOverlayInclude.root.setOnClickListener {
                // The close button reports a cancel before dismissing, so the listener can undo
                // any pending sign-in state.
                mIAttendanceListener.onAttendanceSignTypeCancel()
                dismissAllowingStateLoss()
            }
            // 點擊簽到類型-到園按鈕
            it.attendanceSignTypeArrivalImageButton.setOnClickListener { view ->
                mIAttendanceListener.onAttendanceSignTypeSelected(KidsAttendanceSignTypeEnum.ARRIVAL)
                dismissAllowingStateLoss()
            }
            // 點擊簽到類型-歸園按鈕
            it.attendanceSignTypeDepartureImageButton.setOnClickListener { view ->
                mIAttendanceListener.onAttendanceSignTypeSelected(KidsAttendanceSignTypeEnum.DEPARTURE)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 設置事件監聽器
     */
    override fun setOnKeyListener() {
        dialog?.let {
            it.setOnKeyListener { dialog, keyCode, keyEvent ->
                when(keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        // Unlike the base handler, back also reports a cancel, so the listener
                        // sees the same result as tapping the close button.
                        mIAttendanceListener.onAttendanceSignTypeCancel()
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
}
