/*
 * Holds a login API response whose data setters push login results into App-wide state as they are
 * assigned. Setting a new profile saves it as JSON to preferences and records the member id. The
 * role is published to App only once both a known role and a code mapping to SUCCESS are present,
 * whichever of the two is set last.
 */
package tw.net.selvara.kids.yoyokids.models.login

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsLoginCodeEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel
import tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel

class LoginResponseModel : BaseResponseApiModel() {

    class LoginResponseDataModel {

        var token: String = ""

        var profile: MemberProfileModel? = null
            set(value) {
                // Assigning an equal profile does nothing, so it is not saved again; null clears
                // the field but leaves the stored set and member id untouched.
                if (field != value) {
                    field = value
                    value?.let {
                        storeProfileSet(it)
                        App.currentMemberId = it.id
                    }
                }
            }

        var code: Int = -2
            set(value) {
                field = value
                // A role read before code is published now.
                if (KidsLoginCodeEnum.getEnumByCode(value) == KidsLoginCodeEnum.SUCCESS) this.memberRoleEnum?.let { App.currentMemberRoleCode = role }
            }

        var role: Int = -1
            set(value) {
                if (field != value) {
                    field = value
                    // Role reaches App only when code maps to SUCCESS; if code comes later, its
                    // setter publishes the role.
                    if (KidsLoginCodeEnum.getEnumByCode(code) == KidsLoginCodeEnum.SUCCESS) {
                        this.memberRoleEnum?.let {
                            App.currentMemberRoleCode = value
                        }
                    }
                }
            }

        /**
         * Null when KidsRoleEnum has no entry for role; in that case neither setter publishes it.
         */
        private val memberRoleEnum: KidsRoleEnum?
            get() = KidsRoleEnum.getEnumByCode(role)

        private fun storeProfileSet(model: MemberProfileModel) {
            // The set holds just one element, the profile serialized to JSON.
            val profileJsonSet = hashSetOf<String>()
            profileJsonSet.add(Generic.jacksonObjectWriter.writeValueAsString(model))
            Generic.putStringSetToPreferences(
                App.appContext,
                "tw.net.selvara.kids.yoyokids",
                "PROFILE_SET_PREFERENCES_KEY",
                profileJsonSet
            )
        }

    }

    var data: LoginResponseDataModel? = null

}
