package tw.net.selvara.kids.yoyokids.libraries

/**
 * File-private, so these constants are visible only inside this file.
 */
private const val LOG_TAG = "Generic"

private const val PLATFORM_VALUE = "ANDROID"
private const val SUCCESS_VALUE = "SUCCESS"
