/*
 * A Material check box subclass with no added behaviour; @JvmOverloads generates the
 * Context-plus-AttributeSet constructor that XML inflation calls.
 */
package tw.net.selvara.kids.yoyokids.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox

class EbcCheckBox @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : MaterialCheckBox(context, attributeSet)
