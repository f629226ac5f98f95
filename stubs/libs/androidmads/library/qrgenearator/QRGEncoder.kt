// Stand-in for androidmads' QR code generator (androidmads.library.qrgenearator.QRGEncoder), which no
// package registry serves. Written from the app's one call (AttendanceBarcodeFragment:
// QRGEncoder(data, null, "TEXT_TYPE", dimension), then .bitmap); it hands the encoding on to zxing
// core (QRCodeWriter -> BitMatrix -> Bitmap).
package androidmads.library.qrgenearator

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Encodes [data] as a QR code of [dimension] x [dimension] pixels. The app passes the text type
 * ("TEXT_TYPE") and no bundle: the text is encoded as it is (UTF-8).
 */
class QRGEncoder(private val data: String, private val bundle: Bundle?, private val type: String, private val dimension: Int) {

    /**
     * A new black-on-white bitmap on each read. zxing's WriterException (or an
     * IllegalArgumentException for a bad size) reaches the caller.
     */
    val bitmap: Bitmap
        get() {
            val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension,
                mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
            val pixels = IntArray(matrix.width * matrix.height) { i ->
                if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
            }
            return Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888).apply {
                setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height)
            }
        }
}
