package tw.net.selvara.kids.yoyokids.interfaces

import com.google.android.gms.tasks.Task

/**
 * Event callback for checking Google Play services.
 */
interface ICheckGooglePlayCallback {
    fun onCompleted(task: Task<Void>)
}
