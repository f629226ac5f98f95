/*
 * A card view with the news stroke color and the shared stroke width, rounded only at its top
 * corners by the shared card radius and square at the bottom. Unlike the attendance, contact and
 * medicine cards it sets no elevation, and unlike AlbumImageCardView it has a stroke.
 */
package tw.net.selvara.kids.yoyokids.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import tw.net.selvara.kids.yoyokids.R

class NewsImageCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : MaterialCardView(context, attributeSet) {
    private val mBaseRadius = context.resources.getDimension(R.dimen.baseMaterialCardViewRadius)
    private val mBaseStrokeWidth = context.resources.getDimension(R.dimen.baseMaterialCardViewStrokeWidth).toInt()
    private val mBaseStrokeColor = context.resources.getColor(R.color.newsColorMain)

    init {
        strokeColor = mBaseStrokeColor
        strokeWidth = mBaseStrokeWidth
        // toBuilder starts from the current shape model, so only the corner settings are replaced.
        shapeAppearanceModel = this.shapeAppearanceModel
            .toBuilder().apply {
                setTopLeftCorner(CornerFamily.ROUNDED, mBaseRadius)
                setTopRightCorner(CornerFamily.ROUNDED, mBaseRadius)
                setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                setBottomRightCorner(CornerFamily.ROUNDED, 0f)
            }
            .build()
    }
}
