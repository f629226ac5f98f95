/*
 * Hosts the contact screens and picks where navigation starts from the current member's role. On
 * creation it launches a coroutine. For roles other than parent, that coroutine runs the
 * class-list and contact-time-limit HTTP requests in parallel and stores their results in shared
 * fields. Each request turns an OkHttp callback into a suspend function. Navigation is then built
 * on the main thread. Parents start at the content screen with their profile passed as arguments,
 * while other roles start at the list screen only when a non-empty class list came back.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.ContactActivityBinding
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.common.ClassListRequestModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel.ClassListResponseDataModel
import tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel
import tw.net.selvara.kids.yoyokids.models.common.StringDataResponseModel
import tw.net.selvara.kids.yoyokids.models.contact.ContactTimeLimitRequestModel

class ContactActivity : BaseActivity() {
    private lateinit var mViewBinding: ContactActivityBinding

    override var mCurrentNavHostFragmentId : Int? = R.id.contactHostFragment
    override var mCurrentAppBarLayoutId : Int? = R.id.contactAppBarLayout
    /**
     * The getter turns a stored null into an empty string, so callers read "" even after a failed
     * time-limit request has assigned null.
     */
    var mContactTimeLimit : String? = ""
    get() { return field ?: "" }

    /**
     * Resolved once, when the activity is constructed; a role code with no match yields null,
     * which every check here treats as not a parent.
     */
    val mCurrentMemberRoleEnum : KidsRoleEnum? = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)

    private val mMemberProfileModel : MemberProfileModel = App.currentMemberProfileModel

    internal val mClassListRequestModel = ClassListRequestModel()
    /**
     * Stays null for parents and when the class-list request fails or returns no data.
     */
    var mClassListItemModelList : List<ClassListResponseDataModel>? = null

    internal val mContactTimeLimitRequestModel = ContactTimeLimitRequestModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ContactActivityBinding.inflate(this.layoutInflater)
        setContentView(mViewBinding.root)

        initContactHandler()
    }

    // Non-parent roles load the class list and contact time limit before navigation is set up.
    private fun initContactHandler(): Job {
        // Launched in lifecycleScope, so the work is cancelled if the activity is destroyed before
        // the requests finish.
        return lifecycleScope.launch(Dispatchers.Default) {
            if (mCurrentMemberRoleEnum != KidsRoleEnum.PARENT) {
                // Both requests start at once, and awaitAll returns results in list order, so
                // index 0 is the class list and index 1 is the time limit.
                val triple = listOf(
                    async { requestClassList() },
                    async { requestContactTimeLimit() }
                ).awaitAll()
                // awaitAll yields a list of Any?, so each result must be cast back to its type;
                // the generic list cast cannot be checked at runtime.
                @Suppress("UNCHECKED_CAST")
                mClassListItemModelList = triple[0] as List<ClassListResponseDataModel>?
                mContactTimeLimit = triple[1] as String?
            }

            // Fragment and navigation calls must run on the main thread; for non-parents this runs
            // only after awaitAll, so both fields are already filled.
            launch(Dispatchers.Main) { initNavigation() }
        }
    }

    internal suspend fun requestClassList(): List<ClassListResponseDataModel>? {
        return withContext(Dispatchers.IO) {
            // Suspends until the callback calls resume; both callbacks resume exactly once, with
            // null when the request fails.
            suspendCoroutine {continuation ->
                var responseModelList: List<ClassListResponseDataModel>? = null
                App.defaultHttpClient.postJsonRequestAsync(this@ContactActivity, this@ContactActivity.mClassListRequestModel.request, this@ContactActivity.mClassListRequestModel, callback = object : Callback{
                    override fun onFailure(call: Call, e: IOException) { continuation.resume(responseModelList) }
                    override fun onResponse(call: Call, response: Response) {
                        if (response.isSuccessful) {
                            // Parsed only for a successful HTTP status; a 500 response, for
                            // example, leaves the value null and resumes with it.
                            responseModelList = Generic.getResponseDataParamsModel(response, this@ContactActivity.mClassListRequestModel.request, ClassListResponseModel::class.java)
                        }
                        continuation.resume(responseModelList)
                    }
                })
            }
        }
    }

    internal suspend fun requestContactTimeLimit(): String? {
        return withContext(Dispatchers.IO) {
            suspendCoroutine {continuation ->
                var responseModelList: String? = null
                App.defaultHttpClient.postJsonRequestAsync(this@ContactActivity, this@ContactActivity.mContactTimeLimitRequestModel.request, this@ContactActivity.mContactTimeLimitRequestModel, callback = object : Callback{
                    override fun onFailure(call: Call, e: IOException) { continuation.resume(responseModelList) }
                    override fun onResponse(call: Call, response: Response) {
                        if (response.isSuccessful) {
                            // Same flow as the class-list request, but the data is parsed through
                            // StringDataResponseModel into a single string.
                            responseModelList = Generic.getResponseDataParamsModel(response, this@ContactActivity.mContactTimeLimitRequestModel.request, StringDataResponseModel::class.java)
                        }
                        continuation.resume(responseModelList)
                    }
                })
            }
        }
    }

    internal fun initNavigation() {
        // Throws ClassCastException if the fragment with this id is not a NavHostFragment.
        val navHostFragment : NavHostFragment = this.supportFragmentManager.findFragmentById(R.id.contactHostFragment) as NavHostFragment
        val navController : NavController = navHostFragment.navController
        // The graph is inflated first so its start destination can be changed before it is
        // attached to the controller.
        val navInflater : NavGraph = navController.navInflater.inflate(R.xml.contact_navigation)
        if (mCurrentMemberRoleEnum == KidsRoleEnum.PARENT) {
            // The parent's profile values become the arguments of the start destination.
            val bundle = bundleOf(
                "kidId" to mMemberProfileModel.id,
                "kidName" to mMemberProfileModel.name,
                "classId" to mMemberProfileModel.class_id,
                "classNumber" to mMemberProfileModel.class_number,
                "className" to mMemberProfileModel.class_name,
                "companyId" to mMemberProfileModel.company_id
            )
            navInflater.setStartDestination(R.id.navContactContentFragment)
            navController.setGraph(navInflater, bundle)
        } else {
            // If the class list is null or empty, no graph is ever set, so the host fragment shows
            // no destination.
            if (this.mClassListItemModelList?.isNotEmpty() == true) {
                navInflater.setStartDestination(R.id.navContactListFragment)
                navController.setGraph(navInflater)
            }
        }
    }
}
