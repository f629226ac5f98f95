/*
 * Hosts a full-screen signing dialog around the SignView canvas, whose finish, undo and clear
 * buttons call savePicture, revoked and clear. On finish, the dialog is dismissed and the saved
 * SignFileModel's bitmap is converted to a byte array with Generic.getByteArrayFromBitmap using
 * 40. The byte array and the model are put in a Bundle, which is posted through the activity's
 * FragmentManager under a result key chosen from the medicine id and the member role. The back key
 * dismisses the dialog and sets the activity to portrait.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.components.SignView
import tw.net.selvara.kids.yoyokids.databinding.FragmentSignCanvasBinding
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.medicine.SignFileModel

private const val MEDICINE_ID = "MEDICINE_ID"

class SignCanvasFragment : DialogFragment() {
    private var mViewBinding: FragmentSignCanvasBinding? = null
    private var medicine_id:String?=null
    /**
     * The role is read once when the fragment object is built, so later role changes are not seen
     * by this instance.
     */
    private val mMemberRole = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)
    /**
     * Chosen again on each finish click, as either "resign_result" or "result".
     */
    private var result_name=""
    private var fragment: MedicineContentFragment? = null

    companion object {
        @JvmStatic
        fun newInstance(medicine_id: String) =
            SignCanvasFragment().apply {
                arguments = Bundle().apply {
                    putString(MEDICINE_ID, medicine_id)
                }
            }
    }


    var mSignView: SignView? = null

    // 寬高計算
    private var mDialogWindowWidth = 0
    private var mDialogWindowHeight = 0
    var signFileModel: SignFileModel? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initVariables
        arguments?.let {
            medicine_id = it.getString(MEDICINE_ID)
        }
        // Screen size in dp, kept for the 95 percent window size computed in initDialogSettings.
        mDialogWindowHeight = Generic.getScreenHeightInDPs()
        mDialogWindowWidth = Generic.getScreenWidthInDPs()
        // The full-screen, no-title theme makes the dialog cover the whole screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = FragmentSignCanvasBinding.inflate(inflater, container, false)
        mViewBinding!!.run {
            buttonFinish.setOnClickListener {
                signFileModel = mViewBinding!!.myCanvasView.savePicture()
                dismissAllowingStateLoss()
                fragment = MedicineContentFragment()
                val bundle = Bundle()
                // Both the model and its bitmap must be non-null here; either null throws
                // NullPointerException.
                val bitmap = signFileModel!!.bitmap!!
                bundle.putByteArray("sign_pic", Generic.getByteArrayFromBitmap(bitmap,40))
                bundle.putSerializable("sign_model", signFileModel)
                //設置帶數值回上一頁的數值任務
                if(!medicine_id.isNullOrBlank()) {
                    result_name = "resign_result"
                }else{
                    if (mMemberRole == KidsRoleEnum.TEACHER) {
                        result_name = "resign_result"
                    }else{
                        result_name = "result"
                    }
                }
                //使用fragmentmanager的setFragmentResult功能
                //任務名稱為 result_name，帶入參數就是bundle
                requireActivity().supportFragmentManager.setFragmentResult(result_name, bundle)
            }
            buttonPre.setOnClickListener {
                mViewBinding!!.myCanvasView.revoked()
            }
            buttonClear.setOnClickListener {
                mViewBinding!!.myCanvasView.clear()
            }
        }
        return mViewBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        super.onActivityCreated(savedInstanceState)
        // Dialog
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissAllowingStateLoss()
                requireActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                return@setOnKeyListener true
            } else {
                false
            }
        }
    }

    private fun initDialogSettings() {
        dialog?.run {
            window?.run {
                attributes.run {
                    // For example, a 400 dp wide screen gives a 380 wide window.
                    width = (mDialogWindowWidth * 0.95).toInt()
                    height = (mDialogWindowHeight * 0.95).toInt()
                }
            }
        }
    }
}
