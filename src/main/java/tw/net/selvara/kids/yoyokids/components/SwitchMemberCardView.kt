/*
 * Material card that takes its corner radius and elevation from shared dimension resources; the
 * init block runs after the superclass constructor, so these override any radius or elevation set
 * in layout attributes.
 */
package tw.net.selvara.kids.yoyokids.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import tw.net.selvara.kids.yoyokids.R

class SwitchMemberCardView(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {
  private val mBaseRadius: Float = context.resources.getDimension(R.dimen.baseMaterialCardViewRadius)
  private val mBaseElevation: Float = context.resources.getDimension(R.dimen.baseMaterialCardViewElevation)

  init {
    setRadius(mBaseRadius)
    setElevation(mBaseElevation)
  }
}
