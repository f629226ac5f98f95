/*
 * Inflates the attendance layout and starts a lifecycle-scoped coroutine that, for non-parent
 * roles, fetches the class list and stores it in a public lateinit list. The fetch runs on the IO
 * dispatcher and turns the HTTP client's callback into a suspend call with suspendCoroutine. Code
 * that reads mClassListItemModelList has to join mClassListJob first. For a parent, that list is
 * never assigned.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.AttendanceActivityBinding
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.common.ClassListRequestModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel.ClassListResponseDataModel

class AttendanceActivity : BaseActivity() {

    lateinit var mClassListItemModelList: List<ClassListResponseModel.ClassListResponseDataModel>

    // Done once the class list has come back; the screens that read the list open only after it
    lateinit var mClassListJob: Job

    private lateinit var mViewBinding: AttendanceActivityBinding

    override var mCurrentNavHostFragmentId: Int? = R.id.attendanceHostFragment

    override var mCurrentAppBarLayoutId: Int? = R.id.attendanceAppBarLayout

    /**
     * Resolved once, when the activity is constructed. It is nullable, and a null role is treated
     * as non-parent, so the fetch still runs.
     */
    val mCurrentMemberRoleEnum: KidsRoleEnum? = KidsRoleEnum.getEnumByCode(App.currentMemberRoleCode)

    private val mClassListRequestModel = ClassListRequestModel()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        mViewBinding = AttendanceActivityBinding.inflate(layoutInflater)

        setContentView(mViewBinding.root)

        // The Job is kept so other code can wait for the list before reading it.
        mClassListJob = classListHandler()
    }

    private fun classListHandler(): Job = lifecycleScope.launch {
        if (mCurrentMemberRoleEnum != KidsRoleEnum.PARENT) {
            mClassListItemModelList = requestClassList()
        }
    }

    // Yields an empty list when the request fails
    private suspend fun requestClassList(): List<ClassListResponseDataModel> = withContext(Dispatchers.IO) {
        // Each callback path calls resume exactly once, which is what suspendCoroutine requires.
        suspendCoroutine { continuation ->

            val resultList: ArrayList<ClassListResponseDataModel> = arrayListOf()

            App.defaultHttpClient.postJsonRequestAsync(
                this@AttendanceActivity,
                mClassListRequestModel.request,
                mClassListRequestModel,
                callback = object: Callback {
                    // A network failure resumes with the still-empty list.
                    override fun onFailure(call: Call, e: IOException) {

                        continuation.resume(resultList)
                    }
                    override fun onResponse(call: Call, response: Response) {
                        // A non-success status skips parsing, and execution falls through to
                        // resume with an empty list.
                        if (response.isSuccessful) {
                            // The parsed data is cast to a nullable list, so a null result leaves
                            // resultList empty.
                            val responseDataParamsModel = Generic.getResponseDataParamsModel(
                                response,
                                mClassListRequestModel.request,
                                ClassListResponseModel::class.java
                            ) as List<ClassListResponseDataModel>?

                            responseDataParamsModel?.let {
                                resultList.addAll(it)
                            }
                        }
                        // Resumes on the client's callback thread. The list is assigned only after
                        // withContext returns to the lifecycle scope's dispatcher.
                        continuation.resume(resultList)
                    }
                }
            )
        }
    }
}
