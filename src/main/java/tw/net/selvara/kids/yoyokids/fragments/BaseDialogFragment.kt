/*
 * Provides common dialog setup for the app's dialog fragments. Once the activity is created, it
 * disables outside-touch cancel, sets the window background and enter/exit animation, and installs
 * a back-key handler. Subclasses override setOnKeyListener or setWindowBackgroundColor to change
 * these defaults.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import tw.net.selvara.kids.yoyokids.R

open class BaseDialogFragment: DialogFragment() {

    /**
     * 繼Fragment類別，在Activity創造完成時，執行該方法 (配置對話框內容、設置事件監聽器)
     *
     * @param savedInstanceState
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs before setOnKeyListener, and at this stage the fragment's dialog already exists, so
        // the dialog?.let blocks take effect.
        initBaseDialog()
        setOnKeyListener()
    }

    /**
     * 繼Fragment類別，刪除對話框
     *
     * @param dialog
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Every dialog dismissal, including the dialog.dismiss() in subclasses, is routed through
        // dismissAllowingStateLoss before the framework's own handling.
        dismissAllowingStateLoss()
        super.onDismiss(dialog)
    }

    /**
     * 配置對話框內容(Configuration)
     */
    private fun initBaseDialog() {
        dialog?.let {
            it.setCanceledOnTouchOutside(false) // 禁止在螢幕外點擊對話框
            val window = it.window
            window?.let { w ->
                w.setBackgroundDrawableResource(setWindowBackgroundColor())
                w.attributes.windowAnimations = R.style.defaultDialogPresentStyle
            }
        }
    }

    /**
     * 設置事件監聽器
     */
    open fun setOnKeyListener() {
        // Default: back dismisses and consumes the key; any other key returns false.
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
     * 參數化繪圖資源id(色碼)
     * 備註：android.R.color.transparent，透明色
     *
     * @return
     */
    open fun setWindowBackgroundColor(): Int {
        return android.R.color.transparent
    }
}
