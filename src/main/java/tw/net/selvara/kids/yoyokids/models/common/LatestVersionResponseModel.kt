/*
 * Response to the latest-version request, with an optional data block describing the newest
 * release.
 */
package tw.net.selvara.kids.yoyokids.models.common

import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

class LatestVersionResponseModel : BaseResponseApiModel() {

    var data: LatestVersionDataModel? = null

    /**
     * Each getter maps a null to an empty string or zero, so readers never get null.
     */
    class LatestVersionDataModel {

        var version_name: String? = ""
            get() = field ?: ""

        var version_code: Int? = 0
            get() = field ?: 0

        var show_prompt: String? = ""
            get() = field ?: ""

        var forced_update: String? = ""
            get() = field ?: ""

    }

}
