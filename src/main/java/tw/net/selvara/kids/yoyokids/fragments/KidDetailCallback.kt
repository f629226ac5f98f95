/*
 * Bridges an asynchronous OkHttp call for a kid's contact detail back to a suspended coroutine.
 * The caller supplies a Continuation and a shared Ref holder. Both onFailure and onResponse resume
 * the continuation with whatever value the holder contains at that point.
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
import tw.net.selvara.kids.yoyokids.models.contact.ContactContentDataModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactKidDetailResponseModel

/**
 * 取得孩子聯絡內容的回覆結果
 * @property continuation Continuation<ContactContentDataModel?>
 * @property resultModel ObjectRef<ContactContentDataModel?>
 * @property fragment ContactContentFragment
 */
class KidDetailCallback(
    private val continuation: Continuation<ContactContentDataModel?>,
    private val resultModel: Ref.ObjectRef<ContactContentDataModel?>,
    private val fragment: ContactContentFragment
): Callback {
    /**
     * API連線失敗或呼叫API發生例外錯誤時執行
     * @param call Call
     * @param e IOException
     * @return Unit
     */
    override fun onFailure(call: Call, e: IOException) {
        // On a connection failure the holder is left unchanged, so the caller gets whatever it
        // stored before the call.
        continuation.resume(resultModel.element)
    }
    /**
     * 解析API的回覆資料並回傳結果
     * @param call Call
     * @param response Response
     * @return Unit
     */
    override fun onResponse(call: Call, response: Response) {
        // Responses with a non-2xx status skip parsing and also resume with the holder's earlier
        // value.
        if (response.isSuccessful) {
            // Parsing reads the request from the fragment's mContactKidDetailRequestModel, so that
            // model must still hold the request this call sent.
            resultModel.element = Generic.getResponseDataParamsModel(
                response,
                fragment.mContactKidDetailRequestModel.request,
                ContactKidDetailResponseModel::class.java
            )
        }

        // Resumes after both successful and unsuccessful status codes, provided parsing did not
        // throw.
        continuation.resume(resultModel.element)
    }
}
