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

/**
 * 孩子回覆請求的回覆結果
 * @property continuation Continuation<Int?>
 * @property result ObjectRef<Int?>
 * @property fragment ContactContentFragment
 */
class KidReplyCallback(
    private val continuation: Continuation<Int?>,
    private val result: Ref.ObjectRef<Int?>,
    private val fragment: ContactContentFragment
): Callback {
    /**
     * API連線失敗或呼叫API發生例外錯誤時執行
     * @param call Call
     * @param e IOException
     * @return Unit
     */
    override fun onFailure(call: Call, e: IOException) {
        // When the request fails, result keeps its earlier value, and that value is what the
        // caller receives.
        continuation.resume(result.element)
    }
    /**
     * 解析API的回覆資料並回傳結果
     * @param call Call
     * @param response Response
     * @return Unit
     */
    override fun onResponse(call: Call, response: Response) {
        // A non-2xx reply skips parsing, so the caller cannot tell it apart from a connection
        // failure.
        if (response.isSuccessful) {
            result.element = Generic.getResponseDataParamsModel(
                response,
                fragment.mContactKidReplyRequestModel.request,
                IntDataResponseModel::class.java
            )
        }

        // This is the single resume point for a response, and a second resume of the continuation
        // would throw.
        continuation.resume(result.element)
    }
}
