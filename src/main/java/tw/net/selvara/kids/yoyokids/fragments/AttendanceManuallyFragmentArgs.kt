/*
 * Carries the one required attendanceType navigation argument of the manual attendance screen, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "attendanceType". Writing
 * checks at run time whether KidsAttendanceTypeEnum is Parcelable or Serializable and stores it in
 * the matching form. Reading needs the key to be present and non-null, and throws
 * IllegalArgumentException otherwise. Each writer and its reader use the same key, so fromBundle
 * can read back what toBundle wrote.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceTypeEnum

data class AttendanceManuallyFragmentArgs(
    val attendanceType: KidsAttendanceTypeEnum
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is tried first. Every Kotlin enum class is Serializable through
        // java.lang.Enum, so the Serializable branch handles the enum when it is not Parcelable.
        if (Parcelable::class.java.isAssignableFrom(KidsAttendanceTypeEnum::class.java)) {
            putParcelable("attendanceType", this@AttendanceManuallyFragmentArgs.attendanceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KidsAttendanceTypeEnum::class.java)) {
            putSerializable("attendanceType", this@AttendanceManuallyFragmentArgs.attendanceType as Serializable)
        } else {
            throw UnsupportedOperationException(KidsAttendanceTypeEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(KidsAttendanceTypeEnum::class.java)) {
            set("attendanceType", this@AttendanceManuallyFragmentArgs.attendanceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KidsAttendanceTypeEnum::class.java)) {
            set("attendanceType", this@AttendanceManuallyFragmentArgs.attendanceType as Serializable)
        } else {
            throw UnsupportedOperationException(KidsAttendanceTypeEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttendanceManuallyFragmentArgs {
            // Sets the app's class loader so that Parcelable or Serializable values are
            // unmarshalled with the app's classes instead of only the framework's.
            bundle.setClassLoader(AttendanceManuallyFragmentArgs::class.java.classLoader)
            return AttendanceManuallyFragmentArgs(
                if (!bundle.containsKey("attendanceType")) {
                    throw IllegalArgumentException("Required argument \"attendanceType\" is missing and does not have an android:defaultValue")
                } else if (Parcelable::class.java.isAssignableFrom(KidsAttendanceTypeEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(KidsAttendanceTypeEnum::class.java)) {
                    bundle.get("attendanceType") as KidsAttendanceTypeEnum? ?: throw IllegalArgumentException("Argument \"attendanceType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(KidsAttendanceTypeEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) =
            AttendanceManuallyFragmentArgs(
                if (!savedStateHandle.contains("attendanceType")) {
                    throw IllegalArgumentException("Required argument \"attendanceType\" is missing and does not have an android:defaultValue")
                } else if (Parcelable::class.java.isAssignableFrom(KidsAttendanceTypeEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(KidsAttendanceTypeEnum::class.java)) {
                    // The same rules as fromBundle apply, except that SavedStateHandle needs no
                    // class loader setup.
                    savedStateHandle.get<KidsAttendanceTypeEnum?>("attendanceType") ?: throw IllegalArgumentException("Argument \"attendanceType\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(KidsAttendanceTypeEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            )
    }
}
