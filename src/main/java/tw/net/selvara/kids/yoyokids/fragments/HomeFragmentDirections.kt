/*
 * Navigation helper whose toSettingsMenuAction wraps that action id, without arguments, for
 * findNavController().navigate.
 */
package tw.net.selvara.kids.yoyokids.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tw.net.selvara.kids.yoyokids.R

class HomeFragmentDirections private constructor() {
    companion object {

        fun toSettingsMenuAction(): NavDirections = ActionOnlyNavDirections(R.id.toSettingsMenuAction
        )
    }
}
