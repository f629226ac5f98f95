// The stand-in for the phone's camera, under Robolectric: one back camera, which Robolectric's
// camera shadows open and run capture sessions for; the surface of a SurfaceView shown with a size
// (created and changed, as the window manager does, and destroyed when it goes); and the picture
// held in front of the camera (Device.cameraPicture, the `camera FILE.png` action) reaching each
// ImageReader whose surface the app took, as one JPEG frame of the reader's size, through the
// reader's listener, once a picture and reader. CameraImageReaderShadow must be among the session's
// shadows (@Config), in native graphics mode.
package stubs.device

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.Image
import android.media.ImageReader
import android.os.SystemClock
import android.util.Size
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.widget.VideoView
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Collections
import java.util.WeakHashMap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowNativeImageReader
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

object Camera {
    const val BACK_CAMERA_ID = "0"
    private const val JPEG_QUALITY = 95
    /** The picture sizes the camera takes, as a phone's back camera lists them. */
    private val JPEG_SIZES = listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480))
    /** The camera's own name for its JPEG stream, which the stream map reports as ImageFormat.JPEG. */
    private const val HAL_PIXEL_FORMAT_BLOB = 0x21

    /** Readers whose surface the app took (for a capture session); the camera's frames go there. */
    internal val readers: MutableSet<ImageReader> = Collections.newSetFromMap(WeakHashMap())
    private val pictureSeen = WeakHashMap<ImageReader, Bitmap>()
    private val surfacesShown: MutableSet<SurfaceView> = Collections.newSetFromMap(WeakHashMap())

    /** The phone's back camera, found by the camera service; a fresh start forgets the last run's surfaces and picture. */
    fun install(app: Application) {
        Device.cameraPicture = null
        readers.clear()
        pictureSeen.clear()
        surfacesShown.clear()
        val manager = app.getSystemService(CameraManager::class.java)
        if (BACK_CAMERA_ID in manager.cameraIdList) return
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(characteristics)
            .apply { set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK) }
            .set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .apply { JPEG_SIZES.forEach { addOutputSize(HAL_PIXEL_FORMAT_BLOB, it) } }.build())
        Shadow.extract<ShadowCameraManager>(manager).addCamera(BACK_CAMERA_ID, characteristics)
    }

    /** One look at the top activity: surfaces come and go, the held picture reaches the readers; true when it did something. */
    fun step(activity: Activity): Boolean = showSurfaces(activity) or showPicture()

    // a VideoView's clip is Phone.playMedia's
    private fun surfaceViews(v: View): List<SurfaceView> = Screen.views(v).filterIsInstance<SurfaceView>().filter { it !is VideoView }.toList()

    private fun showSurfaces(activity: Activity): Boolean {
        val shown = Screen.windows(activity).flatMap(::surfaceViews)
            .filter { it.isShown && it.isAttachedToWindow && it.width > 0 && it.height > 0 }.toSet()
        val gone = surfacesShown.filter { it !in shown }
        for (v in gone) {
            val holder = Shadow.extract<ShadowSurfaceView>(v).fakeSurfaceHolder
            holder.callbacks.toList().forEach { it.surfaceDestroyed(holder) }
            surfacesShown.remove(v)
        }
        val new = shown.filter { it !in surfacesShown }
        for (v in new) {
            surfacesShown += v
            val holder = Shadow.extract<ShadowSurfaceView>(v).fakeSurfaceHolder
            holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
            holder.emitSurfaceChanged(PixelFormat.RGBA_8888, v.width, v.height)
        }
        return gone.isNotEmpty() || new.isNotEmpty()
    }

    private fun showPicture(): Boolean {
        val picture = Device.cameraPicture ?: return false
        var did = false
        for (reader in readers.toList()) {
            if (pictureSeen[reader] === picture) continue
            pictureSeen[reader] = picture
            Shadow.extract<CameraImageReaderShadow>(reader).frame =
                JpegFrame(reader.width, reader.height, jpeg(picture, reader.width, reader.height))
            // as the native side does when a buffer is queued: the reader's listener runs on its handler
            ReflectionHelpers.callStaticMethod<Unit>(ImageReader::class.java, "postEventFromNative",
                ClassParameter.from(Any::class.java, WeakReference(reader)))
            did = true
        }
        return did
    }

    /** The picture as the lens sees it: fitted, centred, on white, in a frame of the reader's size. */
    private fun jpeg(picture: Bitmap, width: Int, height: Int): ByteArray {
        val frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(frame)
        canvas.drawColor(Color.WHITE)
        val scale = minOf(width.toFloat() / picture.width, height.toFloat() / picture.height)
        val w = picture.width * scale
        val h = picture.height * scale
        canvas.drawBitmap(picture, null, RectF((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2),
            Paint(Paint.FILTER_BITMAP_FLAG))
        return ByteArrayOutputStream().also { frame.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }.toByteArray()
    }

    /** One JPEG frame: a single plane holding the compressed picture, as a camera's JPEG output has. */
    private class JpegFrame(private val width: Int, private val height: Int, jpeg: ByteArray) : Image() {
        private val timestamp = SystemClock.elapsedRealtimeNanos()
        private val planes = arrayOf<Plane>(object : Plane() {
            private val buffer = ByteBuffer.wrap(jpeg)
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = buffer
        })

        override fun getFormat() = ImageFormat.JPEG
        override fun getWidth() = width
        override fun getHeight() = height
        override fun getTimestamp() = timestamp
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes(): Array<Plane> = planes
        override fun close() = Unit
    }
}

/**
 * ImageReader as Robolectric's native graphics run it, and besides: a reader whose surface is
 * taken is one the camera can write to, and the frame the camera delivered is the next image.
 */
@Implements(value = ImageReader::class, isInAndroidSdk = false, callNativeMethodsByDefault = true)
class CameraImageReaderShadow : ShadowNativeImageReader() {
    @RealObject
    private lateinit var reader: ImageReader

    internal var frame: Image? = null

    @Implementation
    override fun getSurface(): Surface = super.getSurface().also { Camera.readers += reader }

    @Implementation
    protected fun acquireNextImage(): Image? =
        frame?.also { frame = null } ?: reflector(ImageReaderDirect::class.java, reader).acquireNextImage()

    @ForType(ImageReader::class)
    interface ImageReaderDirect {
        @Direct
        fun acquireNextImage(): Image?
    }
}
