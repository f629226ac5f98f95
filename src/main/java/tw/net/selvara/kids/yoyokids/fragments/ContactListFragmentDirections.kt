/*
 * Builds the navigation actions that leave the contact list: one to a class view keyed by classId,
 * and one to the contact content screen with seven arguments. The private constructor leaves the
 * companion factories as the only way to get these actions. Each returned NavDirections pairs an
 * action id with a Bundle produced by getArguments.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import tw.net.selvara.kids.yoyokids.R

class ContactListFragmentDirections private constructor() {
    companion object {
        fun toContactClassAction(classId: String) : NavDirections = ToContactClassAction(classId)

        /**
         * Every parameter has the same default as ContactContentFragmentArgs. For example,
         * toContactContentAction(kidId = 5) gives a bundle with kidId 5, classNumber 0, companyId
         * 0 and empty strings.
         */
        fun toContactContentAction(kidId: Int = 0, kidName: String = "", classId: String = "", classNumber: Int = 0, className: String = "", contactDate: String = "", companyId: Int = 0) : NavDirections = ToContactContentAction(kidId, kidName, classId, classNumber, className, contactDate, companyId)
    }

    /**
     * Being a data class, two actions with the same classId compare equal.
     */
    private data class ToContactClassAction(val classId: String): NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("classId", this.classId)
            return result
        }
        override fun getActionId(): Int = R.id.toContactClassAction
    }

    private data class ToContactContentAction(val kidId: Int = 0, val kidName: String = "", val classId: String = "",
                                              val classNumber: Int = 0, val className: String = "", val contactDate: String = "",
                                              val companyId: Int = 0): NavDirections {
        /**
         * These keys match the ones ContactContentFragmentArgs.fromBundle reads, so calling
         * fromBundle on this bundle yields the same seven values.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("kidId", this.kidId)
            result.putString("kidName", this.kidName)
            result.putString("classId", this.classId)
            result.putInt("classNumber", this.classNumber)
            result.putString("className", this.className)
            result.putString("contactDate", this.contactDate)
            result.putInt("companyId", this.companyId)
            return result
        }
        /**
         * The id comes from the generated R class and names the action declared in the navigation
         * resources.
         */
        override fun getActionId(): Int = R.id.toContactContentAction
    }
}
