/*
 * Adds one AndroidLogAdapter to the orhanobut Logger whose isLoggable returns false for every
 * priority and tag, so that adapter prints nothing; the null check keeps repeated init calls from
 * adding a second one.
 */
package tw.net.selvara.kids.yoyokids.libraries

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

object PrettyLogger {

    private var mAndroidLogAdapter: AndroidLogAdapter? = null

    fun init() {
        if (mAndroidLogAdapter == null) {
            mAndroidLogAdapter = object : AndroidLogAdapter() {
                override fun isLoggable(priority: Int, tag: String?): Boolean {
                    return false
                }
            }
            mAndroidLogAdapter?.let {
                Logger.addLogAdapter(it)
            }
        }
    }

}
