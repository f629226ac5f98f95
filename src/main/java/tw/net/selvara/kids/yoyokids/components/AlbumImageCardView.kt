/*
 * A card view whose top two corners are rounded by the shared card radius while the bottom corners
 * stay square, set once at construction. The AttributeSet parameter is non-null, so the view must
 * be built with attributes, as layout inflation does.
 */
package tw.net.selvara.kids.yoyokids.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import tw.net.selvara.kids.yoyokids.R

class AlbumImageCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : MaterialCardView(context, attributeSet) {
    private val mBaseRadius = context.resources.getDimension(R.dimen.baseMaterialCardViewRadius)

    init {
        // toBuilder starts from the existing shape model, so only the four corners change.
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
