package com.lorvimex.yemekcom

import a5.c0_2
import b5.o_2
import com.onesignal.OneSignal
import com.onesignal.b2_2
import com.lorvimex.yemekcom.data.model.response.PushModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.usecase.PushNotificationBus
import org.json.JSONObject
import rl.a_2
import rl.c_2
import u9.g_2

class YemekComApplication : Hilt_YemekComApplication() {
    private val appId = "YOUR_ONESIGNAL_APP_ID"
    /**
     * SupervisorJob keeps one failed dispatch from cancelling the scope for later pushes.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    fun initLogging() {
        a_2.c.a(this, c_2.VERBOSE)
    }

    override fun onCreate() {
        super.onCreate()
        initLogging()
        c0_2.j()
        o_2.b.a(this)
        g_2.a().c(true)
        // The first level applies to logcat and the second to on-screen alerts, which are turned
        // off here.
        OneSignal.setLogLevel(
            OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE
        )
        OneSignal.M0(this)
        OneSignal.E1(appId)
        OneSignal.I1 { notification -> handleNotification(notification) }
    }

    private fun handleNotification(it: b2_2) {
        try {
            val data: JSONObject = it.d().d()
            // getString throws if "type" or "posturl" is missing. The catch below then drops the
            // notification silently.
            val type = data.getString("type")
            val postUrl = data.getString("posturl")

            val pushModel = PushModel(postUrl, type)

            // Dispatch runs off the handler's thread, so the callback returns without waiting.
            scope.launch {
                PushNotificationBus.sendPush(pushModel)
            }
        } catch (e: Exception) {
        }
    }
}
