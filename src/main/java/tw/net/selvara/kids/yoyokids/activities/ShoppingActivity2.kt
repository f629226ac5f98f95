/*
 * Inflates the second shopping screen's layout through view binding and shows it.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.daimajia.slider.library.SliderLayout
import tw.net.selvara.kids.yoyokids.databinding.ActivityShopping2Binding

class ShoppingActivity2 : AppCompatActivity() {

    private lateinit var mViewBinding: ActivityShopping2Binding
    private var mListHeaderSliderLayout: SliderLayout? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView, so its root is the view the activity
        // displays.
        mViewBinding = ActivityShopping2Binding.inflate(layoutInflater)
        setContentView(mViewBinding.root)

    }


}
