// Stand-in for Google Play services' GoogleApiAvailability: Play services are a service of the
// phone, which this build has none of. It reports the services present, with the members the app calls.
package com.google.android.gms.common

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleApiAvailability private constructor() {

    fun isGooglePlayServicesAvailable(context: Context): Int = SUCCESS

    fun getErrorString(errorCode: Int): String = if (errorCode == SUCCESS) "SUCCESS" else "UNKNOWN_ERROR_CODE($errorCode)"

    fun makeGooglePlayServicesAvailable(activity: Activity): Task<Void> = Tasks.forResult(null)

    companion object {
        const val SUCCESS = 0
        private val instance = GoogleApiAvailability()

        @JvmStatic
        fun getInstance(): GoogleApiAvailability = instance
    }
}
