/*
 * Editable contact-book data for one class on one date, observable by data binding and serialized
 * with Jackson. The reply-day count is exposed to a selector as a zero-based position. The
 * last-update row is shown only when both the update time and the updater name are known.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fasterxml.jackson.annotation.JsonIgnore

import tw.net.selvara.kids.yoyokids.applications.App

class ContactClassDataModel : BaseObservable() {

    /**
     * Read from the current member profile when the object is built, so it reflects whoever was
     * current at that moment.
     */
    val company_id: Int? = App.currentMemberProfileModel.company_id
    var reply_days: Int = 1
    var class_memo: String = ""
    var update_datetime: String = ""
    var update_name: String = ""
    var class_id: String = ""
    var contact_date: String = ""
    var explain_detail: ContactExplainViewModel = ContactExplainViewModel()

    @field:JsonIgnore
    @get:Bindable
    var selectedReplyItemPosition: Int = 0
        get() {
            // Derived from reply_days, not from the backing field: reply_days 3 gives position 2.
            return reply_days - 1
        }
        set(value) {
            // With reply_days 3, setting position 4 stores reply_days 5 and notifies, while
            // setting 2 changes nothing.
            if ((reply_days - 1) != value) {
                reply_days = value + 1
                field = value
                // data binding id of selectedReplyItemPosition
                notifyPropertyChanged(48)
            }
        }

    @get:JsonIgnore
    val latestUpdateVisibility: Int
        get() {
            // Both must be non-blank; a time with an empty name hides the row.
            return if (
                update_datetime.isNotBlank() &&
                update_name.isNotBlank()
            ) {
                View.VISIBLE
            }
            else {
                View.GONE
            }
        }

}
