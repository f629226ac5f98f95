package tw.net.selvara.kids.yoyokids

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Clock
import kotlin.concurrent.thread
import org.robolectric.RuntimeEnvironment
import stubs.api.ApiServer
import stubs.device.Phone
import stubs.device.Screen
import tw.net.selvara.kids.yoyokids.database.DatabaseBuilder

/**
 * The program as a person starts it: the API stand-in, fresh from its seed, on the loopback port
 * that BuildConfig's URL names; App from the manifest; the phone stand-in starting the launcher
 * activity. A test then acts as the person would.
 */
class AppRun(clock: Clock = Clock.systemDefaultZone(), prepare: (ApiServer) -> Unit = {}) {
    val phone = Phone(RuntimeEnvironment.getApplication())

    init {
        api?.stop()
        // Room's one database outlives a test in the shared sandbox: each run starts with none stored
        thread { DatabaseBuilder.getInstance(RuntimeEnvironment.getApplication()).clearAllTables() }.join()
        api = ApiServer.start(URI(BuildConfig.BASE_API_URL).port, clock).also(prepare)
        phone.dropChromeWarmup()
        phone.launch()
        phone.settle()
    }

    val top: Activity get() = phone.top!!

    fun view(key: String): View = Screen.find(Screen.windows(phone.top), key)

    fun shown(key: String): Boolean = runCatching { view(key) }.isSuccess

    fun text(key: String): String = (view(key) as TextView).text.toString()

    fun tap(key: String) {
        Screen.tap(view(key))
        phone.settle()
    }

    fun back() {
        Screen.back(Screen.windows(phone.top))
        phone.settle()
    }

    fun type(idName: String, text: String) {
        Screen.type(Screen.windows(phone.top), idName, text)
        phone.settle()
    }

    /** The API stand-in stops answering: each request then fails as without a network. */
    fun apiDown() = api?.stop()

    /** From the log-in screen, as a new user meets it after the intro clip. */
    fun logIn(account: String, password: String) {
        type("loginAccEditText", account)
        type("loginPwdEditText", password)
        tap("loginSubmitButton")
    }

    companion object {
        private var api: ApiServer? = null
        private val json = ObjectMapper()

        /** What the API stand-in answers ("data") to one request of that account, asked straight, not through the app. */
        fun ask(account: String, password: String, request: String, vararg param: Pair<String, Any?>): JsonNode {
            val token = post("login_request", null, mapOf("account" to account, "password" to password)).path("data").path("token").asText()
            return post(request, token, param.toMap()).path("data")
        }

        private fun post(request: String, token: String?, param: Map<String, Any?>): JsonNode {
            val body = mapOf("request" to request, "platform" to "android", "token" to token, "param" to param)
            val http = URL("${BuildConfig.BASE_API_URL}/$request").openConnection() as HttpURLConnection
            http.requestMethod = "POST"
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            http.outputStream.use { it.write(json.writeValueAsBytes(body)) }
            return http.inputStream.use { json.readTree(it) }
        }
    }
}
