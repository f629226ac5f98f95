/*
 * Builds the request that opens the kid list from the class list. The companion factory wraps a
 * kid profile and an optional date in a private NavDirections, and the arguments bundle is built
 * only when the navigation component asks for it.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.models.common.KidProfileModel

public class AttendanceClassListFragmentDirections private constructor() {
  private data class ToAttendanceKidListAction(
    public val kidProfileModel: KidProfileModel,
    public val currentDate: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toAttendanceKidListAction

    @Suppress("CHECKRESULT")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The profile is stored as Parcelable if its class implements that, and as Serializable
        // otherwise; a class with neither throws UnsupportedOperationException at navigation time,
        // not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(KidProfileModel::class.java)) {
          result.putParcelable("kidProfileModel", this.kidProfileModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KidProfileModel::class.java)) {
          result.putSerializable("kidProfileModel", this.kidProfileModel as Serializable)
        } else {
          throw UnsupportedOperationException(KidProfileModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written unconditionally, so the receiver gets an empty string when no date was passed.
        result.putString("currentDate", this.currentDate)
        return result
      }
  }

  public companion object {
    public fun toAttendanceKidListAction(kidProfileModel: KidProfileModel, currentDate: String = ""): NavDirections = ToAttendanceKidListAction(kidProfileModel, currentDate)
  }
}
