/*
 * Handles member sign-in. The submit button first hides the soft keyboard, and only then are the
 * bound account and password checked and posted as JSON. When a response arrives, the parsed
 * result is examined. A SUCCESS code stores the account and token on App and opens MainActivity in
 * place of this task. Every other outcome clears the password and shows a snackbar.
 */
package tw.net.selvara.kids.yoyokids.activities

import android.content.Intent
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.databinding.LoginActivityBinding
import tw.net.selvara.kids.yoyokids.enums.KidsLoginCodeEnum
import tw.net.selvara.kids.yoyokids.interfaces.ISoftKeyboardCallback
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.login.LoginRequestModel
import tw.net.selvara.kids.yoyokids.models.login.LoginResponseModel

/**
 * 登入頁面
 */
class LoginActivity : AppCompatActivity() {
    /**
     * Bound to the layout, its param carries the entered account and password. Its request is used
     * both to send the call and to parse the reply.
     */
    private val mLoginRequestModel = LoginRequestModel()
    private lateinit var mViewBinding: LoginActivityBinding
    private var mLoginResponseDataModel: LoginResponseModel.LoginResponseDataModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Generic.fullscreenWithStatusBar(this)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.login_activity)
        mViewBinding.loginRequestModel = mLoginRequestModel
        initComponents()
    }

    private fun initComponents() {
        mViewBinding.loginSubmitButton.setOnClickListener {
            Generic.hideSoftKeyboard(this, object : ISoftKeyboardCallback {
                override fun onHideSoftKeyboardCompleted() {
                    onLoginSubmit()
                }
            })
        }
    }

    fun onLoginSubmit() {
        // Both fields must contain non-whitespace text; if either is blank, the check fails
        // locally and no network call is made.
        if (mLoginRequestModel.param.account.isNotBlank() && mLoginRequestModel.param.password.isNotBlank())
            loginRequest { loginRequestCallback() } else
            loginCheckFailure(R.string.loginCheckFailureText)
    }

    private fun loginRequest(callback: () -> Unit) {
        App.defaultHttpClient.postJsonRequestAsync(this@LoginActivity, mLoginRequestModel.request, mLoginRequestModel, mViewBinding.loadingProgressInclude.baseLoadingProgressBar, object : Callback {
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                // Only a successful HTTP response is parsed into the stored data model.
                if (response.isSuccessful)
                    mLoginResponseDataModel = Generic.getResponseDataParamsModel(response, mLoginRequestModel.request, LoginResponseModel::class.java)
                // The callback runs after every response, successful or not, so the result check
                // always follows a reply.
                callback()
            }
        })
    }

    private fun loginRequestCallback() {
        val tempDataModel = mLoginResponseDataModel
        // A null model means no data was parsed, and this is reported as an API error rather than
        // as bad credentials.
        if (tempDataModel == null) {
            loginCheckFailure(R.string.requestApiErrorText)
        } else {
            when (KidsLoginCodeEnum.getEnumByCode(tempDataModel.code)) {
                KidsLoginCodeEnum.SUCCESS -> {
                    App.currentMemberAccount = mLoginRequestModel.param.account
                    App.currentMemberToken = tempDataModel.token
                    startActivity(Intent(this, MainActivity::class.java))
                    // finishAffinity closes this activity and those beneath it in the task, so
                    // back in MainActivity does not return to the login screen.
                    finishAffinity()
                }
                else -> loginCheckFailure(R.string.loginCheckFailureText)
            }
        }
    }

    private fun loginCheckFailure(@StringRes failureMessage: Int) {
        // The password is cleared before the message is shown, so the user must retype it after
        // any failure.
        mLoginRequestModel.param.password = ""
        Generic.createSimpleSnackbar(this, getString(failureMessage))
    }

}
