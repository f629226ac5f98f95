/*
 * Shows the medicine section. It inflates its own layout and, through the two overridden
 * properties, names the nav host fragment and app bar layout that BaseActivity is given for this
 * screen.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.os.Bundle

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.databinding.MedicineActivityBinding

/**
 * 食藥物頁面
 */
class MedicineActivity : BaseActivity() {
    override var mCurrentNavHostFragmentId: Int? = R.id.medicineHostFragment
    override var mCurrentAppBarLayoutId: Int? = R.id.medicineAppBarLayout
    private lateinit var mViewBinding: MedicineActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = MedicineActivityBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
    }
}
