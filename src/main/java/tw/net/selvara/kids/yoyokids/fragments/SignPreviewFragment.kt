/*
 * Shows one stored signature image full screen in a dialog, with a close button. newInstance
 * stores the image name in the fragment arguments, and onCreateView reads it back into the layout
 * binding.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import tw.net.selvara.kids.yoyokids.databinding.FragmentSignPreviewBinding

/**
 * 簽名預覽 (a stored signature image, read-only)
 */
class SignPreviewFragment : DialogFragment() {
    /**
     * It is lateinit, so reading it before onCreateView throws.
     */
    private lateinit var mViewBinding: FragmentSignPreviewBinding

    companion object {
        @JvmStatic
        fun newInstance(imageName: String?) =
            SignPreviewFragment().apply {
                // The name travels in the arguments Bundle rather than a field because Android
                // restores a fragment's arguments when it re-creates the fragment.
                arguments = Bundle().apply {
                    putString(IMAGE_NAME, imageName)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen, title-less theme makes the dialog cover the whole screen, not a
        // floating window.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = FragmentSignPreviewBinding.inflate(inflater, container, false)
        // If newInstance was given null, or there are no arguments, the binding receives null.
        mViewBinding.signPreviewImageName = arguments?.getString(IMAGE_NAME)
        mViewBinding.signPreviewAppbarInclude.closeOverlayInclude.baseDialogCloseImageButton.setOnClickListener {
            // Unlike dismiss(), this does not throw when the host's state has already been saved.
            dismissAllowingStateLoss()
        }
        return mViewBinding.root
    }
}
