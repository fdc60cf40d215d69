// Stand-in for the Facebook SDK's LoginManager (sign-in service not rebuilt here). There is no Facebook login
// screen: the login signs in as the stand-in account (set by a test) and hands its token back
// through the fragment's onActivityResult, as the real login screen's result arrives; with no account set the
// user cancels.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.CallbackManagerImpl
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import org.json.JSONObject

class LoginManager private constructor() {

    /** The Facebook account the stand-in login signs in as: its token and its Graph "me" profile. */
    class Account(val token: String, val profile: JSONObject)

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        if (callbackManager !is CallbackManagerImpl) throw FacebookException("Unexpected CallbackManager")
        callbackManager.registerCallback(LOGIN_REQUEST_CODE) { resultCode, data ->
            val token = data?.getStringExtra(EXTRA_TOKEN)
            if (resultCode == Activity.RESULT_OK && token != null) {
                callback?.onSuccess(LoginResult(AccessToken(token)))
            } else {
                callback?.onCancel()
            }
        }
    }

    @Suppress("DEPRECATION")
    fun logInWithReadPermissions(
        fragment: Fragment,
        callbackManager: CallbackManager,
        permissions: Collection<String>
    ) {
        val data = account?.let { Intent().putExtra(EXTRA_TOKEN, it.token) }
        val resultCode = if (data != null) Activity.RESULT_OK else Activity.RESULT_CANCELED
        Handler(Looper.getMainLooper()).post { fragment.onActivityResult(LOGIN_REQUEST_CODE, resultCode, data) }
    }

    /** The stand-in keeps no Facebook session, so there is none to end. */
    fun logOut() {
    }

    companion object {
        private const val LOGIN_REQUEST_CODE = 0xface
        private const val EXTRA_TOKEN = "com.facebook.token"
        private val loginManager by lazy { LoginManager() }

        /** Set by a test: the account the next login signs in as; null cancels it. */
        @JvmStatic
        var account: Account? = null

        @JvmStatic
        fun getInstance(): LoginManager = loginManager
    }
}
