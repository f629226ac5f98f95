/*
 * Defines the navigation actions out of the attendance menu, with one companion factory per
 * destination, called from AttendanceFunctionFragment. Scan, barcode and class list carry no
 * arguments and use ActionOnlyNavDirections with just an action id. Roll call carries the
 * attendance type, and the kid list carries a kid profile and an optional date. Each action with
 * arguments is a private data class whose bundle is built on demand.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceTypeEnum
import tw.net.selvara.kids.yoyokids.models.common.KidProfileModel

public class AttendanceFunctionFragmentDirections private constructor() {
  public companion object {
    public fun toAttendanceScanAction(): NavDirections =
        ActionOnlyNavDirections(R.id.toAttendanceScanAction)

    public fun toAttendanceBarcodeAction(): NavDirections =
        ActionOnlyNavDirections(R.id.toAttendanceBarcodeAction)

    public fun toAttendanceManuallyAction(attendanceType: KidsAttendanceTypeEnum): NavDirections =
        ToAttendanceManuallyAction(attendanceType)

    public fun toAttendanceClassListAction(): NavDirections =
        ActionOnlyNavDirections(R.id.toAttendanceClassListAction)

    /**
     * currentDate defaults to empty; the parent route in AttendanceFunctionFragment passes no
     * date.
     */
    public fun toAttendanceKidListAction(kidProfileModel: KidProfileModel, currentDate: String = ""):
        NavDirections = ToAttendanceKidListAction(kidProfileModel, currentDate)
  }

  /**
   * As a data class, two actions for the same type compare equal.
   */
  private data class ToAttendanceManuallyAction(
    public val attendanceType: KidsAttendanceTypeEnum
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toAttendanceManuallyAction

    @Suppress("CHECKRESULT")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // For an enum the Serializable branch is taken, since Kotlin enums are Serializable
        // through java.lang.Enum, unless the enum also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(KidsAttendanceTypeEnum::class.java)) {
          result.putParcelable("attendanceType", this.attendanceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KidsAttendanceTypeEnum::class.java)) {
          result.putSerializable("attendanceType", this.attendanceType as Serializable)
        } else {
          throw UnsupportedOperationException(KidsAttendanceTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Puts the same keys, kidProfileModel and currentDate, as the class list's kid list action, so
   * both routes hand the kid list identical arguments.
   */
  private data class ToAttendanceKidListAction(
    public val kidProfileModel: KidProfileModel,
    public val currentDate: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toAttendanceKidListAction

    @Suppress("CHECKRESULT")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Profile is stored as Parcelable first, falling back to Serializable; a class
        // implementing neither throws UnsupportedOperationException when the bundle is requested.
        if (Parcelable::class.java.isAssignableFrom(KidProfileModel::class.java)) {
          result.putParcelable("kidProfileModel", this.kidProfileModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KidProfileModel::class.java)) {
          result.putSerializable("kidProfileModel", this.kidProfileModel as Serializable)
        } else {
          throw UnsupportedOperationException(KidProfileModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("currentDate", this.currentDate)
        return result
      }
  }
}
