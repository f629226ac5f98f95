/*
 * An image button that sends the host activity back when tapped. In init it registers itself as
 * its own click listener, uses the theme's action bar item background, and widens its touch area
 * through Generic.
 */
package tw.net.selvara.kids.yoyokids.components

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import tw.net.selvara.kids.yoyokids.libraries.Generic

class EbcBackImageButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : AppCompatImageButton(context, attributeSet), View.OnClickListener {

    init {
        adjustViewBounds = true
        setBackgroundResource(
            Generic.getAttrResourceId(context, android.R.attr.actionBarItemBackground)
        )
        Generic.expandViewTouchArea(this)

        setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // An AppCompatActivity is itself a ContextThemeWrapper. So when the context is the
        // activity, the first cast yields its base context, which fails the activity cast and
        // falls through to the second check. If neither matches, the tap does nothing.
        val activity =
            ((context as? ContextThemeWrapper)?.baseContext as? AppCompatActivity)
                ?: (context as? AppCompatActivity)
        activity?.onBackPressed()
    }
}
