/*
 * Describes the login API request: a fixed request name, null role and id, and a param holder
 * whose password notifies bound views when it changes.
 */
package tw.net.selvara.kids.yoyokids.models.login

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class LoginRequestModel : BaseRequestApiModel() {

    override var request = "login_request"

    override val role: Int? = null

    override val id: Int? = null

    class LoginRequestParamModel : BaseObservable() {

        var account: String = ""

        @get:Bindable
        var password: String = ""
            set(value) {
                // Equal values skip the notify, so a bound view writing the same text back fires
                // no change event.
                if (value != field) {
                    field = value
                    // Data binding id of the password property
                    notifyPropertyChanged(41)
                }
            }

    }

    val param = LoginRequestParamModel()
}
