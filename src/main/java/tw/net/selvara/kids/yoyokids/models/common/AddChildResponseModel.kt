package tw.net.selvara.kids.yoyokids.models.common

import com.fasterxml.jackson.core.JsonProcessingException
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.base.BaseResponseApiModel

/**
 * This model class will define the entries of the response JSON
 * from the API on adding children.
 */
class AddChildResponseModel : BaseResponseApiModel() {

    // "data": {}
    var data: AddChildResponseDataModel? =
        null

    class AddChildResponseDataModel {

        // customize data
        var isMemberRepeated: Boolean = false

        // "code"
        var code: Int = -2

        // "role"
        var role: Int = -1

        /**
         * After assigning the data to `profile`, stores the object in the profile set
         * of the SharedPreferences, unless a profile with the same id is already stored.
         *
         * Note: The object is converted to the `String` typed while storing to the
         * SharedPreferences.
         */
        // "profile": {}
        @set:Throws(JsonProcessingException::class)
        var profile: MemberProfileModel? = null
            set(value) {
                // Only a changed, non-null profile triggers storing. The field is assigned first,
                // so it keeps the value even when the id is a duplicate.
                if (field != value) {
                    field = value
                    value?.let { storeMemberProfileSet(it) }
                }
            }

        @Throws(JsonProcessingException::class)
        private fun storeMemberProfileSet(model: MemberProfileModel) {
            val memberProfileSet = App.memberProfileSet
            val newSet = HashSet<String>()

            if(!memberProfileSet.isNullOrEmpty()) {
                // A profile with the same id already stored leaves preferences untouched and only
                // flags isMemberRepeated.
                if(memberProfileSet.find { it.id == model.id } != null) {
                    isMemberRepeated = true
                    return
                }

                // The whole set is rewritten, with every earlier profile reserialized alongside
                // the new one; otherwise the write would drop them.
                memberProfileSet.forEach { item ->
                    newSet.add(Generic.jacksonObjectWriter.writeValueAsString(item))
                }
            }

            newSet.add(Generic.jacksonObjectWriter.writeValueAsString(model))
            Generic.putStringSetToPreferences(App.appContext, "tw.net.selvara.kids.yoyokids",
                "PROFILE_SET_PREFERENCES_KEY", newSet)
        }

    }

}
