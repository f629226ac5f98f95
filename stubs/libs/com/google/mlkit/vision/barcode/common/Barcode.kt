// Stand-in for ML Kit's Barcode (com.google.mlkit.vision.barcode.common): ML Kit's barcode decoder
// is a native Android library that can't load here, so the scanning classes are stand-ins that hand
// the decoding on to zxing core. Written from the app's calls (AttendanceScanFragment: the
// FORMAT_QR_CODE and FORMAT_AZTEC flags, rawValue).
package com.google.mlkit.vision.barcode.common

/**
 * One decoded code: [rawValue] is the text it holds.
 */
class Barcode internal constructor(val rawValue: String?) {

    companion object {
        // Flags, combined with or in BarcodeScannerOptions
        const val FORMAT_QR_CODE = 1 shl 8
        const val FORMAT_AZTEC = 1 shl 12
    }
}
