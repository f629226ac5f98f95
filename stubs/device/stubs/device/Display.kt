// The stand-in for the phone's display, under Robolectric: a window with something invalidated in
// it is drawn, as the next frame on a phone draws it. Robolectric lays windows out but never draws
// them, so a view's onDraw (a custom view that keeps what it drew, like a signature pad) never runs.
package stubs.device

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas

object Display {
    private var frame: Bitmap? = null

    /** Draws each shown window that has been invalidated since its last frame. */
    fun step(activity: Activity) {
        for (root in Screen.windows(activity)) {
            if (!root.isDirty || root.width <= 0 || root.height <= 0) continue
            val bitmap = frame?.takeIf { it.width >= root.width && it.height >= root.height }
                ?: Bitmap.createBitmap(maxOf(root.width, frame?.width ?: 0), maxOf(root.height, frame?.height ?: 0), Bitmap.Config.ARGB_8888)
                    .also { frame = it }
            root.draw(Canvas(bitmap))
        }
    }
}
