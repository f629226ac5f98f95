/*
 * Base request whose only change is the time-limit request name.
 */
package tw.net.selvara.kids.yoyokids.models.medicine

import tw.net.selvara.kids.yoyokids.models.base.BaseRequestApiModel

class MedicineTimeLimitRequestModel: BaseRequestApiModel(){
    override var request: String = "medicine_time_limit"
}
