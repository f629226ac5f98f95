/*
 * Handles the back key for ContactContentFragment, enabled from construction, and hands the
 * decision to BackPressedCheckAction.
 */
package tw.net.selvara.kids.yoyokids.fragments

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 返回鍵專用
 * */
class ContactContentBackCallback(
    private val fragment: ContactContentFragment
) : OnBackPressedCallback(true) {
    /**
     * 手機(實體)背鍵觸發事件
     * @return Unit
     */
    override fun handleOnBackPressed() {
        // The lifecycle-bound scope cancels the pending check once the fragment is destroyed.
        fragment.lifecycleScope.launch {
            BackPressedCheckAction(fragment, this@ContactContentBackCallback)()
        }
    }
}
