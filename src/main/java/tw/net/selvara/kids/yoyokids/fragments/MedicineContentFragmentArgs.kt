/*
 * Carries the two optional string arguments of the medicine content destination and converts them
 * to and from a Bundle or a SavedStateHandle under the keys medicineId and
 * medicineModifyTimeLimit. A missing key reads back as null, the same as the default.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MedicineContentFragmentArgs(
  val medicineId: String? = null,
  val medicineModifyTimeLimit: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("medicineId", this.medicineId)
    result.putString("medicineModifyTimeLimit", this.medicineModifyTimeLimit)
    return result
  }

  /**
   * Both keys are written even when null, so fromSavedStateHandle finds them present.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("medicineId", this.medicineId)
    result.set("medicineModifyTimeLimit", this.medicineModifyTimeLimit)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MedicineContentFragmentArgs {
      bundle.setClassLoader(MedicineContentFragmentArgs::class.java.classLoader)
      val __medicineId : String?
      if (bundle.containsKey("medicineId")) {
        __medicineId = bundle.getString("medicineId")
      } else {
        __medicineId = null
      }
      val __medicineModifyTimeLimit : String?
      if (bundle.containsKey("medicineModifyTimeLimit")) {
        __medicineModifyTimeLimit = bundle.getString("medicineModifyTimeLimit")
      } else {
        __medicineModifyTimeLimit = null
      }
      return MedicineContentFragmentArgs(__medicineId, __medicineModifyTimeLimit)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MedicineContentFragmentArgs {
      val __medicineId : String?
      if (savedStateHandle.contains("medicineId")) {
        __medicineId = savedStateHandle["medicineId"]
      } else {
        __medicineId = null
      }
      val __medicineModifyTimeLimit : String?
      if (savedStateHandle.contains("medicineModifyTimeLimit")) {
        __medicineModifyTimeLimit = savedStateHandle["medicineModifyTimeLimit"]
      } else {
        __medicineModifyTimeLimit = null
      }
      return MedicineContentFragmentArgs(__medicineId, __medicineModifyTimeLimit)
    }
  }
}
