// Stand-in for ML Kit's BarcodeScanner (com.google.mlkit.vision.barcode): ML Kit's barcode decoder
// is a native Android library that can't load here, so the scanning classes are stand-ins that hand
// the decoding on to zxing core. Written from the app's calls (AttendanceScanFragment: process(image)
// with addOnSuccessListener, close()).
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

interface BarcodeScanner {

    /**
     * The codes found in [image], of the formats asked for; an empty list when there are none.
     */
    fun process(image: InputImage): Task<List<Barcode>>

    fun close()
}
