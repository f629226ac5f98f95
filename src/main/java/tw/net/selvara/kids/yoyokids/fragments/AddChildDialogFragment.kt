/*
 * Collects an account and password for adding a child, sends them to the API, and reports the
 * outcome to the parent fragment or host context. The layout binding and the request share one
 * request model, so typed input reaches the request through that object. On submit, the keyboard
 * is hidden first; blank fields are rejected, otherwise the model is posted asynchronously. The
 * network callback stores a parsed response model or null, and the result handler turns the code
 * and role into a listener call or a snackbar. Every failure clears the stored password.
 */
package tw.net.selvara.kids.yoyokids.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import tw.net.selvara.kids.yoyokids.BuildConfig
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.databinding.AddChildDialogBinding
import tw.net.selvara.kids.yoyokids.enums.KidsLoginCodeEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.interfaces.IAddChildListener
import tw.net.selvara.kids.yoyokids.interfaces.ISoftKeyboardCallback
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.libraries.OkHttpClientManager
import tw.net.selvara.kids.yoyokids.models.common.AddChildRequestModel
import tw.net.selvara.kids.yoyokids.models.common.AddChildResponseModel
import tw.net.selvara.kids.yoyokids.models.common.AddChildResponseModel.AddChildResponseDataModel

class AddChildDialogFragment : BaseDialogFragment() {
    /**
     * Set in onAttach and never null afterwards; any listener call made before attach would throw
     * because the property is lateinit.
     */
    private lateinit var mIAddChildListener: IAddChildListener
    /**
     * Non-null only between onCreateView and onDestroyView, so every later use goes through a
     * null-safe call.
     */
    private var mViewBinding: AddChildDialogBinding? = null

    /**
     * Lazy, so it is computed once, on first use in initDialogSettings, which needs an attached
     * activity; a first bound of 1080 gives 972.
     */
    private val mDialogWindowWidth by lazy {
        (Generic.getScreenBounds(requireActivity()).first * 0.9).toInt()
    }
    /**
     * 65 percent of the second bound; 2400 gives 1560.
     */
    private val mDialogWindowHeight by lazy {
        (Generic.getScreenBounds(requireActivity()).second * 0.65).toInt()
    }

    /**
     * The binding gets this same instance, and onLoginSubmit reads account and password from it.
     */
    private val mAddChildRequestModel = AddChildRequestModel()
    /**
     * Written by the network callback just before the result handler reads it; null means the call
     * failed or the status was not successful.
     */
    private var mAddChildResponseDataModel: AddChildResponseDataModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment takes precedence over the host context as the listener.
        val targetFragment = parentFragment ?: context

        try {
            mIAddChildListener = targetFragment as IAddChildListener
        } catch (e: ClassCastException) {
            // Rethrown with the target's class name, so a wrong host fails at attach time rather
            // than on the first click.
            throw ClassCastException(
                targetFragment::class.simpleName +
                        " must implement IAddChildListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = AddChildDialogBinding.inflate(inflater, container, false)

        mViewBinding?.addChildRequestModel = mAddChildRequestModel

        return mViewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the view exists, when the dialog window can be resized.
        initDialogSettings()

        initComponents()
    }

    override fun onDestroyView() {
        mViewBinding = null

        super.onDestroyView()
    }

    private fun initComponents() {
        mViewBinding?.let { binding ->
            binding.addChildSubmitButton.setOnClickListener {
                // onLoginSubmit runs only when the keyboard callback reports completion, not
                // directly on click.
                Generic.hideSoftKeyboardFromView(requireContext(), binding.root,
                    object : ISoftKeyboardCallback {
                        override fun onHideSoftKeyboardCompleted() {
                            onLoginSubmit()
                        }
                    })
            }

            binding.closeOverlayInclude?.root?.setOnClickListener {
                // The listener is told before the dialog is dismissed.
                mIAddChildListener.onAddChildCancel()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun initDialogSettings() {
        dialog?.window?.let { window ->
            val params = window.attributes

            params.width = mDialogWindowWidth
            params.height = mDialogWindowHeight
        }
    }

    internal fun onLoginSubmit() {
        // isBlank also rejects whitespace-only input, so an account of "  " gives the login
        // failure text and no request is sent.
        if (
            mAddChildRequestModel.param.account.isBlank() ||
            mAddChildRequestModel.param.password.isBlank()
        ) {
            addChildCheckFailure(R.string.loginCheckFailureText)
        } else {
            addChildRequest {
                addChildRequestCallback()
            }
        }
    }

    /**
     * The callback runs after the response field has been set on both failure and response paths.
     */
    private fun addChildRequest(callback: () -> Unit) {
        OkHttpClientManager.getInstance(
            BuildConfig.BASE_API_URL
        ).postJsonRequestAsync(
            requireActivity(),
            mAddChildRequestModel.request,
            mAddChildRequestModel,
            mViewBinding?.loadingProgressInclude?.baseLoadingProgressBar,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // An I/O failure leaves the field null, so the result handler shows the API
                    // error text.
                    mAddChildResponseDataModel = null
                    callback()
                }

                override fun onResponse(call: Call, response: Response) {
                    // On a non-successful status the field stays null; while it is
                    // null the callback shows the API error text.
                    mAddChildResponseDataModel = null
                    if (response.isSuccessful) {
                        // Parsed against the same request and the response model class; it holds
                        // whatever Generic returns.
                        mAddChildResponseDataModel =
                            Generic.getResponseDataParamsModel<AddChildResponseDataModel>(
                                response,
                                mAddChildRequestModel.request,
                                AddChildResponseModel::class.java
                            )
                    }

                    callback()
                }
            }
        )
    }

    private fun addChildRequestCallback() {
        // Codes other than SUCCESS, INVALID and NOT_PARENT match the empty else branch and produce
        // no message.
        mAddChildResponseDataModel?.let { responseDataModel ->
            when (KidsLoginCodeEnum.getEnumByCode(
                responseDataModel.code
            )) {
                KidsLoginCodeEnum.SUCCESS -> {
                    // A success with a non-parent role shows the same text as the NOT_PARENT code,
                    // and neither listener method is called.
                    if(KidsRoleEnum.getEnumByCode(
                            responseDataModel.role
                        ) != KidsRoleEnum.PARENT) {
                        addChildCheckFailure(R.string.settingsAddChildNotParentText)
                    } else if (!responseDataModel.isMemberRepeated) {
                        mIAddChildListener.onAddChildSuccess()
                    } else {
                        mIAddChildListener.onAddChildRepeated()
                    }
                }
                KidsLoginCodeEnum.INVALID -> {
                    addChildCheckFailure(R.string.loginCheckFailureText)
                }
                KidsLoginCodeEnum.NOT_PARENT -> {
                    addChildCheckFailure(R.string.settingsAddChildNotParentText)
                }
                else -> {}
            }
        } ?: addChildCheckFailure(R.string.requestApiErrorText)
    }


    private fun addChildCheckFailure(@StringRes messageStringResourceId: Int) {
        // The request model is shared, so after any failure the blank check rejects the next
        // submit until a password is entered again.
        mAddChildRequestModel.param.password = ""

        // Anchored to the binding root, which is null if the view has already been destroyed.
        Generic.createSimpleSnackbar(
            requireActivity(),
            getString(messageStringResourceId),
            mViewBinding?.root
        )
    }
}
