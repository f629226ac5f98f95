// Stand-in for ML Kit's BarcodeScanning (com.google.mlkit.vision.barcode): ML Kit's barcode decoder
// is a native Android library that can't load here, so the scanning classes are stand-ins that hand
// the decoding on to zxing core (MultiFormatReader over the picture's luminance). Written from the
// app's call (AttendanceScanFragment: BarcodeScanning.getClient(options)).
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

object BarcodeScanning {

    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = ZxingBarcodeScanner(options)

    /**
     * Decodes on the calling thread and answers with a finished task; its listeners run on the
     * main thread, as the app expects.
     */
    private class ZxingBarcodeScanner(options: BarcodeScannerOptions) : BarcodeScanner {

        private val reader = MultiFormatReader().apply {
            setHints(mapOf(
                DecodeHintType.POSSIBLE_FORMATS to listOfNotNull(
                    BarcodeFormat.QR_CODE.takeIf { options.formats and Barcode.FORMAT_QR_CODE != 0 },
                    BarcodeFormat.AZTEC.takeIf { options.formats and Barcode.FORMAT_AZTEC != 0 }
                ),
                DecodeHintType.TRY_HARDER to true
            ))
        }

        override fun process(image: InputImage): Task<List<Barcode>> {
            val bitmap = image.bitmap
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val barcodes = try {
                val result = reader.decodeWithState(
                    BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
                listOf(Barcode(result.text))
            } catch (e: ReaderException) {
                // no code of the asked formats in the picture (or none that reads)
                emptyList()
            } finally {
                reader.reset()
            }
            return Tasks.forResult(barcodes)
        }

        // zxing holds nothing to free
        override fun close() = Unit
    }
}
