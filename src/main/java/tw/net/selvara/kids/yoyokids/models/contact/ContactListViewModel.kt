/*
 * Backs the contact-list screen: it holds the class list, date selector and contact time limit
 * that other code assigns, and exposes bindable values for one function button and for the
 * empty-list message. setFunctionButtonText maps a review status and the member's role to a string
 * resource, and the button's visibility follows from whether that text is blank. The lateinit
 * fields must be assigned before they are read, or Kotlin throws
 * UninitializedPropertyAccessException; limitTimeTextVisibility reads contactTimeLimit.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import android.view.View

import androidx.databinding.Bindable

import tw.net.selvara.kids.yoyokids.BR
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsContactReviewStatusEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListDateSelectorModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel

class ContactListViewModel : BaseObservableViewModel() {

    lateinit var classModelList: List<ClassListResponseModel.ClassListResponseDataModel>
    /**
     * Resolved once, when the object is built, so a later role change does not affect it.
     */
    val memberRoleEnum = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)
    lateinit var contactTimeLimit: String
    lateinit var selectorModel: ClassListDateSelectorModel

    @get:Bindable
    var functionButtonText = ""

    @get:Bindable
    val functionButtonVisibility: Int
        get() {
            // Computed on each read and never stored, so it only refreshes through the
            // notifications in setFunctionButtonText.
            return if (functionButtonText.isNotBlank()) View.VISIBLE else View.GONE
        }

    /**
     * Integer division: a first bound of 1081 gives 540.
     */
    @get:Bindable
    val functionButtonMinWidth: Int = Generic.getScreenBounds(App.appContext).first / 2

    fun setFunctionButtonText(reviewStatusEnum: KidsContactReviewStatusEnum?) {
        // Example: a non-teacher with CONTACT_BOOK_NOT_REVIEW gets contactListReviewPassText. A
        // non-teacher with NO_CONTACT_BOOK_ADD, or a null status, gets 0.
        val resID: Int = when (reviewStatusEnum) {
            KidsContactReviewStatusEnum.NO_CONTACT_BOOK_ADD -> if (memberRoleEnum == KidsRoleEnum.TEACHER) R.string.contactListAddText else 0
            KidsContactReviewStatusEnum.CONTACT_BOOK_NOT_REVIEW -> if (memberRoleEnum == KidsRoleEnum.TEACHER) R.string.contactListModifyText else R.string.contactListReviewPassText
            KidsContactReviewStatusEnum.CONTACT_BOOK_REVIEWED -> if (memberRoleEnum == KidsRoleEnum.TEACHER) R.string.contactListReviewedText else R.string.contactListReviewCancelText
            else -> 0
        }

        // 0 means no resource, which gives empty text and therefore hides the button.
        this.functionButtonText = if (resID > 0) App.appContext.getString(resID) else ""
        // Assigning functionButtonText sends no notification by itself, so all three dependent
        // bindings are refreshed here.
        this.notifyPropertyChanged(BR.functionButtonMinWidth)
        this.notifyPropertyChanged(BR.functionButtonText)
        this.notifyPropertyChanged(BR.functionButtonVisibility)
    }

    val limitTimeTextVisibility: Int
        get() {
            return if (contactTimeLimit.isNotBlank()) View.VISIBLE else View.GONE
        }

    @get:Bindable
    var listEmptyTextVisibility: Int = View.GONE
        set(value) {
            // Assigning the current value again does nothing and sends no notification.
            if (field != value) {
                field = value
                this.notifyPropertyChanged(BR.listEmptyTextVisibility)
            }
        }
}
