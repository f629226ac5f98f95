// The stand-in for the phone, under Robolectric: the program's start. `main` points the app at the
// API stand-in on loopback, starts it, then runs one session (DeviceSession) in which Robolectric
// creates App from the manifest, the launcher activity starts and a person's actions are played,
// one a line, from a file (args[0]) or standard input:
//   tap <id name or shown text> | type <id name> <text> | draw <id name> x,y x,y … | back
//   wait <seconds> | shot <file.png> | screen | camera <file.png> | quit
//   (blank lines and lines starting with # are skipped)
package stubs.device

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.WindowManager
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

object Device {
    const val DEFAULT_PORT = 18765
    private const val ACTIONS = "yoyokids.device.actions"

    /** The picture held in front of the camera (`camera FILE.png`); the app's camera code takes it from here. */
    @JvmStatic
    @Volatile
    var cameraPicture: Bitmap? = null

    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val port = System.getProperty("yoyokids.api.port")?.toIntOrNull() ?: DEFAULT_PORT
        val host = "http://127.0.0.1:$port"
        System.setProperty("yoyokids.BASE_API_URL", "$host/api/MobileApi")
        System.setProperty("yoyokids.HOME_BUTTON_INFO_URL", "$host/static/KIDS-HOME-INFO.json")
        System.setProperty("yoyokids.COMPANY_MANAGEMENT_SSO_URL_FORMAT", "$host/manage?t=sso&a=%s&e=%s")
        args.firstOrNull()?.let {
            if (!File(it).isFile) {
                println("device: no actions file '$it' (a relative path starts from the project's folder)")
                exitProcess(2)
            }
            System.setProperty(ACTIONS, it)
        }

        val api = try {
            Class.forName("stubs.api.ApiServer").getMethod("start", Int::class.javaPrimitiveType).invoke(null, port)
                .also { println("api: $host") }
        } catch (e: Exception) {
            println("api: the API is unreachable ($host: ${(e.cause ?: e)})")
            null
        }
        val result = try {
            JUnitCore().run(DeviceSession::class.java)
        } finally {
            api?.javaClass?.getMethod("stop")?.invoke(api)
        }
        result.failures.forEach { println("device stopped: ${it.trace}") }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** The person's lines: the file named on the command line, or standard input. */
    internal fun actions(): Sequence<String> {
        val reader = System.getProperty(ACTIONS)?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        return generateSequence { reader.readLine() }
    }
}

/** One run of the app on the phone, as Robolectric hosts it: its single test is the session. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi", shadows = [TaskShadowActivity::class, CameraImageReaderShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class DeviceSession {
    private lateinit var phone: Phone

    @Test
    fun session() {
        phone = Phone(RuntimeEnvironment.getApplication())
        phone.dropChromeWarmup()
        phone.launch()
        phone.settle()
        for (line in Device.actions().map(String::trim)) {
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val (verb, rest) = line.split(Regex("\\s+"), limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            if (verb == "quit") break
            try {
                act(verb, rest)
            } catch (e: DeviceError) {
                println("! ${e.message}")
            }
            phone.settle()
            if (phone.closed) break
        }
    }

    private fun act(verb: String, rest: String) {
        val windows = Screen.windows(phone.top)
        when (verb) {
            "tap" -> Screen.tap(touchable(Screen.find(windows, rest)))
            "type" -> rest.split(Regex("\\s+"), limit = 2).let { Screen.type(windows, it[0], it.getOrElse(1) { "" }) }
            "draw" -> rest.split(Regex("\\s+")).let { words ->
                val points = words.drop(1).map { point ->
                    point.split(",").mapNotNull(String::toFloatOrNull).takeIf { it.size == 2 }?.let { it[0] to it[1] }
                        ?: throw DeviceError("'$point' is no point x,y (fractions of the view's width and height)")
                }
                Screen.draw(touchable(Screen.find(windows, words[0])), points)
            }
            "back" -> Screen.back(windows)
            "wait" -> phone.wait(rest.toDoubleOrNull() ?: throw DeviceError("wait how many seconds?"))
            "shot" -> Screen.shot(windows, File(rest.ifEmpty { throw DeviceError("shot needs a file name") }))
            "screen" -> Screen.print(phone.top, windows)
            "camera" -> {
                // read as bytes: decodeFile reaches into FileDescriptor, which this JVM doesn't open to Robolectric
                val picture = runCatching { File(rest).readBytes() }.getOrNull()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                    ?: throw DeviceError("'$rest' is not a picture")
                Device.cameraPicture = picture
                println("camera: holding $rest (${picture.width}x${picture.height})")
            }
            else -> throw DeviceError("unknown action '$verb' (tap, type, draw, back, wait, shot, screen, camera, quit)")
        }
    }

    private fun touchable(view: View): View {
        val params = view.rootView.layoutParams as? WindowManager.LayoutParams
        if (params != null && params.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0) {
            throw DeviceError("the window takes no touch now")
        }
        return view
    }
}
