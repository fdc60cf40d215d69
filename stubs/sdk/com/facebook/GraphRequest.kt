// Stand-in for the Facebook SDK's GraphRequest (sign-in service not rebuilt here): the "me" request answers,
// on the main thread, with the profile of the stand-in account the token belongs to (LoginManager.account),
// keeping only the fields asked for; an unknown token gets null and an error.
package com.facebook

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.facebook.login.LoginManager
import org.json.JSONObject

class GraphRequest private constructor(
    private val accessToken: AccessToken?,
    private val callback: GraphJSONObjectCallback?
) {
    var parameters: Bundle = Bundle()

    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: JSONObject?, response: GraphResponse?)
    }

    fun executeAsync() {
        val account = LoginManager.account?.takeIf { it.token == accessToken?.token }
        val fields = parameters.getString("fields")?.split(',')?.map { it.trim() }
        val profile = account?.profile?.let { profile ->
            JSONObject().also { me ->
                profile.keys().forEach { key -> if (fields == null || key in fields) me.put(key, profile.get(key)) }
            }
        }
        Handler(Looper.getMainLooper()).post {
            callback?.onCompleted(profile, GraphResponse(profile, if (profile == null) FacebookRequestError("Invalid OAuth access token.") else null))
        }
    }

    companion object {
        @JvmStatic
        fun newMeRequest(accessToken: AccessToken?, callback: GraphJSONObjectCallback?) =
            GraphRequest(accessToken, callback)
    }
}
