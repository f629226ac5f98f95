// Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common): ML Kit's barcode decoder is a
// native Android library that can't load here, so the scanning classes are stand-ins that hand the
// decoding on to zxing core. Written from the app's one call (AttendanceScanFragment:
// InputImage.fromBitmap(bitmap, 0)).
package com.google.mlkit.vision.common

import android.graphics.Bitmap

/**
 * One picture to scan. QR and Aztec decoding finds a code at any rotation, so [rotationDegrees] is
 * kept but not applied.
 */
class InputImage private constructor(internal val bitmap: Bitmap, val rotationDegrees: Int) {

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage = InputImage(bitmap, rotationDegrees)
    }
}
