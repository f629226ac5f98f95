/*
 * Holds app-wide state for the Application. onCreate stores the instance in appContext, and after
 * that every companion property reads or writes the preferences store named by ourPreferences
 * through Generic on each access, with no cached copy. Member id, role, account and token are kept
 * as single values, while profiles are kept as a set of JSON strings that are parsed into models
 * on demand. requestOperationalRecord turns the shared HTTP client's callback into a suspend call
 * that yields the server's integer or null.
 */
package tw.net.selvara.kids.yoyokids.applications

import android.app.Activity
import android.app.Application
import android.os.Build

import androidx.browser.customtabs.CustomTabsClient

import com.facebook.stetho.Stetho

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import tw.net.selvara.kids.yoyokids.BuildConfig
import tw.net.selvara.kids.yoyokids.enums.KidsOperationalRecordTypeEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.libraries.OkHttpClientManager
import tw.net.selvara.kids.yoyokids.libraries.PrettyLogger
import tw.net.selvara.kids.yoyokids.models.common.IntDataResponseModel
import tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel
import tw.net.selvara.kids.yoyokids.models.common.OperationalRecordRequestModel

class App : Application() {

    companion object {
        /**
         * Set in onCreate; because this is lateinit, reading any preference-backed property before
         * that throws.
         */
        lateinit var appContext: App //是yoyokids的宣告初始值
        /**
         * True from API level 23 itself upward, not only above it.
         */
        val isBuildVersionMoreThen23 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        val defaultHttpClient = OkHttpClientManager.getInstance(BuildConfig.BASE_API_URL)
        const val ourPreferences = "tw.net.selvara.kids.yoyokids"
        const val currentMemberIdPreferencesKey = "CURRENT_MEMBER_ID_PREFERENCES_KEY"
        const val currentMemberRolePreferencesKey = "CURRENT_MEMBER_ROLE_PREFERENCES_KEY"
        const val currentMemberAccountPreferencesKey = "CURRENT_MEMBER_ACCOUNT_PREFERENCES_KEY"
        const val currentMemberTokenPreferencesKey = "CURRENT_MEMBER_TOKEN_PREFERENCES_KEY"
        const val profileSetPreferencesKey = "PROFILE_SET_PREFERENCES_KEY"
        const val isEnablePushNotifyPreferencesKey = "IS_ENABLE_PUSH_NOTIFY_PREFERENCES_KEY"

        //#region 通用屬性
        var currentMemberId: Int
            get() = Generic.getIntByPreferences(appContext, ourPreferences, currentMemberIdPreferencesKey, -1)
            set(value) = Generic.putIntToPreferences(appContext, ourPreferences, currentMemberIdPreferencesKey, value)
        /**
         * Like currentMemberId, an unset role reads as -1; the two string properties below read as
         * null when unset.
         */
        var currentMemberRoleCode: Int
            get() = Generic.getIntByPreferences(appContext, ourPreferences, currentMemberRolePreferencesKey, -1)
            set(value) = Generic.putIntToPreferences(appContext, ourPreferences, currentMemberRolePreferencesKey, value)
        var currentMemberAccount: String?
            get() = Generic.getStringByPreferences(appContext, ourPreferences, currentMemberAccountPreferencesKey, null)
            set(value) = Generic.putStringToPreferences(appContext, ourPreferences, currentMemberAccountPreferencesKey, value)
        var currentMemberToken: String?
            get() = Generic.getStringByPreferences(appContext, ourPreferences, currentMemberTokenPreferencesKey, null)
            set(value) = Generic.putStringToPreferences(appContext, ourPreferences, currentMemberTokenPreferencesKey, value)
        //#endregion 通用屬性

        //#region 個人化設定
        val currentMemberProfileModel: MemberProfileModel
            get() = memberProfileSet.firstOrNull { it.id == currentMemberId } ?: MemberProfileModel()
        /**
         * Every stored JSON string is parsed afresh on each read, so callers get a new set and
         * editing it does not change what is stored. currentMemberProfileModel scans this set for
         * the current id and falls back to a default-constructed MemberProfileModel when none
         * matches.
         */
        val memberProfileSet: HashSet<MemberProfileModel>
            get() {
                val jsonObjectStringSet = Generic.getStringSetByPreferences(appContext, ourPreferences, profileSetPreferencesKey, setOf())!!
                val modelSet: HashSet<MemberProfileModel> = hashSetOf()
                jsonObjectStringSet.forEach {
                    modelSet.add(Generic.jacksonObjectReader.readValue(it, MemberProfileModel::class.java))
                }
                return modelSet
            }
        //#endregion 個人化設定

        //取得通知的狀態
        val pushNotificationStatus: Boolean
            get() = Generic.getBooleanByPreferences(appContext, ourPreferences, isEnablePushNotifyPreferencesKey, true)

        //#region 通用API
        suspend fun requestOperationalRecord(activity: Activity, recordType: KidsOperationalRecordTypeEnum, recordId: Any?): Int? { //送出操作紀錄，失敗時回傳 null
            // Runs on the IO dispatcher and suspends until the HTTP callback resumes the
            // continuation, which each callback branch does once.
            return withContext(Dispatchers.IO) {
                suspendCoroutine<Int?> { continuation ->
                    var returnCode: Int? = null
                    val postBody = OperationalRecordRequestModel()
                    postBody.param.record_type = recordType.code
                    postBody.param.record_id = recordId
                    // returnCode stays null on a network failure or a non-success status, so
                    // callers see null for either failure. On success it holds whatever Generic
                    // extracts from the response body.
                    defaultHttpClient.postJsonRequestAsync(activity, postBody.request, postBody, callback = object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            continuation.resume(returnCode)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            if (response.isSuccessful) {
                                returnCode = Generic.getResponseDataParamsModel(response, postBody.request, IntDataResponseModel::class.java)
                            }
                            continuation.resume(returnCode)
                        }
                    })
                }
            }
        }
        //#endregion 通用API
    }

    override fun onCreate() {
        super.onCreate()
        Stetho.initializeWithDefaults(this)
        appContext = this //初始值
        // Binds to the browser package named here as a Custom Tabs service and warms it up, using
        // the appContext assigned just above.
        CustomTabsClient.connectAndInitialize(appContext, "com.android.chrome")
        PrettyLogger.init()
    }
}
