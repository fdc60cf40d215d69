// Stand-in for the Facebook SDK's CallbackManager (sign-in service not rebuilt here): it hands the login
// screen's result, which the fragment forwards from onActivityResult, to the callback LoginManager registered.
package com.facebook

import android.content.Intent

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}

internal class CallbackManagerImpl : CallbackManager {
    private val callbacks = mutableMapOf<Int, (Int, Intent?) -> Unit>()

    fun registerCallback(requestCode: Int, callback: (Int, Intent?) -> Unit) {
        callbacks[requestCode] = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback = callbacks[requestCode] ?: return false
        callback(resultCode, data)
        return true
    }
}
