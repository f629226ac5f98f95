package tw.net.selvara.kids.yoyokids.models.base

import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.libraries.LanguageProcessHelper

/**
 * This model class will define the entries of the body JSON
 * while requesting to the API.
 */
abstract class BaseRequestApiModel {

    abstract var request: String

    /**
     * Initializers run in declaration order, so this helper must stay above language, which calls
     * it.
     */
    private val mLanguageProcessHelper = LanguageProcessHelper()

    val platform: String = "android"

    // -1 means there is no current member
    open val id: Int? =
        App.currentMemberId.let { if (it == -1) null else it }

    open val role: Int? = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)?.code

    /**
     * id, role, token and ip_address are read once at construction, so build a new request after
     * the current member changes.
     */
    val token: String? = App.currentMemberToken

    val language: Int = mLanguageProcessHelper.requestApiModelLanguageParamValue

    val ip_address: String = Generic.getUserIP(App.appContext)

}
