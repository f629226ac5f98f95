package tw.net.selvara.kids.yoyokids.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.appbar.AppBarLayout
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
import tw.net.selvara.kids.yoyokids.BuildConfig
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.interfaces.IAlertDialogCallback
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.common.LatestVersionRequestModel
import tw.net.selvara.kids.yoyokids.models.common.LatestVersionResponseModel
import tw.net.selvara.kids.yoyokids.models.common.LatestVersionResponseModel.LatestVersionDataModel

/**
 * BaseActivity
 * The basic properties and methods settings of the entire application.
 * Description:
 *   BaseActivity is the base class of the Activity, it contains the basic
 *   attributes and methods.
 **/
open class BaseActivity : AppCompatActivity() {

    /**
     * Current Resource ID
     * The resource ID of the current navHostFragment.
     * */
    open var mCurrentNavHostFragmentId: Int? = null

    /**
     * Current Resource ID
     * The resource ID of the current appBarLayout.
     * */
    open var mCurrentAppBarLayoutId: Int? = null

    /**
     * Latest Version Request Model
     * The data model used to check the latest version of the
     * application.
     * */
    private val mLatestVersionRequestModel = LatestVersionRequestModel()

    /**
     * Destination Changed Listener
     * The listener currently registered on the navController.
     * */
    private var mOnDestinationChangedListener: NavController.OnDestinationChangedListener? = null

    /**
     * onCreate
     * @param savedInstanceState: Bundle? - How to save the instance.
     * This method is the first call of the Activity lifecycle, all
     * important data should be set in this method, for example:
     * - Check member data exists.
     * - Another basic properties.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Both checks below only launch coroutines and return at once, so they run side by side
        // and this method ends before either finishes. A subclass's onCreate therefore builds its
        // screen even when the member check is about to send the user to login.
        super.onCreate(savedInstanceState)
        // Check member data exists,
        // if any of the data is incorrect,
        // the member will be forced to re-login to the system.
        this.checkMemberDataExists()

        // Check whether the latest version exists,
        // and decide whether to perform a forced update based on the
        // return parameter forcedUpdate sent by the system.
        this.latestVersionHandler()
    }

    /**
     * OnStart
     * This is the second call of the Activity lifecycle, basic
     * execution of data binding should be loaded in this method.
     */
    override fun onStart() {
        // onStart runs again each time the activity comes back to the foreground, so the
        // destination listener is registered on every start, replacing the one from the previous
        // start. Subclasses must set both
        // ids before this point, usually in onCreate.
        super.onStart()
        // Setting the appBarLayout expand when the views changes.
        this.setExpandAppBarLayout()
    }

    /**
     * setExpandAppBarLayout
     * Setting the appBarLayout to expand when the fragment views
     * change while in the same activity.
     */
    private fun setExpandAppBarLayout() {
        // Current nav host fragment id.
        val currentNavHostFragmentId: Int? =
            this@BaseActivity.mCurrentNavHostFragmentId
        // Current app bar layout id.
        val currentAppBarLayoutId: Int? =
            this@BaseActivity.mCurrentAppBarLayoutId

        // If either id is null, no listener is added and the app bar keeps whatever collapsed
        // state the user left it in. findNavController throws if the id does not point to a view
        // that has a NavController. The app bar id is looked up again on every destination change,
        // so it must stay valid for the whole activity.
        if (currentNavHostFragmentId != null && currentAppBarLayoutId != null) {
            // Finder navController from current nav host fragment
            // while the current NavHostFragmentId is not null.
            val navController: NavController =
                findNavController(currentNavHostFragmentId)

            // Creates an anonymous implementation of the
            // OnDestinationChangedListener.
            val onDestinationChangedListener =
                NavController.OnDestinationChangedListener { _, _, _ ->

                    // Finding the appBarLayout from the current activity
                    // based on the currentAppBarLayoutId.
                    val foundAppBarLayout: AppBarLayout =
                        this@BaseActivity.findViewById(currentAppBarLayoutId)

                    // When the fragments in the activity change,
                    // expand the appBarLayout in case it is already
                    // collapsed.
                    foundAppBarLayout.setExpanded(true, true)
                }

            // Remove the listener added on a previous start.
            this@BaseActivity.mOnDestinationChangedListener?.let {
                navController.removeOnDestinationChangedListener(it)
            }
            this@BaseActivity.mOnDestinationChangedListener = onDestinationChangedListener

            // Add OnDestination changed listener.
            navController.addOnDestinationChangedListener(
                onDestinationChangedListener
            )
        }
    }

    /**
     * CheckMemberDataExists
     * Check the member token.
     * Check the member token if it's empty or incorrect?
     * If it is, force the user to re-enter the account & password.
     */
    private fun checkMemberDataExists(): Job {
        // A member id or role code of -1, or a null or empty token, counts as not logged in. Any
        // one of these clears the saved preferences and sends the user to login.
        return lifecycleScope.launch(Dispatchers.Default) {
            // If any of the data is incorrect.
            if (App.currentMemberId == -1 ||
                App.currentMemberRoleCode == -1 ||
                App.currentMemberToken.isNullOrEmpty()
            ) {
                // Clear all under the Shared Preferences.
                Generic.clearAllSharedPreferences(
                    this@BaseActivity,
                    "tw.net.selvara.kids.yoyokids"
                )

                // Sets the content to the login activity.
                val intent =
                    Intent(this@BaseActivity, LoginActivity::class.java)
                // Login is started before finishAffinity, so it sits above this activity and is
                // not among the activities finished below it. The user is left on the login
                // screen.
                this@BaseActivity.startActivity(intent)

                // Finish affinity activities.
                this@BaseActivity.finishAffinity()
            }
        }
    }

