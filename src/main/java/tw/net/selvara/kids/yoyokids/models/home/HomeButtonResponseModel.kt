/*
 * Holds the home button list with its update date, and each entry's getters turn a null button,
 * name, is_on or url into 10, empty text or "N".
 */
package tw.net.selvara.kids.yoyokids.models.home

import java.io.Serializable

class HomeButtonResponseModel {

    var list: List<HomeButtonResponseDataModel>? = null // home_button list

    var update_date: String = ""

    class HomeButtonResponseDataModel : Serializable {

        var button: Int? = 10
            get() = field ?: 10

        var name: String? = ""
            get() = field ?: ""

        var is_on: String? = "N"
            get() = field ?: "N"

        var url: String? = ""
            get() = field ?: ""

    }
}
