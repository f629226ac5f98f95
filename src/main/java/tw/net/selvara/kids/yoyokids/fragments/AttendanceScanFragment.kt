package tw.net.selvara.kids.yoyokids.fragments

import android.Manifest

/**
 * Android camera permission string, visible only within this file.
 */
private const val CAMERA_PERMISSION = Manifest.permission.CAMERA
