/*
 * Picasso callback that, when a load fails, loads the placeholder resource into the same view with
 * the same rounded corners. A successful load needs no action. It matches the fallback in
 * Generic.setImageViewByPicasso.
 */
package tw.net.selvara.kids.yoyokids.libraries

import android.widget.ImageView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class PicassoLoadCallback(private val placeholderImgResId: Int, private val radiusPx: Int, private val marginPx: Int, private val imageView: ImageView) : Callback {

    override fun onSuccess() {
        return
    }

    override fun onError(e: Exception) {
        Picasso.get()
            .load(placeholderImgResId)
            .transform(RoundedCornersTransformation(radiusPx, marginPx))
            .into(imageView)
    }

}
