/*
 * Runs a camera preview that scans QR and Aztec codes and turns a scan into an attendance sign
 * request. After the surface is laid out and camera permission is granted, the first back camera
 * streams to the surface and to a one-image JPEG ImageReader, whose frames go to an ML Kit
 * scanner. The first non-blank code is parsed as JSON into an AttendanceBarcodeModel, and a
 * sign-type dialog opens. The chosen type sends the request, and the returned string opens a
 * completion dialog. misProcessingBarcode stays true from a scan until cancel, finish or failure,
 * so frames that arrive in that time are ignored.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.ImageReader
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import java.io.IOException

import kotlin.math.abs

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.AttendanceScanFragmentBinding
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceSignTypeEnum
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback
import tw.net.selvara.kids.yoyokids.interfaces.IAttendanceListener
import tw.net.selvara.kids.yoyokids.interfaces.ISwitchMemberListener
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceBarcodeModel
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceScanViewModel
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceSignRequestModel
import tw.net.selvara.kids.yoyokids.models.common.StringDataResponseModel

private const val CAMERA_PERMISSION = Manifest.permission.CAMERA

/**
 * The completion dialog finds this fragment as its parentFragment, and reports back through
 * IAttendanceListener. All dialogs are shown with childFragmentManager.
 */
class AttendanceScanFragment : BaseFragment(), ISwitchMemberListener, IAttendanceListener
{
    internal var mViewBinding : AttendanceScanFragmentBinding? = null
    private val mAttendanceScanViewModel = AttendanceScanViewModel()
    internal val mAttendanceSignRequestModel = AttendanceSignRequestModel()
    // Set by a successful parse in scanBarcodeHandler and read by requestAttendanceSign. Reading
    // it before any scan throws UninitializedPropertyAccessException.
    private lateinit var mAttendanceBarcodeModel:AttendanceBarcodeModel
    private lateinit var mSignTypeEnum:KidsAttendanceSignTypeEnum
    private var mBarcodeScanner:BarcodeScanner? = null
    private var mCameraDevice:CameraDevice? = null
    internal var mImageReader:ImageReader? = null

    // Checked in the scanner's success listener. While it is true, detected codes are dropped.
    private var misProcessingBarcode = false
    // Replacing a dialog dismisses the previous one
    private var mSwitchMemberDialogFragment:SwitchMemberDialogFragment? = null
        set(value) {
            // Assigning the instance already stored does nothing, so a dialog is never dismissed
            // by its own assignment. Assigning null dismisses the current dialog and forgets it.
            if (value != field)
            {
                field?.dismissAllowingStateLoss()
                field = null
                field = value
            }
        }
    // Follows the same replace-and-dismiss rule as the switch member dialog field.
    private var mAttendanceSignTypeDialogFragment:AttendanceSignTypeDialogFragment? = null
        set(value) {
            if (value != field)
            {
                field?.dismissAllowingStateLoss()
                field = null
                field = value
            }
        }
    private var mAttendanceSignCompletedDialogFragment:AttendanceSignCompletedDialogFragment? = null
        set(value) {
            if (value != field)
            {
                field?.dismissAllowingStateLoss()
                field = null
                field = value
            }
        }

