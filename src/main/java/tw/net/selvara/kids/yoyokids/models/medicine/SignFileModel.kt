/*
 * Holds a bitmap with its file extension and MIME type; the bitmap starts null and both strings
 * empty.
 */
package tw.net.selvara.kids.yoyokids.models.medicine

import android.graphics.Bitmap
import java.io.Serializable

class SignFileModel: Serializable {
    var bitmap: Bitmap? = null
    var file_extenstion: String = ""
    var mime_type: String = ""
}
