// Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit.vision.barcode): ML Kit's barcode
// decoder is a native Android library that can't load here, so the scanning classes are stand-ins
// that hand the decoding on to zxing core. Written from the app's call (AttendanceScanFragment:
// Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_AZTEC).build()).
package com.google.mlkit.vision.barcode

/**
 * The formats a scanner looks for, as Barcode.FORMAT_* flags.
 */
class BarcodeScannerOptions private constructor(internal val formats: Int) {

    class Builder {
        private var formats = 0

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder = apply {
            formats = moreFormats.fold(format) { all, more -> all or more }
        }

        fun build(): BarcodeScannerOptions = BarcodeScannerOptions(formats)
    }
}
