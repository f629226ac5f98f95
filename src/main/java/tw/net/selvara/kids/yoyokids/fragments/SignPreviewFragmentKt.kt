/*
 * Fixes the JVM class name that holds the shared image-name key.
 */
@file:JvmName("SignPreviewFragmentKt")

package tw.net.selvara.kids.yoyokids.fragments

internal const val IMAGE_NAME = "image_name"
