/*
 * Shows a full-width QR code built from an attendance model whose company_id comes from the
 * current member profile. The model is built once when the fragment is constructed. onViewCreated
 * calls initComponents, which runs generateQRCode against the binding inflated in onCreateView.
 * onDestroyView clears that binding, and generateQRCode does nothing while it is null. If reading
 * the bitmap or setting it on the view throws, a generic error snackbar is shown instead of the
 * image.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidmads.library.qrgenearator.QRGEncoder
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.AttendanceBarcodeFragmentBinding
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceBarcodeModel
import tw.net.selvara.kids.yoyokids.models.attendance.toValueString

/**
 * 點名資料的 ＱＲＣＯＤＥ圖
 */
class AttendanceBarcodeFragment : BaseFragment() {

    /**
     * init
     */
    private val mAttendanceBarcodeModel = AttendanceBarcodeModel().apply {
        // The !! throws NullPointerException at fragment construction if the current profile has
        // no company_id.
        company_id = App.currentMemberProfileModel.company_id!!
    }

    /**
     * region 生命週期
     **********************/

    private var mViewBinding: AttendanceBarcodeFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = AttendanceBarcodeFragmentBinding.inflate(inflater, container, false)

        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initComponents()
    }

    override fun onDestroyView() {
        // Drops the binding once the view is gone. The null-safe access in generateQRCode depends
        // on this.
        mViewBinding = null
        super.onDestroyView()
    }

    /** endregion 生命週期 */

    /**
     * region init
     ********************/

    /**
     * 初始化元件
     */
    private fun initComponents() {
        generateQRCode()
    }

    /** endregion init */

    /**
     * region QRCode
     **********************/

    /**
     * 利用資料產生ＱＲＣＯＤＥ圖像 並顯示
     */
    private fun generateQRCode() {
        mViewBinding?.also{ viewBinding ->
            //取得螢幕的尺寸
            val (screenWidth, screenHeight) = Generic.getScreenBounds(mBaseActivity)
            // The side is three quarters of the shorter screen dimension. For example, a 1080x1920
            // screen gives (1080*3)/4 = 810 pixels. Multiplying before dividing keeps the integer
            // truncation to the last step.
            val qrCodeWidth = ((if (screenWidth >= screenHeight) screenHeight else screenWidth) * 3) / 4

            val qrgEncoder = QRGEncoder(mAttendanceBarcodeModel.toValueString(), null, "TEXT_TYPE", qrCodeWidth)

            // Any exception from reading the bitmap or setting it leaves the image view unchanged
            // and only shows the snackbar.
            try {
                // Getting QR-Code as Bitmap
                viewBinding.attendanceBarcodeImageView.setImageBitmap(qrgEncoder.bitmap)
            } catch (e: Exception) {
                // Display SnackBar
                Generic.createSimpleSnackbar(mBaseActivity, R.string.appUnknownErrorText)
            }
        }
    }

    /** endregion QRCode */
}
