/*
 * Supplies a fragment's arguments Bundle as a function value, and throws IllegalStateException
 * when the fragment has none.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class AttendanceManuallyFragmentNavArgsProvider(private val thisNavArgs: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        thisNavArgs.arguments ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
