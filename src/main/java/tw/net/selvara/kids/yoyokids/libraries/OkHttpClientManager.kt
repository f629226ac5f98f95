/*
 * Builds and sends asynchronous GET, JSON POST and form POST requests against one base URL through
 * a shared OkHttp client, with one instance at a time held in the companion. Each send first
 * checks connectivity. When online, it blocks touches on the activity, shows the optional progress
 * bar, and enqueues the call with a wrapper callback that undoes both and reports errors through
 * showRequireApiError. When offline, it shows a dialog whose reconnect button repeats the same
 * call and whose other button ends the app's task.
 */
package tw.net.selvara.kids.yoyokids.libraries

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.ProgressBar
import com.orhanobut.logger.Logger
import java.util.concurrent.TimeUnit
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback

class OkHttpClientManager private constructor(private val baseUrl: String) {
    /**
     * Owned by this instance; replacing the singleton in getInstance leaves the old client and its
     * pending calls untouched.
     */
    private val mHttpClient: OkHttpClient

    init {
        // Ten seconds to connect or write, twenty to read; connection failures are retried inside
        // OkHttp before any callback sees them.
        this.mHttpClient = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
    }

    @JvmOverloads
    fun getRequestAsync(activity: Activity, pathSegment: String?, paramsMap: Map<String, Any>?, progressBar: ProgressBar? = null, callback: Callback) {
        // Offline is handled here and not through the callback, so the caller's onFailure never
        // runs for it.
        if (Generic.isNetworkOnline()) {
            Generic.setWindowCanTouchable(activity, false)

            progressBar?.let {
                Generic.execOnMainThread { it.visibility = View.VISIBLE }
            }

            val urlBuilder = baseUrl.toHttpUrl().newBuilder()
            // addPathSegment percent-encodes its argument, so a value like "a/b" becomes one
            // segment "a%2Fb" rather than two.
            pathSegment?.let { urlBuilder.addPathSegment(it) }
            // Values go through toString, so mapOf("page" to 2) appends ?page=2; a null map adds
            // nothing.
            paramsMap?.forEach { (key, value) -> urlBuilder.addQueryParameter(key, value.toString()) }

            val request = Request.Builder()
                    .url(urlBuilder.build())
                    .build()
            mHttpClient.newCall(request).enqueue(GetRequestCallback(activity, callback, progressBar, this))
        } else {
            Generic.createAlertDialog(activity, null,
                    NETWORK_EXCEPTION_MESSAGE,
                    RECONNECT_TEXT,
                    LEAVE_APP_TEXT,
                    null, object : IAlertDialogCallback {
                override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                    // The recursive call re-checks connectivity, so each tap either sends the
                    // request or shows the dialog again.
                    getRequestAsync(activity, pathSegment, paramsMap, progressBar, callback)
                }

                override fun onNegativeClick(dialog: DialogInterface, which: Int) {
                    activity.finishAffinity()
                }
            })
        }
    }

    @JvmOverloads
    fun postJsonRequestAsync(activity: Activity, pathSegment: String?, paramsModel: Any?, progressBar: ProgressBar? = null, callback: Callback) {
        if (Generic.isNetworkOnline()) {
            Generic.setWindowCanTouchable(activity, false)

            progressBar?.let {
                Generic.execOnMainThread { it.visibility = View.VISIBLE }
            }

            val urlBuilder = baseUrl.toHttpUrl().newBuilder()
            pathSegment?.let { urlBuilder.addPathSegment(it) }

            val paramsJson = Generic.jacksonObjectWriter.writeValueAsString(paramsModel)

            // The whole serialized body is written to the debug log.
            Logger.d(paramsJson)
            val requestBody = paramsJson.toRequestBody(JSON_CONTENT_TYPE)
            val request = Request.Builder()
                    .post(requestBody)
                    .url(urlBuilder.build())
                    .build()
            mHttpClient.newCall(request).enqueue(PostJsonRequestCallback(activity, callback, progressBar, this))
        } else {
            Generic.createAlertDialog(activity, null,
                    NETWORK_EXCEPTION_MESSAGE,
                    RECONNECT_TEXT,
                    LEAVE_APP_TEXT,
                    null, object : IAlertDialogCallback {
                override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                    postJsonRequestAsync(activity, pathSegment, paramsModel, progressBar, callback)
                }

                override fun onNegativeClick(dialog: DialogInterface, which: Int) {
                    activity.finishAffinity()
                }
            })
        }
    }

    @JvmOverloads
    fun postFormRequestAsync(activity: Activity, pathSegment: String?, requestBody: RequestBody, progressBar: ProgressBar? = null, callback: Callback) {
        if (Generic.isNetworkOnline()) {
            Generic.setWindowCanTouchable(activity, false)

            progressBar?.let {
                Generic.execOnMainThread { it.visibility = View.VISIBLE }
            }

            val urlBuilder = baseUrl.toHttpUrl().newBuilder()
            pathSegment?.let { urlBuilder.addPathSegment(it) }

            // Same flow as the JSON post, but the body is sent as given, and a retry from the
            // dialog reuses that same body object.
            val request = Request.Builder()
                    .post(requestBody)
                    .url(urlBuilder.build())
                    .build()
            mHttpClient.newCall(request).enqueue(PostFormRequestCallback(activity, callback, progressBar, this))
        } else {
            Generic.createAlertDialog(activity, null,
                    NETWORK_EXCEPTION_MESSAGE,
                    RECONNECT_TEXT,
                    LEAVE_APP_TEXT,
                    null, object : IAlertDialogCallback {
                override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                    postFormRequestAsync(activity, pathSegment, requestBody, progressBar, callback)
                }

                override fun onNegativeClick(dialog: DialogInterface, which: Int) {
                    activity.finishAffinity()
                }
            })
        }
    }

    /**
     * Cancelling makes OkHttp call each wrapper's onFailure, so pending calls still hide their
     * progress bars and show the error snackbar.
     */
    fun cancelAllProcess(activity: Activity) {
        mHttpClient.dispatcher.cancelAll()
        Generic.setWindowCanTouchable(activity, true)
    }

    /**
     * Shared by the three wrapper callbacks, which call it from their main-thread blocks.
     */
    internal fun showRequireApiError(activity: Activity) {
        val errorMessage = activity.getString(R.string.requestApiErrorText)
        Generic.createSimpleSnackbar(activity, errorMessage)
    }

    companion object {
        private var instance: OkHttpClientManager? = null

        // A new shared instance is created whenever the base URL changes.
        @JvmStatic
        @Synchronized
        fun getInstance(baseUrl: String): OkHttpClientManager {
            // Exact string equality, so a trailing slash or a change in letter case counts as a
            // new base URL.
            if (instance == null || instance!!.baseUrl != baseUrl) {
                instance = OkHttpClientManager(baseUrl)
            }
            return instance as OkHttpClientManager
        }
    }
}
