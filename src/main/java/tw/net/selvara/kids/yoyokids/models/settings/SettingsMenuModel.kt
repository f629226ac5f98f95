/*
 * Holds the settings-screen state for data binding. The push toggle takes its value from App and
 * saves any change into shared preferences. The add-child row shows only for the parent role.
 */
package tw.net.selvara.kids.yoyokids.models.settings

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic

class SettingsMenuModel : BaseObservable() {
    /**
     * Resolved once at construction, so a later role change is not seen until a new model is
     * created.
     */
    private val memberRoleEnum = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)

    val appVersionName = "1.0.4"

    @get:Bindable
    var isEnablePushNotification: Boolean
        get() = App.pushNotificationStatus
        set(value) {
            Generic.putBooleanToPreferences(
                App.appContext, "tw.net.selvara.kids.yoyokids",
                "IS_ENABLE_PUSH_NOTIFY_PREFERENCES_KEY", value
            )
            // Tells the binding to re-read the getter, which returns App.pushNotificationStatus
            // rather than the preference just written.
            notifyPropertyChanged(15)
        }

    fun getAddChildVisibility(): Int {
        return if (memberRoleEnum == KidsRoleEnum.PARENT) View.VISIBLE else View.GONE
    }
}
