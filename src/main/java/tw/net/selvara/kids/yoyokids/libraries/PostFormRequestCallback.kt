/*
 * Wraps a caller's OkHttp callback for form POSTs sent by the manager. It restores window touches
 * and forwards each outcome, then a main-thread step hides the progress bar and reports failures
 * or non-2xx statuses.
 */
package tw.net.selvara.kids.yoyokids.libraries

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class PostFormRequestCallback constructor(private val activity: Activity, private val callback: Callback, private val progressBar: ProgressBar?, private val manager: OkHttpClientManager) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Generic.setWindowCanTouchable(activity, true)
        callback.onFailure(call, e)
        Generic.execOnMainThread {
            progressBar?.visibility = View.GONE

            manager.showRequireApiError(activity)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        Generic.setWindowCanTouchable(activity, true)
        // The caller's onResponse runs on OkHttp's worker thread and must read a failed body
        // before returning, since that body is closed right after.
        callback.onResponse(call, response)
        // A non-2xx body the caller left unread would hold its connection
        if (!response.isSuccessful) response.close()
        Generic.execOnMainThread {
            progressBar?.visibility = View.GONE

            if (!response.isSuccessful) {
                manager.showRequireApiError(activity)
            }
        }
    }
}