    /**
     * LatestVersionHandler
     * Executes the function to check whether a new version exists.
     */
    private fun latestVersionHandler(): Job {
        // This job belongs to lifecycleScope, so it is cancelled when the activity is destroyed.
        // The dialog coroutine launched inside it is a child and is cancelled along with it. Every
        // subclass runs this check on each onCreate, including recreation after a configuration
        // change.
        return lifecycleScope
            // Launches a new coroutine on this scope.
            .launch(context = Dispatchers.Default) {
                // Check for the latest version.
                val responseResult: LatestVersionDataModel? =
                    this@BaseActivity.requestLatestVersion()

                // If the response result is not null, display notification
                // and update the version.
                responseResult?.let {
                    // The version code returned by the api.
                    val responseVersionCode: Int =
                        responseResult
                            .version_code!!

                    // The response version code has to be greater than
                    // the current version code.
                    if (responseVersionCode > BuildConfig.VERSION_CODE) {
                        // From here, start another coroutine operation
                        // with main thread, and execute AlertDialog only
                        // when the showPrompt is true.

                        // Request API response result show prompt.
                        val responseShowPrompt: String? =
                            responseResult
                                .show_prompt
                        // The prompt is shown only when show_prompt upper-cases to "Y". Any other
                        // value, such as "N", shows nothing even when a newer version code is
                        // returned.
                        if (Generic.toUpperCase(responseShowPrompt!!) == "Y") {

                            // Response API result forcedUpdate.
                            val responseForcedUpdate: String? =
                                responseResult
                                    .forced_update
                            // When forced_update is "Y", the cancel text is passed as null, so the
                            // dialog gets no cancel button. Confirming then also closes the
                            // activities.
                            val responseForcedUpdateBoolean: Boolean =
                                Generic.toUpperCase(
                                    responseForcedUpdate!!
                                ) == "Y"

                            // Launching a new coroutine on this scope &&
                            // changes the coroutine context to main thread.
                            launch(Dispatchers.Main) {
                                // Pops up notifications and updates when
                                // a new version is detected.
                                Generic.createAlertDialog(
                                    this@BaseActivity,
                                    null,
                                    getString(R.string.DiscoverNewVersionMessage),
                                    getString(R.string.confirmText),
                                    if (!responseForcedUpdateBoolean)
                                        getString(R.string.cancelText)
                                    else null,
                                    null,
                                    object : IAlertDialogCallback {
                                        // The store page opens in both modes. In forced mode the
                                        // task's activities are then finished, so the old version
                                        // cannot be used from this task after confirming.
                                        override fun onPositiveClick(
                                            dialog: DialogInterface,
                                            which: Int
                                        ) {
                                            // Getting the url of the app.
                                            val url = BuildConfig.GOOGLE_PLAY_APP_URL_FORMAT.format(
                                                "tw.net.selvara.kids.yoyokids"
                                            )

                                            // Opening the Google Play app to
                                            // view the page.
                                            Generic.openGooglePlayStore(
                                                this@BaseActivity,
                                                url
                                            )

                                            if (responseForcedUpdateBoolean) {
                                                // Finish affinity activities.
                                                this@BaseActivity.finishAffinity()
                                            }
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
    }

    /**
     * RequestLatestVersion
     * Request to get the information of the latest version.
     */
    private suspend fun requestLatestVersion(): LatestVersionDataModel? {
        // This variable is written by the callback and read after resumption. It carries the same
        // value that is passed to resume.
        var result: LatestVersionDataModel? = null

        // postJsonRequestAsync returns immediately. suspendCoroutine holds this coroutine until
        // one of the callbacks resumes it. It is not cancellable, so it stays suspended until
        // OkHttp calls back.
        withContext(context = Dispatchers.IO) {
            // Each callback path must call resume exactly once. Resuming the same continuation a
            // second time throws IllegalStateException.
            suspendCoroutine<LatestVersionDataModel?> { continuation ->
                App.defaultHttpClient.postJsonRequestAsync(
                    this@BaseActivity,
                    this@BaseActivity.mLatestVersionRequestModel.request,
                    this@BaseActivity.mLatestVersionRequestModel,
                    callback = object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            // A network failure resumes with null. latestVersionHandler treats
                            // null as "no update" and shows no error.
                            continuation.resume(result)
                        }

                        // A non-success status leaves result null, so it is handled the same way
                        // as a failure.
                        override fun onResponse(
                            call: Call,
                            response: Response
                        ) {
                            // Success Response
                            if (response.isSuccessful) {
                                // Getting the response data model.
                                result =
                                    Generic.getResponseDataParamsModel(
                                        response,
                                        this@BaseActivity.mLatestVersionRequestModel
                                            .request,
                                        LatestVersionResponseModel::class.java
                                    )
                            }

                            continuation.resume(result)
                        }
                    }
                )
            }
        }

        // Null after a failure, a non-success status, or a parser result of null.
        return result
    }
}
