/*
 * Profile of the current member: identity, school contact details and class membership, with
 * getters that turn null server values into defaults.
 */
package tw.net.selvara.kids.yoyokids.models.common

class MemberProfileModel {

    var id: Int = -1
    var name: String = ""
    var gender: Int = -1
    var school_name: String = ""
    var school_addr: String = ""
    var school_email: String? = ""
        get() = field ?: ""
    var school_tel: String? = ""
        get() = field ?: ""
    var school_website: String? = ""
        get() = field ?: ""
    var school_fb: String? = ""
        get() = field ?: ""
    var class_id: String? = ""
        get() = field ?: ""
    var class_name: String? = ""
        get() = field ?: ""
    var class_number: Int? = 0
        get() = field ?: 0
    /**
     * Both have_class and company_id fall back to -1 when null, the same start value used by id
     * and gender.
     */
    var have_class: Int? = -1
        get() = field ?: -1
    var company_id: Int? = -1
        get() = field ?: -1

}
