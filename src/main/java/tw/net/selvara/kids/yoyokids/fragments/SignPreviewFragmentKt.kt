@file:JvmName("SignPreviewFragmentKt")

package tw.net.selvara.kids.yoyokids.fragments

import tw.net.selvara.kids.yoyokids.databinding.FragmentSignPreviewBinding

private const val IMAGE_NAME = "image_name"

/**
 * There is one file-level binding. It is lateinit, so reading it before assignment throws.
 */
private lateinit var mViewBinding: FragmentSignPreviewBinding