    // Registered as a property initializer, because the Activity Result API needs registration
    // before the fragment is started. A grant opens the camera, and a denial only shows a
    // snackbar.
    private val requestCameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission())
    {
        when(it)
        {
            true ->
            {
                cameraPreviewHandler()
            }
            false ->
            {
                Generic.createSimpleSnackbar(mBaseActivity, getString(R.string.attendanceCameraPermissionRequiredText))
            }
        }
    }
    // When back is pressed, it releases the camera, disables itself so the dispatcher skips it,
    // and re-dispatches back. Without the disable step, the re-dispatch would reach this callback
    // again.
    private val mOnBackCallback = object:OnBackPressedCallback(true)
    {
        override fun handleOnBackPressed()
        {
            clearCameraComponents()
            isEnabled = false
            mBaseActivity.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        mBaseActivity.onBackPressedDispatcher.addCallback(this, mOnBackCallback)
    }

    override fun onCreateView(inflater:LayoutInflater, container:ViewGroup?, savedInstanceState:Bundle?):View?
    {
        mViewBinding = AttendanceScanFragmentBinding.inflate(inflater, container, false)
        mViewBinding?.setViewModel(mAttendanceScanViewModel)
        return mViewBinding?.root
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?)
    {
        initComponents()
    }

    override fun onStop()
    {
        // The camera is released before super.onStop each time the screen stops.
        clearCameraComponents()
        super.onStop()
    }

    override fun onDestroyView()
    {
        // Nulling the dialog fields runs their setters, which dismiss any dialog still shown
        // before the binding is dropped.
        mSwitchMemberDialogFragment = null
        mAttendanceSignTypeDialogFragment = null
        mAttendanceSignCompletedDialogFragment = null
        mViewBinding = null
        super.onDestroyView()
    }

    private fun initComponents()
    {
        mViewBinding?.apply{

            attendanceScanMemberSwitchImageButton.setOnClickListener {
                // A dialog is created only if none is stored or the stored one is no longer added,
                // so repeated taps do not stack dialogs.
                if (mSwitchMemberDialogFragment == null || mSwitchMemberDialogFragment?.isAdded == false)
                {
                    val switchMemberDialogFragment = SwitchMemberDialogFragment()
                    switchMemberDialogFragment.show(childFragmentManager, this@AttendanceScanFragment::class.simpleName)
                    mSwitchMemberDialogFragment = switchMemberDialogFragment
                }
            }

            attendanceScanSurfaceView.holder.addCallback(object:SurfaceHolder.Callback
            {
                override fun surfaceCreated(holder:SurfaceHolder){}
                // The camera outputs to this surface, so everything is released when the surface
                // goes away.
                override fun surfaceDestroyed(holder:SurfaceHolder)
                {
                    clearCameraComponents()
                }
                // The camera opens from surfaceChanged, because onOpened reads the view's width
                // and height to size the reader. This callback can run more than once, and
                // onOpened clears any earlier camera first.
                override fun surfaceChanged(holder:SurfaceHolder, format:Int, width:Int, height:Int)
                {
                    checkCameraPermission()
                }
            })
        }
    }


    private fun checkCameraPermission()
    {
        when
        {
            // There are three cases. If permission is granted, the camera opens. If a rationale is
            // due, a dialog whose confirm button opens the app's system settings is shown.
            // Otherwise the system prompt is launched, and its result arrives in
            // requestCameraPermissionLauncher.
            ContextCompat.checkSelfPermission(mBaseActivity, CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED ->
            {
                cameraPreviewHandler()
            }
            shouldShowRequestPermissionRationale(CAMERA_PERMISSION) ->
            {
                Generic.createAlertDialog(mBaseActivity, null, R.string.attendanceCameraPermissionRequiredText, R.string.confirmText, R.string.cancelText, null, object:IAlertDialogCallback
                {
                    override fun onPositiveClick(dialog:DialogInterface, which:Int)
                    {
                        Generic.openAppDetailsSettings(mBaseActivity)
                    }
                })
            }
            else ->
            {
                requestCameraPermissionLauncher.launch(CAMERA_PERMISSION)
            }
        }
    }

    private fun cameraPreviewHandler()
    {
        try
        {
            // Camera state callbacks and image frames are delivered on the main thread through
            // this handler.
            val cameraHandler = Handler(Looper.getMainLooper())
            val cameraManager = mBaseActivity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // Use the first back-facing camera
            var cameraID:String? = null
            // If there is no back-facing camera, cameraID stays null and nothing opens, with no
            // message.
            for (currentID in cameraManager.cameraIdList)
            {
                val characteristics = cameraManager.getCameraCharacteristics(currentID)
                if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK)
                {
                    cameraID = currentID
                    break
                }
            }
            if (cameraID != null)
            {
                cameraManager.openCamera(cameraID, object:CameraDevice.StateCallback()
                {
                    override fun onOpened(camera:CameraDevice)
                    {
                        // Releases the reader, scanner or device left from an earlier open before
                        // the new device is stored, so a repeated surfaceChanged does not leave
                        // the old camera open.
                        clearCameraComponents()
                        mCameraDevice = camera
                        // The reader uses the supported JPEG size closest to the preview surface
                        // size and holds one image. That is why onOpened needs a laid-out surface.
                        val viewArea = mViewBinding!!.attendanceScanSurfaceView.width * mViewBinding!!.attendanceScanSurfaceView.height
                        // Example: a 1080x1920 view has an area of 2,073,600. A 1920x1080 size
                        // differs by 0 and wins over 1280x720, which differs by 1,152,000.
                        val jpegSize = cameraManager.getCameraCharacteristics(camera.id).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!.getOutputSizes(ImageFormat.JPEG).minByOrNull { abs(it.width * it.height - viewArea) }!!
                        // maxImages is 1, so each frame must be closed before the next one can be
                        // acquired.
                        mImageReader = ImageReader.newInstance(jpegSize.width, jpegSize.height, ImageFormat.JPEG, 1)
                        mBarcodeScanner = BarcodeScanning.getClient(
                            BarcodeScannerOptions.Builder()
                                .setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_AZTEC)
                                .build()
                        )
                        mImageReader?.setOnImageAvailableListener({ imageReader ->
                            val image = imageReader.acquireNextImage()
                            val planes = image.planes
                            // A JPEG image has one plane that holds the compressed bytes.
                            // BitmapFactory decodes them into a bitmap, which is passed with
                            // rotation 0.
                            val buffer = planes.first().buffer
                            val imageBytes = ByteArray(buffer.capacity()).apply {
                                buffer.get(this)
                            }
                            val inputImage = InputImage.fromBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, null), 0)
                            // Detection is asynchronous. The flag is checked when results arrive,
                            // not at capture time, so frames are still decoded while a scan is
                            // being handled.
                            mBarcodeScanner?.process(inputImage)?.addOnSuccessListener {
                                if (misProcessingBarcode == false && it.isNotEmpty())
                                {
                                    scanBarcodeHandler(it)
                                }
                            }
                            // Closing right after the copy frees the reader's only slot for the
                            // next frame. The scanner works on the decoded bitmap, not on the
                            // image.
                            image.close()
                        }, cameraHandler)
                        val previewSessionStateCallback = object:CameraCaptureSession.StateCallback()
                        {
                            override fun onConfigured(session:CameraCaptureSession)
                            {
                                // The repeating preview request feeds both surfaces, so every
                                // preview frame also reaches the ImageReader listener.
                                with(camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)){
                                    addTarget(mViewBinding!!.attendanceScanSurfaceView.holder.surface)
                                    addTarget(mImageReader!!.surface)
                                    session.setRepeatingRequest(build(), null, null)
                                }
                            }
                            override fun onConfigureFailed(session:CameraCaptureSession)
                            {
                                cameraUnknownErrorPrompt()
                            }
                        }
                        // Both surfaces are listed here as well, because a capture request can
                        // only target surfaces that the session was configured with.
                        camera.createCaptureSession(listOf(mViewBinding!!.attendanceScanSurfaceView.holder.surface, mImageReader!!.surface), previewSessionStateCallback, cameraHandler)
                    }
                    override fun onDisconnected(camera:CameraDevice)
                    {

                    }
                    override fun onError(camera:CameraDevice, error:Int)
                    {
                        // Storing the failed device lets clearCameraComponents close it together
                        // with the reader and scanner.
                        mCameraDevice = camera
                        clearCameraComponents()
                        cameraUnknownErrorPrompt()
                    }
                }, cameraHandler)
            }
        }
        catch(e:Exception)
        {
            // Any setup exception, such as a CameraAccessException or SecurityException from
            // openCamera, releases partial state and shows the API error snackbar.
            clearCameraComponents()
            Generic.createSimpleSnackbar(mBaseActivity, R.string.requestApiErrorText)
        }
    }

    private fun scanBarcodeHandler(barcodeList:List<Barcode>) = lifecycleScope.launch{
            // lifecycleScope starts on Dispatchers.Main.immediate, so when this is called from the
            // main-thread success listener, the flag is set before launch returns.
            misProcessingBarcode = true
            // Only the first code with a non-blank raw value is used. If there is none, the flag
            // is reset at once and scanning resumes.
            barcodeList.firstOrNull { !it.rawValue.isNullOrBlank() }?.also{
                try
                {
                    // JSON parsing runs on the Default dispatcher. A failure, such as a code that
                    // does not match AttendanceBarcodeModel, goes to the catch, which resets the
                    // flag and shows no message.
                    mAttendanceBarcodeModel = withContext(Dispatchers.Default){
                        jacksonObjectMapper().readValue(it.rawValue, AttendanceBarcodeModel::class.java)
                    }
                    // The flag stays true while this dialog is open. The user's choice or cancel
                    // comes back through onAttendanceSignTypeSelected or
                    // onAttendanceSignTypeCancel.
                    if (mAttendanceSignTypeDialogFragment == null || mAttendanceSignTypeDialogFragment?.isAdded == false)
                    {
                        val attendanceSignTypeDialogFragment = AttendanceSignTypeDialogFragment()
                        attendanceSignTypeDialogFragment.show(childFragmentManager, this@AttendanceScanFragment::class.simpleName)
                        mAttendanceSignTypeDialogFragment = attendanceSignTypeDialogFragment
                    }
                }
                catch(e:Exception)
                {
                    misProcessingBarcode = false
                }
            }?:run {
                misProcessingBarcode = false
            }
        }

    private fun attendanceSignHandler() = lifecycleScope.launch{
            // The progress indicator stays visible for the whole request and is hidden after
            // either branch.
            mAttendanceScanViewModel.progressVisible = View.VISIBLE
            // A null or blank result counts as failure: the flag is reset and a snackbar is shown.
            // On success the flag stays true until the completion dialog reports finish.
            requestAttendanceSign()?.takeIf{ it.isNotBlank() }?.also{
                if (mAttendanceSignCompletedDialogFragment == null || mAttendanceSignCompletedDialogFragment?.isAdded == false)
                {
                    val attendanceSignCompletedDialogFragment = AttendanceSignCompletedDialogFragment.newInstance(it, mSignTypeEnum)
                    attendanceSignCompletedDialogFragment.show(childFragmentManager, this@AttendanceScanFragment::class.simpleName)
                    mAttendanceSignCompletedDialogFragment = attendanceSignCompletedDialogFragment
                }
            }?:run {
                misProcessingBarcode = false
                Generic.createSimpleSnackbar(mBaseActivity, R.string.requestApiErrorText)
            }
            mAttendanceScanViewModel.progressVisible = View.GONE
        }

    // Runs on the IO dispatcher and suspends until the HTTP callback resumes it, returning the
    // parsed string or null.
    private suspend fun requestAttendanceSign():String? = withContext(Dispatchers.IO){
            // The parsed barcode model is changed in place: it gets the current member's class_id
            // and the sign type code, and is then sent as the request param.
            mAttendanceSignRequestModel.param =
                mAttendanceBarcodeModel.apply{
                    class_id = mAttendanceScanViewModel.currentMemberProfile.class_id
                    sign_type = mSignTypeEnum.code
                }
            return@withContext suspendCoroutine{continuation ->
                var apiSuccessData:String? = null
                App.defaultHttpClient.postJsonRequestAsync(mBaseActivity, mAttendanceSignRequestModel.request, mAttendanceSignRequestModel, callback = object:Callback
                {
                    override fun onFailure(call:Call, e:IOException)
                    {
                        continuation.resume(apiSuccessData)
                    }
                    override fun onResponse(call:Call, response:Response)
                    {
                        if (response.isSuccessful)
                        {
                            apiSuccessData = Generic.getResponseDataParamsModel(response, mAttendanceSignRequestModel.request, StringDataResponseModel::class.java)
                        }
                        continuation.resume(apiSuccessData)
                    }
                })
            }
        }

    override fun onSwitchChildSuccess()
    {
        // The view model is refreshed from App's current member profile, which later supplies
        // class_id for sign requests.
        val currentMemberProfileModel = App.currentMemberProfileModel
        mAttendanceScanViewModel.currentMemberProfile = currentMemberProfileModel
        Generic.createSimpleSnackbar(mBaseActivity, getString(R.string.settingsSwitchMemberToChildCompletedTextFormat, currentMemberProfileModel.name))
        // Clearing the field dismisses the switch dialog through its setter.
        mSwitchMemberDialogFragment = null
    }

    override fun onAttendanceSignTypeSelected(signTypeEnum:KidsAttendanceSignTypeEnum)
    {
        // Nulling the field dismisses the sign type dialog if it is still shown.
        mAttendanceSignTypeDialogFragment = null
        // The sign type must be set before attendanceSignHandler, because requestAttendanceSign
        // reads the lateinit field.
        mSignTypeEnum = signTypeEnum
        attendanceSignHandler()
    }

    override fun onAttendanceSignTypeCancel()
    {
        // Cancelling ends the flow, so the next detected code is processed.
        misProcessingBarcode = false
    }

    override fun onAttendanceSignCompletedFinish()
    {
        // Called by the completion dialog when it closes, which turns scanning back on.
        misProcessingBarcode = false
    }

    internal fun cameraUnknownErrorPrompt()
    {
        Generic.createSimpleSnackbar(mBaseActivity, getString(R.string.appUnknownErrorText))
    }

    // Closes the scanner, reader and device in that order and sets each to null, so repeated calls
    // from different teardown paths find nothing left to close.
    private fun clearCameraComponents()
    {
        mBarcodeScanner?.close()
        mBarcodeScanner = null
        mImageReader?.close()
        mImageReader = null
        mCameraDevice?.close()
        mCameraDevice = null
    }
}
