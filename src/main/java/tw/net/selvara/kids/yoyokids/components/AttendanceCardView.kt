/*
 * A card view styled at construction with the shared card radius, stroke width and elevation, plus
 * the attendance stroke color, all read from resources in the view's context.
 */
package tw.net.selvara.kids.yoyokids.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import tw.net.selvara.kids.yoyokids.R

class AttendanceCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : MaterialCardView(context, attributeSet) {
    private val mBaseRadius = context.resources.getDimension(R.dimen.baseMaterialCardViewRadius)
    /**
     * getDimension returns pixels as a float and toInt truncates, so a stroke of 2.75px becomes 2.
     */
    private val mBaseStrokeWidth = context.resources.getDimension(R.dimen.baseMaterialCardViewStrokeWidth).toInt()
    private val mBaseElevation = context.resources.getDimension(R.dimen.baseMaterialCardViewElevation)
    private val mBaseStrokeColor = context.resources.getColor(R.color.attendanceColorMain)

    init {
        radius = mBaseRadius
        strokeColor = mBaseStrokeColor
        strokeWidth = mBaseStrokeWidth
        elevation = mBaseElevation
    }
}
