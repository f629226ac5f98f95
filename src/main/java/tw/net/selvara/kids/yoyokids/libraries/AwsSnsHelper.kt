package tw.net.selvara.kids.yoyokids.libraries

import android.content.Context
import android.os.Build
import android.util.Log

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.sns.AmazonSNSClient
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest
import com.amazonaws.services.sns.model.SubscribeRequest

import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/**
 * Helper for registering a device token to AWS SNS.
 *
 * @param context Android context for the credentials provider
 * @param awsIdentityPoolId AWS Cognito identity pool id
 * @param awsIdentityRegion AWS Cognito identity region
 */
class AwsSnsHelper(
        private val context: Context,
        private val awsIdentityPoolId: String,
        private val awsIdentityRegion: Regions) {

    private val LOG_TAG = "AwsSnsHelper"

    private var mCredentialsProvider: CognitoCachingCredentialsProvider? = null

    /**
     * Default set app version 1.0.4.
     */
    private val mUserData = "Create Date: ${Generic.currentFormatTimeString("yyyy-MM-dd HH:mm:ss")}、Device Model: ${Build.MODEL}、Android Version: ${Build.VERSION.RELEASE}、 APP Version: 1.0.4"

    init {
        getCredentialsProvider()
    }

    /**
     * Get credentials provider by given input properties.
     */
    private fun getCredentialsProvider() {
        try {
            mCredentialsProvider = CognitoCachingCredentialsProvider(context, awsIdentityPoolId, awsIdentityRegion)
        } catch (e: Exception) {
            Log.e(LOG_TAG, e.message ?: e.toString())
        }
    }

    /**
     * Will return true if successful, if any exception or no credentials provider will return false.
     *
     * @param token From fcm or gcm
     * @param awsSnsRegion AWS SNS service region
     * @param snsAppArn AWS SNS application arn
     * @param snsTopicArn AWS SNS topic arn
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun createSnsUserToken(token: String,
                           awsSnsRegion: Regions,
                           snsAppArn: String,
                           snsTopicArn: String): Boolean {

        val credentialsProvider = mCredentialsProvider ?: return false

        val executor = Executors.newSingleThreadExecutor()
        val snsFuture = executor.submit(Callable {
            return@Callable try {

                val snsClient = AmazonSNSClient(credentialsProvider)
                snsClient.setRegion(Region.getRegion(awsSnsRegion))

                val request = CreatePlatformEndpointRequest().apply {
                    customUserData = mUserData
                    platformApplicationArn = snsAppArn
                    setToken(token)
                    addAttributesEntry("Enabled", "true")
                }

                //create endpoint
                val result = snsClient.createPlatformEndpoint(request)
                val endpointArn = result?.endpointArn

                if (!endpointArn.isNullOrBlank()) {

                    //subscribe
                    val subscribeRequest = SubscribeRequest().apply {
                        topicArn = snsTopicArn
                        protocol = "application"
                        endpoint = endpointArn
                    }

                    snsClient.subscribe(subscribeRequest)
                }
                true
            } catch (e: Exception) {
                Log.e(LOG_TAG, e.message ?: e.toString())
                false
            }
        })
        executor.shutdown()
        return snsFuture.get()
    }
}
