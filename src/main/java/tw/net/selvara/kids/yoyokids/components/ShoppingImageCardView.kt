/*
 * A card view rounded only at its top two corners and square at the bottom. It uses its own
 * shopping radius dimension rather than the shared card radius and sets no stroke or elevation.
 */
package tw.net.selvara.kids.yoyokids.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import tw.net.selvara.kids.yoyokids.R

class ShoppingImageCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : MaterialCardView(context, attributeSet) {
    /**
     * Read once at construction, so the radius applies to views created after the dimension is
     * resolved.
     */
    private val mBaseRadius = context.resources.getDimension(R.dimen.shoppingContentCardViewRadius)

    init {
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
