/*
 * Runs OkHttpClientManager against a JDK HttpServer on loopback to check two things: the request
 * the app sends, and how Generic.getResponseDataParamsModel reads the JSON envelope that comes
 * back. Each test sets reply and then calls postRecord. postRecord posts an
 * OperationalRecordRequestModel asynchronously and blocks on a latch until either callback runs.
 * The test then checks the parsed data, along with receivedPath and receivedBody as the server
 * handler recorded them. The handler answers with whatever reply holds at that moment, so reply
 * must be set before postRecord.
 */
package tw.net.selvara.kids.yoyokids.libraries

import android.app.Activity
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.device.Phone
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.models.common.IntDataResponseModel
import tw.net.selvara.kids.yoyokids.models.common.OperationalRecordRequestModel

@RunWith(RobolectricTestRunner::class)
class OkHttpClientManagerTest {
    private lateinit var server: HttpServer
    private var reply = ""
    private var receivedPath = ""
    private var receivedBody = ""

    @Before
    fun startServer() {
        Phone(RuntimeEnvironment.getApplication()).dropChromeWarmup()
        // Port 0 lets the system pick a free port, which postRecord reads back through
        // server.address.port; a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            receivedPath = exchange.requestURI.path
            receivedBody = exchange.requestBody.readBytes().decodeToString()
            val bytes = reply.toByteArray()
            // The status is always 200, so only the envelope's own fields decide what postRecord
            // returns.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun postRecord(): Int? {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val model = OperationalRecordRequestModel().apply {
            param.record_type = 2
            param.record_id = 31
        }
        // The base URL ends at the API path; the test expects the request name appended as the
        // last segment, giving /api/MobileApi/operational_record.
        val manager = OkHttpClientManager.getInstance("http://127.0.0.1:${server.address.port}/api/MobileApi")
        val done = CountDownLatch(1)
        // Starts at -1, not null: if onFailure runs, the result stays -1, so a transport failure
        // cannot pass for the null that envelopeOfAnotherRequestOrResultGivesNull expects.
        var data: Int? = -1
        manager.postJsonRequestAsync(activity, model.request, model, callback = object : Callback {
            override fun onFailure(call: Call, e: IOException) = done.countDown()

            override fun onResponse(call: Call, response: Response) {
                data = Generic.getResponseDataParamsModel(response, model.request, IntDataResponseModel::class.java)
                done.countDown()
            }
        })
        // Waits at most ten seconds for either callback; a timeout fails the test here instead of
        // returning the unchanged -1.
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return data
    }

    @Test
    fun successEnvelopeGivesItsData() {
        // The token set here must show up in the JSON body, as the fourth assertion below checks.
        App.currentMemberToken = "token-1"
        reply = """{"response":"operational_record","platform":"ANDROID","result":"SUCCESS","message":"","data":7}"""

        assertEquals(7, postRecord())
        assertEquals("/api/MobileApi/operational_record", receivedPath)
        // receivedBody is also the assertion message, so a failure prints the whole body that was
        // sent.
        assertTrue(receivedBody, receivedBody.contains("\"request\":\"operational_record\""))
        assertTrue(receivedBody, receivedBody.contains("\"token\":\"token-1\""))
        assertTrue(receivedBody, receivedBody.contains("\"record_type\":2") && receivedBody.contains("\"record_id\":31"))
    }

    @Test
    fun envelopeOfAnotherRequestOrResultGivesNull() {
        // Both replies carry data 7 under status 200, so a null result shows the envelope itself
        // was rejected: first because "response" names another request, then because "result" is
        // FAIL.
        reply = """{"response":"home_slide","platform":"ANDROID","result":"SUCCESS","message":"","data":7}"""
        assertNull(postRecord())

        reply = """{"response":"operational_record","platform":"ANDROID","result":"FAIL","message":"no","data":7}"""
        assertNull(postRecord())
    }
}
