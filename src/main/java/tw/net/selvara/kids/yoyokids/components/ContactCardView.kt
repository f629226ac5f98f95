/*
 * A card view styled at construction with the shared card radius, stroke width and elevation, plus
 * the contact stroke color.
 */
package tw.net.selvara.kids.yoyokids.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import tw.net.selvara.kids.yoyokids.R

class ContactCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : MaterialCardView(context, attributeSet) {
    /**
     * These values are read once when the view is constructed; later resource changes reach only
     * views created afterwards.
     */
    private val mBaseRadius = context.resources.getDimension(R.dimen.baseMaterialCardViewRadius)
    private val mBaseStrokeWidth = context.resources.getDimension(R.dimen.baseMaterialCardViewStrokeWidth).toInt()
    private val mBaseElevation = context.resources.getDimension(R.dimen.baseMaterialCardViewElevation)
    private val mBaseStrokeColor = context.resources.getColor(R.color.contactColorMain)

    init {
        radius = mBaseRadius
        strokeColor = mBaseStrokeColor
        strokeWidth = mBaseStrokeWidth
        elevation = mBaseElevation
    }
}
