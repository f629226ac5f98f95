/*
 * Describes what a child takes to school and brings back home, as 0/1 flags plus free text for
 * "other". Checkbox handlers write a flag by reflection, looking it up by the field name they are
 * given. Both inner classes read the outer isExplainEditable, so the "other" text is enabled only
 * when its flag is 1 and the explanation is editable. Being inner, they can only exist through an
 * outer instance, which the property initializers supply.
 */
package tw.net.selvara.kids.yoyokids.models.contact

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fasterxml.jackson.annotation.JsonIgnore
import tw.net.selvara.kids.yoyokids.BR
import tw.net.selvara.kids.yoyokids.libraries.Generic

class ContactExplainViewModel {
    /** 攜帶 */
    var take = TakeViewModel()
    /** 帶回 */
    var bring = BringViewModel()
    /** 說明是否可編輯 */
    @field:JsonIgnore var isExplainEditable = true

    inner class TakeViewModel : BaseObservable() {
        var bedding = 0 // 寢具
        var clothes = 0 // 換洗衣物
        var indoor_shoes = 0 // 室內鞋
        var monthly_fee = 0 // 月費
        var notice = 0 // 園所通知
        var other_value = 0 // 其他
        var tooth_supplies = 0 // 牙刷牙膏
        /**
         * Maps a null, such as one read from JSON, to an empty string.
         */
        var other_text: String? = "" // 其他_值
            get() = field ?: ""

        @JsonIgnore fun onCheckedChanged(isChecked: Boolean, propName: String) {
            // propName is the declared field name, so "bedding" with isChecked true stores 1 in
            // bedding.
            javaClass.getDeclaredField(propName).setInt(this, if (isChecked) 1 else 0)
            // Only the "other" flag feeds isOtherEnabled, so only that change re-notifies; the
            // name is lowercased before the compare.
            if (Generic.toLowerCase(propName) == "other_value") notifyPropertyChanged(BR.otherEnabled)
        }

        /**
         * Changing isExplainEditable sends no notification, so this is only re-read after
         * other_value changes.
         */
        @get:Bindable @get:JsonIgnore val isOtherEnabled: Boolean get() = other_value == 1 && isExplainEditable
    }

    inner class BringViewModel : BaseObservable() {
        var clothes = 0 // 換洗衣物
        var other_value = 0 // 其他
        var toilet_paper = 0 // 衛生紙
        var wet_wipes = 0 // 濕紙巾
        var other_text: String? = "" // 其他_值
            get() = field ?: ""

        /**
         * Same reflection path as in TakeViewModel, over this class's four Int flags.
         */
        @JsonIgnore fun onCheckedChanged(isChecked: Boolean, propName: String) {
            javaClass.getDeclaredField(propName).setInt(this, if (isChecked) 1 else 0)
            if (Generic.toLowerCase(propName) == "other_value") notifyPropertyChanged(BR.otherEnabled)
        }

        @get:Bindable @get:JsonIgnore val isOtherEnabled: Boolean get() = other_value == 1 && isExplainEditable
    }
}
