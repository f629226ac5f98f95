/*
 * Holds the gesture thresholds for skipping the splash: the finger count and the minimum travel in
 * pixels.
 */
package tw.net.selvara.kids.yoyokids.activities

internal const val MOTION_POINTER_COUNT = 3
internal const val SKIP_MOVING_DISTANCE = 300
