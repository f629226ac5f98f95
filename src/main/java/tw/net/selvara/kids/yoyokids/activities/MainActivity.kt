/*
 * Hosts the navigation graph for the main screens. onCreate inflates the layout and logs an AES
 * round trip of a fixed string. onBackPressed asks for confirmation before leaving the app from
 * the home destination.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.content.DialogInterface
import android.os.Bundle

import androidx.navigation.findNavController

import com.orhanobut.logger.Logger

import java.util.Calendar
import java.util.Locale

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.databinding.MainActivityBinding
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback
import tw.net.selvara.kids.yoyokids.libraries.aesDeCrypt
import tw.net.selvara.kids.yoyokids.libraries.aesEncrypt
import tw.net.selvara.kids.yoyokids.libraries.Generic

/**
 * 首頁 Activity
 */
class MainActivity : BaseActivity() {
    private lateinit var mViewBinding: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = MainActivityBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        val originalText = "yoyokids"
        // The same argument 8 is passed to aesEncrypt and to aesDeCrypt, so the second log line
        // shows the first line's ciphertext decrypted again.
        val originalTextEncrypt = originalText.aesEncrypt(8)
        Logger.e("加密:%s", originalTextEncrypt)
        Logger.e("解密:%s", originalTextEncrypt.aesDeCrypt(8))
        Calendar.getInstance(Locale.TAIWAN).timeInMillis
    }

    override fun onBackPressed() {
        // With no current destination, the default back handling runs. Any destination other than
        // navHomeFragment also falls through to the default.
        findNavController(R.id.mainHostFragment).currentDestination.let { navDestination ->
            if (navDestination == null) {
                super.onBackPressed()
            } else {
                // 在首頁按下則個鍵，跳出詢問對話框
                if (navDestination.id == R.id.navHomeFragment)
                    Generic.createAlertDialog(this@MainActivity, null, R.string.finishAppConfirmText, R.string.confirmText, R.string.cancelText, null, object : IAlertDialogCallback {
                        override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                            // Confirming closes this activity and those beneath it in the task,
                            // which leaves the app.
                            finishAffinity()
                        }
                    })
                else super.onBackPressed()
            }
        }
    }

}
