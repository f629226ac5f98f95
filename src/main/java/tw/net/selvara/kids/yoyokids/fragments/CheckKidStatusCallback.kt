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
 * 取得孩子狀態檢查的回覆結果
 * @property continuation Continuation<Int?>
 * @property resultModel ObjectRef<Int?>
 * @property fragment ContactContentFragment
 */
class CheckKidStatusCallback(
    private val continuation: Continuation<Int?>,
    private val resultModel: Ref.ObjectRef<Int?>,
    private val fragment: ContactContentFragment
): Callback {
    /**
     * API連線失敗或呼叫API發生例外錯誤時執行
     * @param call Call
     * @param e IOException
     * @return Unit
     */
    override fun onFailure(call: Call, e: IOException) {
        // A failed call leaves resultModel untouched, so the caller gets back whatever value it
        // put there before the request.
        continuation.resume(resultModel.element)
    }
    /**
     * 解析API的回覆資料並回傳結果
     * @param call Call
     * @param response Response
     * @return Unit
     */
    override fun onResponse(call: Call, response: Response) {
        // A non-2xx response is not parsed, and resultModel keeps its prior value.
        if (response.isSuccessful) {
            resultModel.element = Generic.getResponseDataParamsModel(
                response,
                fragment.mCheckKidStatusRequestModel.request,
                IntDataResponseModel::class.java
            )
        }

        // Resume exactly once per call, because a second resume of the same continuation throws.
        continuation.resume(resultModel.element)
    }
}
