package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Fragment 參數提供者
 * @param fragment Fragment
 */
class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    /**
     * 取得Fragment的參數，參數為null時拋出例外
     * @return Bundle
     * @throws IllegalStateException
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
