/*
 * Wraps a caller's OkHttp callback for GET requests sent by the manager. Each outcome first
 * re-enables touches on the activity window and hands the call to the caller. Then, on the main
 * thread, it hides the progress bar and shows the manager's error snackbar on failure or a non-2xx
 * status.
 */
package tw.net.selvara.kids.yoyokids.libraries

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class GetRequestCallback constructor(private val activity: Activity, private val callback: Callback, private val progressBar: ProgressBar?, private val manager: OkHttpClientManager) : Callback {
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
        callback.onResponse(call, response)
        // A non-2xx body the caller left unread would hold its connection
        if (!response.isSuccessful) response.close()
        Generic.execOnMainThread {
            progressBar?.visibility = View.GONE

            // The status code stays readable after the close above.
            if (!response.isSuccessful) {
                manager.showRequireApiError(activity)
            }
        }
    }
}
