package tw.net.selvara.kids.yoyokids

import org.robolectric.shadows.ShadowLooper

/**
 * What the host does that a phone wouldn't. Robolectric answers every bindService, Chrome's
 * custom-tabs service too, with a null binder where a phone without Chrome refuses the bind; App's
 * warm-up call then fails on the main looper. This runs that queued answer before a test starts.
 */
object PhoneHost {
    fun dropChromeWarmup() {
        try {
            ShadowLooper.idleMainLooper()
        } catch (e: NullPointerException) {
            if (e.message?.contains("ICustomTabsService") != true) throw e
        }
    }
}
