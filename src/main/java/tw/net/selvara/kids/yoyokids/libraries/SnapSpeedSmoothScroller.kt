/*
 * Smooth scroller that snaps the target item to the start along one axis and keeps the default
 * snap on the other. A caller sets its target position and hands it to a layout manager's
 * startSmoothScroll.
 */
package tw.net.selvara.kids.yoyokids.libraries

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Snaps to the start along the scroll axis; a non-null [speed] overrides the per-pixel scroll speed.
 */
class SnapSpeedSmoothScroller(context: Context, private val isVertical: Boolean, private val speed: Float?) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int {
        return if (isVertical) super.getHorizontalSnapPreference() else SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return if (isVertical) {
            SNAP_TO_START
        } else {
            super.getVerticalSnapPreference()
        }
    }

    /**
     * A non-null speed is used directly as milliseconds per pixel, not divided by densityDpi as in
     * Generic.smoothScrollRecyclerView, so 0.1 moves 100 px in 10 ms.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return if (speed != null) {
            speed
        } else {
            super.calculateSpeedPerPixel(displayMetrics)
        }
    }

}
