/*
 * Navigation argument holder for one required classId string. It converts to and from either a
 * Bundle or a SavedStateHandle under the same "classId" key. Both factory methods reject a missing
 * key or a null value with IllegalArgumentException, so a built instance always has a non-null
 * classId.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactClassFragmentArgs(
    val classId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("classId", this.classId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("classId", this.classId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactClassFragmentArgs {
            // Sets the class loader used when the bundle unparcels its contents, so it is set
            // before any value is read.
            bundle.classLoader = ContactClassFragmentArgs::class.java.classLoader
            val __classId : String?
            if (bundle.containsKey("classId")) {
                __classId = bundle.getString("classId")
                // A key that is present but holds null is rejected separately from a missing key,
                // giving two distinct error messages.
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            return ContactClassFragmentArgs(__classId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactClassFragmentArgs {
            val __classId : String?
            if (savedStateHandle.contains("classId")) {
                // The value is read through the typed index, so a value stored under this key must
                // be a String.
                __classId = savedStateHandle["classId"]
                if (__classId == null) {
                    throw IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue")
            }
            return ContactClassFragmentArgs(__classId)
        }
    }
}
