/*
 * A plain AppCompat text view subclass with no added behaviour; @JvmOverloads supplies both the
 * Context-only and the attribute-set constructors.
 */
package tw.net.selvara.kids.yoyokids.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TextViewDrawable @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet)
