package tw.net.selvara.kids.yoyokids.models.common

import androidx.databinding.Bindable
import tw.net.selvara.kids.yoyokids.BR
import tw.net.selvara.kids.yoyokids.models.base.BaseObservableViewModel
import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

/**
 * This model class will define the entries of the body JSON
 * while requesting adding children to the API.
 */
class AddChildRequestModel : BaseRequestApiModel() {

    // "request": "login_request"
    override var request: String = "login_request"

    // "param": { ... }
    val param: AddChildRequestParamModel =
        AddChildRequestParamModel()

    /**
     * Nested param object. As a BaseObservableViewModel its progressVisible is bindable but left
     * out of the JSON.
     */
    class AddChildRequestParamModel : BaseObservableViewModel() {

        // "account"
        var account: String = ""

        // "password"
        @get:Bindable
        var password: String = ""
            set(value) {
                // Skips unchanged values so two-way binding does not notify in a loop.
                if (value != field) {
                    field = value
                    notifyPropertyChanged(BR.password)
                }
            }

    }

}
