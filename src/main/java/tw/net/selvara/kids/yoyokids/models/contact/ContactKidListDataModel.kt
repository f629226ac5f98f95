/*
 * Models one kid's row in a contact-book list. The raw fields hold the row's values, and four
 * derived getters turn contact_status and the memo into display values: a status label, a status
 * colour, a formatted memo and a View visibility. All four getters depend on contact_status, and
 * the visibility depends on the formatted memo text, so the memo and the status code must both be
 * set before any of them is read.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import android.view.View
import androidx.core.content.ContextCompat
import com.fasterxml.jackson.annotation.JsonIgnore
import kotlin.properties.Delegates
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsContactStatusEnum

class ContactKidListDataModel {
    lateinit var kid_name: String
    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned; the
     * same holds for the other Int fields.
     */
    var kid_id: Int by Delegates.notNull()
    var class_number: Int by Delegates.notNull()
    lateinit var class_name: String
    var memo_role: Int by Delegates.notNull()
    private var memo_text: String? = ""
    /**
     * Turns a stored null into "", so the memo getters below never receive null.
     */
    fun getMemo_text(): String {
        return memo_text ?: ""
    }
    fun setMemo_text(value: String?) {
        this.memo_text = value
    }
    /**
     * A code with no matching KidsContactStatusEnum entry makes the `!!` in each derived getter
     * throw.
     */
    var contact_status: Int by Delegates.notNull()

    @get:JsonIgnore
    val contactStatusText: String
        get() {
            return when (KidsContactStatusEnum.getEnumByCode(contact_status)!!) {
                KidsContactStatusEnum.PARENT_NOT_CHECK -> {
                    App.appContext.getString(R.string.contactListItemStatusParentNotCheckText)
                }
                KidsContactStatusEnum.PARENT_HAVE_CHECKED -> {
                    App.appContext.getString(R.string.contactListItemStatusParentHaveCheckedText)
                }
                KidsContactStatusEnum.PARENT_LEAVE_MEMO -> {
                    App.appContext.getString(R.string.contactListItemStatusParentLeaveMemoText)
                }
                KidsContactStatusEnum.TEACHER_REPLY_MEMO -> {
                    App.appContext.getString(R.string.contactListItemStatusTeacherReplyMemoText)
                }
            }
        }

    /**
     * Both parent-pending states, not checked and parent memo left, get the important colour; the
     * other two states get the general colour.
     */
    @get:JsonIgnore
    val contactStatusTextColor: Int
        get() {
            return when (KidsContactStatusEnum.getEnumByCode(contact_status)!!) {
                KidsContactStatusEnum.PARENT_NOT_CHECK -> {
                    ContextCompat.getColor(App.appContext, R.color.contactStatusImportantColor)
                }
                KidsContactStatusEnum.PARENT_LEAVE_MEMO -> {
                    ContextCompat.getColor(App.appContext, R.color.contactStatusImportantColor)
                }
                KidsContactStatusEnum.PARENT_HAVE_CHECKED -> {
                    ContextCompat.getColor(App.appContext, R.color.contactStatusGeneralColor)
                }
                KidsContactStatusEnum.TEACHER_REPLY_MEMO -> {
                    ContextCompat.getColor(App.appContext, R.color.contactStatusGeneralColor)
                }
            }
        }

    @get:JsonIgnore
    val contactStatusMemoText: String
        get() {
            // A blank memo, including an empty or all-space one, skips the status lookup and
            // yields "".
            if (getMemo_text().isNotBlank()) {
                // Example: memo "bring jacket" with PARENT_LEAVE_MEMO uses the parent format,
                // while TEACHER_REPLY_MEMO or any other status uses the teacher format.
                return when (KidsContactStatusEnum.getEnumByCode(contact_status)!!) {
                    KidsContactStatusEnum.PARENT_LEAVE_MEMO -> {
                        App.appContext.getString(R.string.contactListItemParentMessageTextFormat, getMemo_text())
                    }
                    else -> {
                        App.appContext.getString(R.string.contactListItemTeacherMessageTextFormat, getMemo_text())
                    }
                }
            }
            return ""
        }

    @get:JsonIgnore
    val contactStatusMemoVisibility: Int
        get() {
            // Depends only on the formatted memo, so a blank memo hides the memo view with GONE,
            // which frees its layout space.
            return if (contactStatusMemoText.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }


}
