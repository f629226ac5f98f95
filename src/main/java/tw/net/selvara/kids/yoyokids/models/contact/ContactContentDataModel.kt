/*
 * Holds one contact-book entry as exchanged with the server through Jackson, and works out from it
 * what the signed-in member may do. The role is read once when the object is built, and each edit
 * check pairs that role with contact_editable and contact_status. getSubmitButtonText picks the
 * button label and, as a side effect, sets and notifies submitButtonVisibility, so the button only
 * shows or hides after the text has been read. toValueString writes the object back out, leaving
 * out every @JsonIgnore member.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnore
import tw.net.selvara.kids.yoyokids.BR
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsContactStatusEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic

class ContactContentDataModel : BaseObservable() {

    /**
     * Captured at construction, so an entry keeps the role that was current when it was created;
     * Jackson ignores it, so it is not written out.
     */
    @JsonIgnore private val memberRoleEnum = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)

    /** 是否可編輯 */
    var contact_editable = 0
    /** 是否請假 */
    var kid_leave = 0
    /** 班級公告 */
    var class_memo = ""
    /** 個別提醒 */
    var to_parent_memo = ""
    /** 家長回覆給老師的話 */
    var parent_reply_memo = ""
    /** 老師回覆給家長的話 */
    var teacher_reply_memo = ""
    /** 更新日期 */
    var teacher_update_datetime = ""
    /** 更新人員 */
    var teacher_update_name = ""
    /** 家長確認日期 */
    var parent_confirm_datetime = ""
    /** 聯絡簿狀態 */
    var contact_status = -1
    /** 家長回覆天數 */
    var reply_days = 1
    /** 每日攜帶說明 */
    var explain_detail = ContactExplainViewModel()
    /** 生活記錄 */
    var life_record = ContactLifeViewModel()
    /** 提交按鈕顯示(by 角色、狀態) */
    @field:JsonIgnore @get:Bindable var submitButtonVisibility: Int = View.GONE

    /**
     * Turns the checkbox state into the 0/1 form the server uses; no change is notified, so bound
     * views are not refreshed by this call.
     */
    fun onKidLeaveChanged(isLeave: Boolean) {
        kid_leave = if (isLeave) 1 else 0
    }

    @JsonIgnore fun getContactStatusEnum() = KidsContactStatusEnum.getEnumByCode(contact_status)

    /**
     * 可否編輯聯絡簿：[KidsRoleEnum.TEACHER] + [ContactContentDataModel.contact_editable] == 1 +
     * [ContactContentDataModel.contact_status] == [KidsContactStatusEnum.PARENT_NOT_CHECK]
     */
    @JsonIgnore fun isContactContentEditable(): Boolean = memberRoleEnum == KidsRoleEnum.TEACHER && contact_editable == 1 && getContactStatusEnum() == KidsContactStatusEnum.PARENT_NOT_CHECK

    /**
     * 可否編輯家長回覆給老師的話：[KidsRoleEnum.PARENT] + [ContactContentDataModel.contact_editable] == 1 +
     * [ContactContentDataModel.contact_status] == [KidsContactStatusEnum.PARENT_NOT_CHECK]
     */
    @JsonIgnore fun isParentReplyMemoEnabled(): Boolean = memberRoleEnum == KidsRoleEnum.PARENT && contact_editable == 1 && getContactStatusEnum() == KidsContactStatusEnum.PARENT_NOT_CHECK

    /**
     * 可否編輯老師回覆給家長的話：[KidsRoleEnum.TEACHER] +
     * [ContactContentDataModel.contact_status] == [KidsContactStatusEnum.PARENT_LEAVE_MEMO] +
     * [ContactContentDataModel.parent_reply_memo]未空
     */
    @JsonIgnore fun isTeacherReplyMemoEnabled(): Boolean = memberRoleEnum == KidsRoleEnum.TEACHER && getContactStatusEnum() == KidsContactStatusEnum.PARENT_LEAVE_MEMO && parent_reply_memo.isNotBlank()

    /**
     * 家長回覆已關閉：[KidsRoleEnum.PARENT] + [ContactContentDataModel.contact_editable] == 0 +
     * [ContactContentDataModel.contact_status] == [KidsContactStatusEnum.PARENT_NOT_CHECK]
     */
    @JsonIgnore fun isParentReplyClose(): Boolean = memberRoleEnum == KidsRoleEnum.PARENT && contact_editable == 0 && getContactStatusEnum() == KidsContactStatusEnum.PARENT_NOT_CHECK

    /** 提交按鈕文字 */
    @JsonIgnore fun getSubmitButtonText(): String = when {
        // The three conditions need different roles or statuses, so at most one can match. A
        // teacher with contact_editable 1 and status PARENT_NOT_CHECK gets the submit label and
        // the button turns VISIBLE. A parent with contact_editable 0 matches none, so the text is
        // empty and the button turns GONE.
        isContactContentEditable() -> R.string.contactContentSubmitButtonText
        isParentReplyMemoEnabled() -> R.string.contactContentCheckButtonText
        isTeacherReplyMemoEnabled() -> R.string.contactContentReplySubmitButtonText
        else -> null
    }?.let { submitButtonVisibility = View.VISIBLE; notifyPropertyChanged(BR.submitButtonVisibility); return@let App.appContext.getString(it) } ?: "".also { submitButtonVisibility = View.GONE; notifyPropertyChanged(BR.submitButtonVisibility) }

    /**
     * Shown only when both the update time and the updater's name are non-blank.
     */
    @JsonIgnore fun getTeacherUpdateDateTimeVisibility(): Int = if (teacher_update_datetime.isNotBlank() && teacher_update_name.isNotBlank()) View.VISIBLE else View.GONE

    /**
     * Hidden while the parent has not checked the entry, and also when no confirm time came back.
     */
    @JsonIgnore fun getParentCheckDateTimeVisibility(): Int = if (getContactStatusEnum() != KidsContactStatusEnum.PARENT_NOT_CHECK && parent_confirm_datetime.isNotBlank()) View.VISIBLE else View.GONE
}

fun ContactContentDataModel.toValueString(): String = Generic.jacksonObjectWriter.writeValueAsString(this)
