// The stand-in for the phone, under Robolectric: what the phone does for the app and no more. It
// keeps the activity stack (Robolectric starts no activity the app starts), hands back results,
// prints intents meant for other apps, grants permissions asked for, plays media to its end,
// finishes downloads, prints toasts and snackbars, and lets time pass until the app settles.
package stubs.device

import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.Collections
import java.util.WeakHashMap
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView

/** Robolectric's finishAffinity finishes only the caller; the phone also finishes what lies below it. */
@Implements(Activity::class)
class TaskShadowActivity : ShadowActivity() {
    @Implementation
    override fun finishAffinity() {
        super.finishAffinity()
        affinityFinished += realActivity
    }

    companion object {
        val affinityFinished: MutableSet<Activity> = Collections.newSetFromMap(WeakHashMap())
    }
}

class Phone(private val app: Application) {
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int, val caller: Activity?) {
        val activity: Activity get() = controller.get()
        var resumed = true
    }

    private val stack = ArrayList<Entry>()
    val top: Activity? get() = stack.lastOrNull()?.activity
    val closed get() = stack.isEmpty()

    /** The intents the app sent to other apps, oldest first. */
    val sentOut = ArrayList<Intent>()

    private var toastsSeen = 0
    private var downloadsSeen = -1L // Robolectric numbers downloads from 0
    private val snackbarsSeen: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())
    private val permissionRequestsSeen: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())
    private val playingSince = WeakHashMap<VideoView, Long>()

    /** Host quirk, not the phone's: Chrome's custom-tabs bind gets a null binder and App's warm-up fails on it. */
    fun dropChromeWarmup() {
        try {
            ShadowLooper.idleMainLooper()
        } catch (e: NullPointerException) {
            if (e.message?.contains("ICustomTabsService") != true) throw e
        }
    }

    /**
     * The other apps on the phone (browser, mail, dialer, share targets, Play Store, camera, files),
     * so that the app finds one for its intents. Install time: the normal permissions the manifest
     * names are granted. Process start: its content providers are created (Robolectric makes one
     * only when it is first asked for). Then the launcher activity starts.
     */
    @Suppress("UNCHECKED_CAST")
    fun launch() {
        val pm = app.packageManager
        Camera.install(app)
        Media.install()
        for (provider in pm.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
        val requested = pm.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        shadowOf(app).grantPermissions(*requested.filter { it.removePrefix("android.permission.") !in RUNTIME_PERMISSIONS }.toTypedArray())
        for ((pkg, action, data) in OTHER_APPS) {
            val component = ComponentName(pkg, "$pkg.Main")
            shadowOf(pm).addActivityIfNotPresent(component)
            shadowOf(pm).addIntentFilterForActivity(component, IntentFilter(action).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                if (data.contains('/')) addDataType(data) else if (data.isNotEmpty()) addDataScheme(data)
            })
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = pm.queryIntentActivities(launcher, 0).firstOrNull()?.activityInfo
            ?: throw IllegalStateException("the manifest names no MAIN/LAUNCHER activity")
        start(launcher.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1, null)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent, requestCode: Int, caller: Activity?, asked: Intent = intent) {
        val below = stack.lastOrNull()
        if (below?.resumed == true) below.controller.pause()
        val name = intent.component!!.className
        val cls = runCatching { Class.forName(name) as Class<Activity> }.getOrElse { throw IllegalStateException("$name is not in the build") }
        println("start: ${cls.simpleName}")
        stack += Entry(Robolectric.buildActivity(cls, intent).setup(), asked, requestCode, caller)
        if (below?.resumed == true) {
            below.controller.stop()
            below.resumed = false
        }
    }

    /** One look at the app, as the phone would take it; true when the phone did something. */
    fun step(): Boolean {
        var did = printToasts() or printSnackbars()
        // intents started since the last look, oldest first (Robolectric hands out the newest first)
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
        val forResult = top?.let { a -> generateSequence { shadowOf(a).nextStartedActivityForResult }.toList() }.orEmpty()
        val finished = finishActivities()
        for (intent in started) {
            val requestCode = forResult.firstOrNull { it.intent === intent }?.requestCode ?: -1
            val ours = if (intent.component != null) intent.takeIf { intent.component!!.packageName == app.packageName }
                else app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }
                    ?.let { Intent(intent).setClassName(it.packageName, it.name) }
            when {
                ours != null -> start(ours, requestCode, top, intent)
                intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS -> {
                    sentOut += intent
                    println("intent: ${describe(intent)}")
                }
            }
        }
        if (finished && stack.isEmpty()) println("the app has closed")
        if (started.isNotEmpty() || finished) did = true
        stack.lastOrNull()?.takeIf { !it.resumed }?.let {
            it.controller.restart().resume()
            it.resumed = true
            println("back to: ${it.activity.javaClass.simpleName}")
            did = true
        }
        top?.let { did = grantPermissions(it) or playMedia(it) or Camera.step(it) or Media.step(it) or did }
        top?.let(Display::step)
        return finishDownloads() or did
    }

    private fun finishActivities(): Boolean {
        val lowestAffinity = stack.indexOfLast { it.activity in TaskShadowActivity.affinityFinished }
        val gone = stack.filterIndexed { i, e -> i <= lowestAffinity || e.activity.isFinishing }
        for (entry in gone.asReversed()) {
            stack.remove(entry)
            if (entry.resumed) entry.controller.pause()
            entry.controller.stop().destroy()
            println("finish: ${entry.activity.javaClass.simpleName}")
            val caller = entry.caller
            if (entry.requestCode >= 0 && caller != null && stack.any { it.activity === caller }) {
                val shadow = shadowOf(entry.activity)
                shadowOf(caller).receiveResult(entry.intent, shadow.resultCode, shadow.resultIntent)
            }
        }
        return gone.isNotEmpty()
    }

    /** Another app's intent: what it asks, with its text extras (a chooser's intent inside it too). */
    private fun describe(intent: Intent): String {
        val extras = intent.extras?.let { b ->
            b.keySet().sorted().mapNotNull { key ->
                when (val v = @Suppress("DEPRECATION") b.get(key)) {
                    is CharSequence -> "$key=$v"
                    is Array<*> -> if (v.all { it is CharSequence }) "$key=${v.joinToString(",", "[", "]")}" else null
                    is Intent -> "$key=(${describe(v)})"
                    else -> null
                }
            }
        }.orEmpty()
        return "action=${intent.action} data=${intent.data}" +
            (intent.`package`?.let { " package=$it" } ?: "") + " extras=${extras.joinToString(", ", "{", "}")}"
    }

    @Suppress("DEPRECATION") // a toast's own view, when it shows one instead of a text
    private fun printToasts(): Boolean {
        val toasts: List<Toast> = shadowOf(app).shownToasts
        for (toast in toasts.drop(toastsSeen)) {
            val text = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(Shadow.extract(toast))
            println("toast: ${text ?: (toast.view as? TextView)?.text}")
        }
        return (toasts.size > toastsSeen).also { toastsSeen = toasts.size }
    }

    private fun printSnackbars(): Boolean {
        var did = false
        for (root in Screen.windows(top)) for (v in Screen.views(root)) {
            if (v is Snackbar.SnackbarLayout && snackbarsSeen.add(v)) {
                println("snackbar: ${v.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text}")
                did = true
            }
        }
        return did
    }

    /** A runtime permission asked for: the person allows it. */
    private fun grantPermissions(activity: Activity): Boolean {
        val request = shadowOf(activity).lastRequestedPermission ?: return false
        if (!permissionRequestsSeen.add(request)) return false
        val names = request.requestedPermissions
        shadowOf(app).grantPermissions(*names)
        println("permission: ${names.joinToString()} granted")
        activity.onRequestPermissionsResult(request.requestCode, names, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
        return true
    }

    /** A clip the app started plays for a while, then ends. */
    private fun playMedia(activity: Activity): Boolean {
        var playing = false
        for (root in Screen.windows(activity)) for (v in Screen.views(root)) {
            if (v !is VideoView) continue
            val shadow = Shadow.extract<ShadowVideoView>(v)
            if (shadow.currentVideoState != ShadowVideoView.START && shadow.currentVideoState != ShadowVideoView.RESUME) continue
            val since = playingSince.getOrPut(v) { SystemClock.uptimeMillis() }
            if (since == ENDED) continue
            playing = true
            if (SystemClock.uptimeMillis() - since >= MEDIA_MS) {
                playingSince[v] = ENDED
                println("media: ${shadow.videoURIString ?: shadow.videoPath} played to its end")
                shadow.onCompletionListener?.onCompletion(MediaPlayer())
            }
        }
        return playing
    }

    /** A download handed to the system: fetched to its destination, marked done, announced. */
    private fun finishDownloads(): Boolean {
        val manager = app.getSystemService(DownloadManager::class.java) ?: return false
        val shadow = Shadow.extract<ShadowDownloadManager>(manager)
        var did = false
        while (true) {
            val id = downloadsSeen + 1
            val request = shadow.getRequest(id) ?: break
            downloadsSeen = id
            val r = Shadow.extract<ShadowDownloadManager.ShadowRequest>(request)
            val size = runCatching {
                val file = r.destination?.path?.let(::File)?.apply { parentFile?.mkdirs() }
                URL(r.uri.toString()).openStream().use { input ->
                    file?.outputStream()?.use { input.copyTo(it) } ?: input.readBytes().size.toLong()
                }
            }
            r.bytesSoFar = size.getOrDefault(0L)
            r.totalSize = r.bytesSoFar
            r.status = if (size.isSuccess) DownloadManager.STATUS_SUCCESSFUL else DownloadManager.STATUS_FAILED
            println("download: ${r.uri} -> ${r.destination} " + size.fold({ "done ($it bytes)" }, { "failed ($it)" }))
            val done = Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)
            if (shadowOf(app).registeredReceivers.any { it.intentFilter.matchAction(done.action) }) app.sendBroadcast(done)
            did = true
        }
        return did
    }

    /** OkHttp calls in flight on the app's client (OkHttpClientManager keeps one, privately). */
    private fun httpCalls(): Int = runCatching {
        val cls = Class.forName("tw.net.selvara.kids.yoyokids.libraries.OkHttpClientManager")
        val manager = cls.getDeclaredField("instance").apply { isAccessible = true }.get(null) ?: return 0
        val client = cls.getDeclaredField("mHttpClient").apply { isAccessible = true }.get(manager) as OkHttpClient
        client.dispatcher.runningCallsCount() + client.dispatcher.queuedCallsCount()
    }.getOrDefault(0)

    /** Coroutine, Room, OkHttp, Picasso and AsyncTask threads doing something. */
    private fun busyWorkers(): Int = Thread.getAllStackTraces().keys.count { t ->
        t.state == Thread.State.RUNNABLE && WORKERS.any { t.name.startsWith(it) }
    }

    /** Time passes for one short round; true while anything is still going on. */
    private fun round(): Boolean {
        Thread.sleep(ROUND_MS)
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(ROUND_MS))
        val did = step()
        return did || !shadowOf(Looper.getMainLooper()).isIdle || httpCalls() > 0 || busyWorkers() > 0
    }

    /** Runs the main looper, with time passing, until nothing new happens for a few rounds (at most 10 s). */
    fun settle() {
        val end = System.nanoTime() + SETTLE_LIMIT.toNanos()
        var quiet = 0
        while (quiet < QUIET_ROUNDS && !closed) {
            quiet = if (round()) 0 else quiet + 1
            if (System.nanoTime() > end) {
                if (quiet == 0) println("(still busy after ${SETTLE_LIMIT.seconds} s: ${httpCalls()} requests, ${busyWorkers()} worker threads)")
                break
            }
        }
    }

    /** The person turns the phone: the top activity gets the other orientation, and is made again unless it takes the change itself. */
    fun rotate() {
        val config = Configuration(top!!.resources.configuration)
        config.orientation = if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) Configuration.ORIENTATION_PORTRAIT else Configuration.ORIENTATION_LANDSCAPE
        val before = top
        stack.last().controller.configurationChange(config)
        if (top !== before) stack.last().controller.visible()
        settle()
    }

    /** The person waits: time passes as on the phone, then the app settles. */
    fun wait(seconds: Double) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end && !closed) round()
        settle()
    }

    companion object {
        const val ROUND_MS = 30L
        const val QUIET_ROUNDS = 10
        const val MEDIA_MS = 3000L
        const val ENDED = Long.MIN_VALUE
        val SETTLE_LIMIT: Duration = Duration.ofSeconds(10)
        /** Android's runtime ("dangerous") permissions, asked for while the app runs; the others come with the install. */
        val RUNTIME_PERMISSIONS = setOf(
            "CAMERA", "CALL_PHONE", "RECORD_AUDIO", "READ_PHONE_STATE", "READ_CONTACTS", "WRITE_CONTACTS", "ACCESS_FINE_LOCATION",
            "ACCESS_COARSE_LOCATION", "READ_EXTERNAL_STORAGE", "WRITE_EXTERNAL_STORAGE", "READ_MEDIA_IMAGES", "READ_MEDIA_VIDEO",
            "POST_NOTIFICATIONS", "READ_CALENDAR", "WRITE_CALENDAR", "SEND_SMS", "READ_SMS", "BODY_SENSORS",
        )
        /** package, action, and the data scheme or MIME type each stand-in app takes */
        val OTHER_APPS = listOf(
            Triple("com.android.chrome", Intent.ACTION_VIEW, "https"), Triple("com.android.chrome", Intent.ACTION_VIEW, "http"),
            Triple("com.google.android.gm", Intent.ACTION_SENDTO, "mailto"), Triple("com.google.android.gm", Intent.ACTION_SEND, "text/plain"),
            Triple("com.google.android.dialer", Intent.ACTION_CALL, "tel"), Triple("com.google.android.dialer", Intent.ACTION_DIAL, "tel"),
            Triple("com.android.vending", Intent.ACTION_VIEW, "market"), Triple("com.android.vending", Intent.ACTION_VIEW, "https"),
            Triple("com.android.camera2", MediaStore.ACTION_IMAGE_CAPTURE, ""),
            Triple("com.android.documentsui", Intent.ACTION_GET_CONTENT, "*/*"),
        )
        /** Thread names of the app's workers; "pool-": its own executors (a signature compressed before its upload). */
        val WORKERS = listOf("DefaultDispatcher-worker", "OkHttp", "arch_disk_io", "Picasso-", "AsyncTask", "pool-")
    }
}
