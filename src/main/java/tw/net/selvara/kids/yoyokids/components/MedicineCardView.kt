/*
 * A card view styled at construction with the shared card radius, stroke width and elevation, plus
 * the medicine stroke color.
 */
package tw.net.selvara.kids.yoyokids.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import tw.net.selvara.kids.yoyokids.R

class MedicineCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : MaterialCardView(context, attributeSet) {
    private val mBaseRadius = context.resources.getDimension(R.dimen.baseMaterialCardViewRadius)
    private val mBaseStrokeWidth = context.resources.getDimension(R.dimen.baseMaterialCardViewStrokeWidth).toInt()
    private val mBaseElevation = context.resources.getDimension(R.dimen.baseMaterialCardViewElevation)
    /**
     * The stroke color is the only value that differs from AttendanceCardView and ContactCardView,
     * which use the same radius, width and elevation.
     */
    private val mBaseStrokeColor = context.resources.getColor(R.color.medicineMainColor)

    init {
        radius = mBaseRadius
        strokeColor = mBaseStrokeColor
        strokeWidth = mBaseStrokeWidth
        elevation = mBaseElevation
    }
}
