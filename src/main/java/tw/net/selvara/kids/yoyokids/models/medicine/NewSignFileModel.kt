/*
 * Holds a bitmap and its file extension; the bitmap starts null and the extension empty.
 */
package tw.net.selvara.kids.yoyokids.models.medicine

import android.graphics.Bitmap
import java.io.Serializable

class NewSignFileModel : Serializable {
    var bitmap: Bitmap? = null
    var file_extenstion: String = ""
}
