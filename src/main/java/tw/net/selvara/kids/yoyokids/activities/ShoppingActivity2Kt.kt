/*
 * Declares file-private slider settings: an auto-recover flag and a 5000 ms start delay and
 * duration.
 */
@file:JvmName("ShoppingActivity2Kt")

package tw.net.selvara.kids.yoyokids.activities

private const val SLIDER_AUTO_RECOVER: Boolean = true
private const val SLIDER_START_DELAY_MILLIS: Long = 5000
private const val SLIDER_DURATION_MILLIS: Long = 5000
