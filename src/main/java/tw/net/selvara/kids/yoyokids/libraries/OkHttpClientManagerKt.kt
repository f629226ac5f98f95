/*
 * Shared request constants; the three strings are read from App.appContext once, when this file's
 * class first loads, so later locale changes don't update them.
 */
@file:JvmName("OkHttpClientManagerKt")

package tw.net.selvara.kids.yoyokids.libraries

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App

internal val JSON_CONTENT_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()
internal val NETWORK_EXCEPTION_MESSAGE = App.appContext.getString(R.string.networkExceptionMessage)
internal val RECONNECT_TEXT = App.appContext.getString(R.string.reConnectText)
internal val LEAVE_APP_TEXT = App.appContext.getString(R.string.closeText)
