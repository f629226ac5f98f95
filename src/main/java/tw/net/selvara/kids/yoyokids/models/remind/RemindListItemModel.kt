/*
 * One reminder row for the list screen, turned into a message that depends on the member's role.
 * The role is read once when the row is constructed. getRemindText then picks a message by that
 * role and the row's kind, and getTipVisibility shows a marker for unread rows.
 */
package tw.net.selvara.kids.yoyokids.models.remind

import android.view.View

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.enums.RemindKidKindEnum
import tw.net.selvara.kids.yoyokids.enums.RemindTeacherKindEnum

class RemindListItemModel() {
    var kind: Int = 0
    var class_id: String = ""
    var class_name: String = ""
    var kid_name: String? = ""
    var contact_date: String = ""
    var remind_date: String = ""
    var is_read: Int = 0
    var remind_date_another: String = ""
    var kid_id: Int = 0
    var sid: String = ""
    /**
     * Read at construction, so a row built before the role changes keeps the old role.
     */
    val mCurrentMemberRoleEnum: KidsRoleEnum? =
        KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)

    /**
     * Leaves kind, class_name, contact_date and kid_id at their defaults, so set kind before
     * calling getRemindText.
     */
    constructor(sid: String, class_id: String, remind_date: String, remind_date_another: String, kid_name: String, is_read: Int) : this() {
        this.sid = sid
        this.class_id = class_id
        this.remind_date = remind_date
        this.remind_date_another = remind_date_another
        this.kid_name = kid_name
        this.is_read = is_read
    }

    /**
     * An is_read of 0 means unread and shows the marker; any other value hides it.
     */
    fun getTipVisibility(): Int = if (is_read == 0) View.VISIBLE else View.GONE
    fun getRemindText(): String {

        if (mCurrentMemberRoleEnum == KidsRoleEnum.TEACHER) {
            val remindTeacherKindEnum = RemindTeacherKindEnum.getEnumByCode(kind)
            if (remindTeacherKindEnum == RemindTeacherKindEnum.MedicineNeed) {
                // 吃藥需求
                return "${class_name}今天有餵藥需求，詳情請至[託付餵藥]查看。"
            } else if (remindTeacherKindEnum == RemindTeacherKindEnum.ParentReply) {
                // 家長留言
                return "$class_name" + "($kid_name)" + "家長在${contact_date}聯絡本有留言哦！"
            }
        }

        if (mCurrentMemberRoleEnum == KidsRoleEnum.PARENT) {
            val remindKidKindEnum = RemindKidKindEnum.getEnumByCode(kind)
            if (remindKidKindEnum == RemindKidKindEnum.ParentSendData) {
                // 聯絡本更新
                return class_name + "今天的聯絡本更新囉！"
            } else if (remindKidKindEnum == RemindKidKindEnum.TeachLoveReply) {
                // 老師有回覆
                return "老師回覆($kid_name)" + contact_date + "的聯絡本囉！"
            }
        }

        // Reached for a role other than teacher or parent, for a null role, or for a kind that has
        // no message.
        return ""
    }


}
