/*
 * Material card with its top two corners rounded to the shared base radius and its bottom corners
 * square.
 */
package tw.net.selvara.kids.yoyokids.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import tw.net.selvara.kids.yoyokids.R

class VideoImageCardView(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {
  private val mBaseRadius: Float = context.resources.getDimension(R.dimen.baseMaterialCardViewRadius)

  init {
    // The existing shape model is rebuilt rather than replaced, so its other settings are kept and
    // only the four corners change.
    shapeAppearanceModel =
                    shapeAppearanceModel.toBuilder()
              .setTopLeftCorner(CornerFamily.ROUNDED, mBaseRadius)
              .setTopRightCorner(CornerFamily.ROUNDED, mBaseRadius)
              .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
              .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
              .build()
  }
}
