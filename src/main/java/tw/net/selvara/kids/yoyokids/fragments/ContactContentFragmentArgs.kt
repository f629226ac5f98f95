/*
 * Carries the seven arguments of the contact content screen between a navigation Bundle and a
 * SavedStateHandle. Each instance is written out by toBundle or toSavedStateHandle under keys
 * named after its properties. The companion's fromBundle and fromSavedStateHandle read those same
 * keys back, so renaming a key in only one place breaks the round trip. When reading, an absent
 * key falls back to the constructor default of 0 or an empty string, while a key that is present
 * but holds null throws IllegalArgumentException.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so args built without any values hold kidId 0, classNumber 0,
 * companyId 0 and four empty strings. Every String property is non-null, so a null name or date
 * can never be stored in an instance.
 */
data class ContactContentFragmentArgs(val kidId: Int = 0, val kidName: String = "", val classId: String = "",
                                      val classNumber: Int = 0, val className: String = "", val contactDate: String = "",
                                      val companyId: Int = 0) : NavArgs {

    /**
     * Writes every property, defaults included, so a bundle made here always holds all seven keys
     * and fromBundle never takes a missing-key branch for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("kidId", this.kidId)
        result.putString("kidName", this.kidName)
        result.putString("classId", this.classId)
        result.putInt("classNumber", this.classNumber)
        result.putString("className", this.className)
        result.putString("contactDate", this.contactDate)
        result.putInt("companyId", this.companyId)
        return result
    }

    /**
     * Builds a fresh handle under the same seven keys as toBundle. For example, kidId 5 stored
     * here is read back as 5 by fromSavedStateHandle, not as the default 0.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("kidId", this.kidId)
        result.set("kidName", this.kidName)
        result.set("classId", this.classId)
        result.set("classNumber", this.classNumber)
        result.set("className", this.className)
        result.set("contactDate", this.contactDate)
        result.set("companyId", this.companyId)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactContentFragmentArgs {
            // The bundle's class loader is set before any get call, because a Bundle unparcels its
            // contents with that loader on first read.
            bundle.classLoader = ContactContentFragmentArgs::class.java!!.classLoader
            val __kidId : Int
            // An absent key gets the same default as the constructor, so a bundle without kidId
            // still builds valid args with kidId 0.
            if (bundle.containsKey("kidId")) {
                __kidId = bundle.getInt("kidId")
            } else {
                __kidId = 0
            }
            val __kidName : String?
            if (bundle.containsKey("kidName")) {
                __kidName = bundle.getString("kidName")
                // A key that exists but maps to null is rejected rather than defaulted, because
                // kidName is non-null and only an absent key earns the empty default. The same
                // rule applies to classId, className and contactDate below.
                if (__kidName == null) {
                    throw IllegalArgumentException("Argument \"kidName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __kidName = ""
            }
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __classId = ""
            }
            val __classNumber : Int
            if (bundle.containsKey("classNumber")) {
                __classNumber = bundle.getInt("classNumber")
            } else {
                __classNumber = 0
            }
            val __className : String?
            if (bundle.containsKey("className")) {
                __className = bundle.getString("className")
                if (__className == null) {
                    throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value.")
                }
            } else {
                __className = ""
            }
            val __contactDate : String?
            if (bundle.containsKey("contactDate")) {
                __contactDate = bundle.getString("contactDate")
                if (__contactDate == null) {
                    throw IllegalArgumentException("Argument \"contactDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                __contactDate = ""
            }
            val __companyId : Int
            if (bundle.containsKey("companyId")) {
                __companyId = bundle.getInt("companyId")
            } else {
                __companyId = 0
            }
            // Values are passed by position in declaration order. If the constructor parameters
            // are reordered without updating this call, same-typed values such as kidId and
            // classNumber are swapped without any error.
            return ContactContentFragmentArgs(__kidId, __kidName, __classId, __classNumber, __className, __contactDate, __companyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactContentFragmentArgs {
            // Unlike fromBundle, Int values are read as nullable here, because a SavedStateHandle
            // can hold null under a key. A stored null is rejected instead of becoming 0.
            val __kidId : Int?
            if (savedStateHandle.contains("kidId")) {
                __kidId = savedStateHandle["kidId"]
                if (__kidId == null) {
                    throw IllegalArgumentException("Argument \"kidId\" of type integer does not support null values")
                }
            } else {
                __kidId = 0
            }
            val __kidName : String?
            if (savedStateHandle.contains("kidName")) {
                __kidName = savedStateHandle["kidName"]
                if (__kidName == null) {
                    throw IllegalArgumentException("Argument \"kidName\" is marked as non-null but was passed a null value")
                }
            } else {
                __kidName = ""
            }
            val __classId : String?
            if (savedStateHandle.contains("classId")) {
                __classId = savedStateHandle["classId"]
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value")
                }
            } else {
                __classId = ""
            }
            val __classNumber : Int?
            if (savedStateHandle.contains("classNumber")) {
                // The same null check guards classNumber and companyId, since a null Int read from
                // the handle would otherwise reach the non-null constructor.
                __classNumber = savedStateHandle["classNumber"]
                if (__classNumber == null) {
                    throw IllegalArgumentException("Argument \"classNumber\" of type integer does not support null values")
                }
            } else {
                __classNumber = 0
            }
            val __className : String?
            if (savedStateHandle.contains("className")) {
                __className = savedStateHandle["className"]
                if (__className == null) {
                    throw IllegalArgumentException("Argument \"className\" is marked as non-null but was passed a null value")
                }
            } else {
                __className = ""
            }
            val __contactDate : String?
            if (savedStateHandle.contains("contactDate")) {
                __contactDate = savedStateHandle["contactDate"]
                if (__contactDate == null) {
                    throw IllegalArgumentException("Argument \"contactDate\" is marked as non-null but was passed a null value")
                }
            } else {
                __contactDate = ""
            }
            val __companyId : Int?
            if (savedStateHandle.contains("companyId")) {
                __companyId = savedStateHandle["companyId"]
                if (__companyId == null) {
                    throw IllegalArgumentException("Argument \"companyId\" of type integer does not support null values")
                }
            } else {
                __companyId = 0
            }
            // Each nullable local above is either given a default or checked for null before this
            // point, so every !! here is reached only with a non-null value.
            return ContactContentFragmentArgs(__kidId!!, __kidName!!, __classId!!, __classNumber!!, __className!!, __contactDate!!, __companyId!!)
        }
    }
}
