// The stand-in for the phone, under Robolectric: its web view engine and media decoder, what the
// video players need of them. A page a WebView was given finishes loading; the phone tells a
// connectivity receiver it is on line; the YouTube player page (its JS bridge "YouTubePlayerBridge")
// reports the IFrame API and the player ready, and the video it is told to load plays to its end;
// ExoPlayer finds the phone's H.264 decoder, and time runs on while it plays, to the clip's end.
package stubs.device

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Intent
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.os.SystemClock
import android.webkit.WebView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import java.util.Collections
import java.util.WeakHashMap
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

object Media {
    /** Page loads each WebView has finished (the URL string, or the shadow's load-data record). */
    private val loadsDone = WeakHashMap<WebView, MutableSet<Any>>()
    private val youtubeReady: MutableSet<WebView> = Collections.newSetFromMap(WeakHashMap())
    /** The video the YouTube page was told to load, and since when it plays (Phone.ENDED once ended). */
    private val youtubePlaying = WeakHashMap<WebView, Pair<String, Long>>()
    private val toldOnline: MutableSet<BroadcastReceiver> = Collections.newSetFromMap(WeakHashMap())
    private val exoEnded: MutableSet<Player> = Collections.newSetFromMap(WeakHashMap())

    /** The phone's video decoder, listed for the app (Robolectric lists none). */
    fun install() {
        decoder("c2.android.avc.decoder", MediaFormat.MIMETYPE_VIDEO_AVC, CodecProfileLevel.AVCProfileHigh, CodecProfileLevel.AVCLevel52)
    }

    /** A decoder as the phone lists it; under Robolectric it hands its input through as output. */
    private fun decoder(name: String, mime: String, profile: Int, level: Int) {
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, mime) }
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
            .setProfileLevels(arrayOf(CodecProfileLevel().also { it.profile = profile; it.level = level }))
            .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)).build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(capabilities).build())
        ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(100_000, 100_000) { input, output -> output.put(input) })
    }

    /** One look at the activity's web views and players; true while something loads or plays. */
    fun step(activity: Activity): Boolean {
        var did = tellOnline(activity.application)
        for (root in Screen.windows(activity)) for (v in Screen.views(root)) {
            if (v is WebView) did = finishPageLoad(v) or youtube(v) or did
            if (v is PlayerView) did = exoPlayer(v) or did
        }
        return did
    }

    /**
     * The phone's sticky connectivity notice (on line), which it hands a receiver for it just after
     * the receiver registers; Robolectric hands none over (the YouTube player waits for it).
     */
    private fun tellOnline(app: Application): Boolean {
        var did = false
        for (registered in shadowOf(app).registeredReceivers) {
            if (!registered.intentFilter.matchAction(ConnectivityManager.CONNECTIVITY_ACTION)) continue
            if (!toldOnline.add(registered.broadcastReceiver)) continue
            registered.broadcastReceiver.onReceive(registered.context, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            did = true
        }
        return did
    }

    /** The page (URL or data) given last finishes loading: the app's WebViewClient hears of it. */
    private fun finishPageLoad(web: WebView): Boolean {
        val shadow = shadowOf(web)
        val url = shadow.lastLoadedUrl?.takeUnless { it.startsWith("javascript:") }
        val loads = listOfNotNull<Any>(url, shadow.lastLoadData, shadow.lastLoadDataWithBaseURL)
        val done = loadsDone.getOrPut(web) { mutableSetOf() }
        val fresh = loads.filter { load -> done.none { it === load } }
        if (fresh.isEmpty()) return false
        done.addAll(fresh)
        val shown = url ?: shadow.lastLoadDataWithBaseURL?.baseUrl ?: "about:blank"
        shadow.webViewClient?.let {
            it.onPageStarted(web, shown, null)
            it.onPageFinished(web, shown)
        }
        shadow.webChromeClient?.onProgressChanged(web, 100)
        return true
    }

    /** The YouTube player page: ready once loaded; the video it is told to load plays to its end. */
    private fun youtube(web: WebView): Boolean {
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as? YouTubePlayerBridge ?: return false
        if (youtubeReady.add(web)) {
            bridge.sendYouTubeIFrameAPIReady()
            bridge.sendReady()
            return true
        }
        val asked = Regex("^javascript:loadVideo\\('([^']*)'").find(shadowOf(web).lastLoadedUrl ?: "")?.groupValues?.get(1)
        val playing = youtubePlaying[web]
        if (asked != null && asked != playing?.first) {
            youtubePlaying[web] = asked to SystemClock.uptimeMillis()
            bridge.sendVideoId(asked)
            bridge.sendStateChange("PLAYING")
            return true
        }
        if (playing == null || playing.second == Phone.ENDED) return false
        if (SystemClock.uptimeMillis() - playing.second >= Phone.MEDIA_MS) {
            youtubePlaying[web] = playing.first to Phone.ENDED
            println("media: youtube ${playing.first} played to its end")
            bridge.sendStateChange("ENDED")
        }
        return true
    }

    /** ExoPlayer's clip: true while it loads or plays; its end is printed. */
    private fun exoPlayer(view: PlayerView): Boolean {
        val player = view.player ?: return false
        if (player.playbackState == Player.STATE_ENDED && exoEnded.add(player)) {
            println("media: ${player.currentMediaItem?.localConfiguration?.uri} played to its end")
            return true
        }
        return player.playbackState == Player.STATE_BUFFERING || player.playbackState == Player.STATE_READY && player.playWhenReady
    }
}
