/*
 * Carries the navigation arguments for an attendance kid list screen: a required kid profile and
 * an optional current-date string that defaults to empty. toBundle and toSavedStateHandle write
 * both values under the keys "kidProfileModel" and "currentDate", and fromBundle and
 * fromSavedStateHandle read them back from those keys, so writers and readers must agree on key
 * names. The profile is stored as Parcelable if its class implements that interface, otherwise as
 * Serializable, and conversion throws when it is neither.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import tw.net.selvara.kids.yoyokids.models.common.KidProfileModel

data class AttendanceKidListFragmentArgs(
    val kidProfileModel: KidProfileModel,
    val currentDate: String = ""
) : NavArgs {
    /**
     * Parcelable is checked first, so a class implementing both interfaces is stored as
     * Parcelable; currentDate is always written, even when empty, so a later read finds the key
     * and returns the stored value rather than its default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(KidProfileModel::class.java)) {
            result.putParcelable("kidProfileModel", this.kidProfileModel as Parcelable)
        } else {
            if (Serializable::class.java.isAssignableFrom(KidProfileModel::class.java)) {
                result.putSerializable("kidProfileModel", this.kidProfileModel as Serializable)
            } else {
                throw UnsupportedOperationException(KidProfileModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
        result.putString("currentDate", this.currentDate)
        return result
    }

    /**
     * Mirrors toBundle with the same Parcelable-before-Serializable order and the same keys that
     * fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(KidProfileModel::class.java)) {
            result["kidProfileModel"] = this.kidProfileModel as Parcelable
        } else {
            if (Serializable::class.java.isAssignableFrom(KidProfileModel::class.java)) {
                result["kidProfileModel"] = this.kidProfileModel as Serializable
            } else {
                throw UnsupportedOperationException(KidProfileModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
        result["currentDate"] = this.currentDate
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttendanceKidListFragmentArgs {
            var currentDate: String?
            bundle.classLoader = AttendanceKidListFragmentArgs::class.java.classLoader
            if (bundle.containsKey("kidProfileModel")) {
                val kidProfileModel: KidProfileModel?
                if (Parcelable::class.java.isAssignableFrom(KidProfileModel::class.java) || Serializable::class.java.isAssignableFrom(KidProfileModel::class.java)) {
                    // The untyped read plus cast covers both the Parcelable and the Serializable
                    // forms; a key that is present but holds null is rejected rather than treated
                    // as missing.
                    kidProfileModel = bundle.get("kidProfileModel") as KidProfileModel?
                    if (kidProfileModel == null) {
                        throw IllegalArgumentException("Argument \"kidProfileModel\" is marked as non-null but was passed a null value.")
                    }
                    // currentDate is optional: a missing key yields the empty default, but a
                    // present key holding null throws, so a bundle holding only kidProfileModel
                    // gives currentDate equal to "".
                    if (bundle.containsKey("currentDate")) {
                        currentDate = bundle.getString("currentDate")
                        if (currentDate == null) {
                            throw IllegalArgumentException("Argument \"currentDate\" is marked as non-null but was passed a null value.")
                        }
                    } else {
                        currentDate = ""
                    }
                    return AttendanceKidListFragmentArgs(kidProfileModel, currentDate)
                }
                throw UnsupportedOperationException(KidProfileModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Reached only when the kidProfileModel key is absent, since that argument has no
            // default.
            throw IllegalArgumentException("Required argument \"kidProfileModel\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AttendanceKidListFragmentArgs {
            var currentDate: String
            if (savedStateHandle.contains("kidProfileModel")) {
                // The interface check runs before the value is read, so an unsupported profile
                // class fails before any cast is attempted.
                if (!Parcelable::class.java.isAssignableFrom(KidProfileModel::class.java) && !Serializable::class.java.isAssignableFrom(KidProfileModel::class.java)) {
                    throw UnsupportedOperationException(KidProfileModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                val kidProfileModel = savedStateHandle["kidProfileModel"] as KidProfileModel?
                if (kidProfileModel == null) {
                    throw IllegalArgumentException("Argument \"kidProfileModel\" is marked as non-null but was passed a null value")
                }
                // Same rule as fromBundle: an absent key gives "", and a present key holding null
                // throws IllegalArgumentException.
                currentDate = if (savedStateHandle.contains("currentDate")) {
                    savedStateHandle.get<String>("currentDate") ?: throw java.lang.IllegalArgumentException(
                        "Argument \"currentDate\" is marked as non-null but was passed a null value"
                    )
                } else {
                    ""
                }
                return AttendanceKidListFragmentArgs(kidProfileModel, currentDate)
            } else {
                throw IllegalArgumentException("Required argument \"kidProfileModel\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
