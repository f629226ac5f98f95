/*
 * Bridges the submit request's OkHttp callback to a coroutine waiting for an Int?. The shared
 * ObjectRef holds the result, which is set only from a successful response parsed as
 * IntDataResponseModel. Every path resumes the continuation once with whatever the ref holds,
 * which is null after a failure.
 */
package tw.net.selvara.kids.yoyokids.fragments

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.common.IntDataResponseModel

class AttendanceManuallySubmitCallback(
    private val continuation: Continuation<Int?>,
    private val result: Ref.ObjectRef<Int?>,
    private val fragment: AttendanceManuallyFragment
): Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(result.element)
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            result.element = Generic.getResponseDataParamsModel(response, fragment.mAttendanceManuallySubmitRequestModel.request,
                IntDataResponseModel::class.java) as Int?
        }

        continuation.resume(result.element)
    }

}
