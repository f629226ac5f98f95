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
 * 孩子送出請求的回覆結果
 * @property continuation Continuation<Int?>
 * @property result ObjectRef<Int?>
 * @property fragment ContactContentFragment
 */
class KidSubmitCallback(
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
        // The caller gets the current value of result on failure, because this callback never
        // changes it.
        continuation.resume(result.element)
    }
    /**
     * 解析API的回覆資料並回傳結果
     * @param call Call
     * @param response Response
     * @return Unit
     */
    override fun onResponse(call: Call, response: Response) {
        // The body is parsed only for 2xx replies, using the submit request model held by the
        // fragment.
        if (response.isSuccessful) {
            result.element = Generic.getResponseDataParamsModel(
                response,
                fragment.mContactKidSubmitRequestModel.request,
                IntDataResponseModel::class.java
            )
        }

        // The continuation is resumed once, whatever the status code, so the suspended caller
        // never waits forever on a response.
        continuation.resume(result.element)
    }
}
