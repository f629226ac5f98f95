/*
 * Bridges the OkHttp callback of the manual attendance list request to a suspended coroutine.
 * Every outcome resumes the continuation once with resultList. On failure or a non-2xx status the
 * list comes back unchanged. On success the parsed rows are appended, typed by the fragment's
 * attendance type.
 */
package tw.net.selvara.kids.yoyokids.fragments

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import tw.net.selvara.kids.yoyokids.enums.KidsAttendanceTypeEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyArrivalResponseModel
import tw.net.selvara.kids.yoyokids.models.attendance.AttendanceManuallyDepartureResponseModel

class AttendanceManuallyRequestCallback(
    private val continuation: Continuation<List<Any>>,
    private val resultList: MutableList<Any>,
    private val fragment: AttendanceManuallyFragment
): Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(resultList)
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            // The model class follows the fragment argument: ARRIVAL parses arrival rows, and any
            // other type parses departure rows.
            val responseModel = Generic.getResponseDataParamsModel(response, fragment.mAttendanceManuallyRequestModel.request,
                if (fragment.mAttendanceManuallyArgs.attendanceType == KidsAttendanceTypeEnum.ARRIVAL)
                    AttendanceManuallyArrivalResponseModel::class.java
                else
                    AttendanceManuallyDepartureResponseModel::class.java
            ) as List<Any>?

            responseModel.also {
                if (it != null) {
                    resultList.addAll(it)
                }
            }
        }

        // The resume comes after the status check, so a non-2xx response still completes the
        // caller, just without new rows.
        continuation.resume(resultList)
    }

}
