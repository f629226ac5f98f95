/*
 * Request asking the server for the latest app version; it sends only its request name.
 */
package tw.net.selvara.kids.yoyokids.models.common

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class LatestVersionRequestModel : BaseRequestApiModel() {

    override var request: String = "latest_version"

}
