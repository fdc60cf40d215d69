/*
 * Initializes app-wide services at process start and turns opened push notifications into
 * PushModel events. onCreate installs debug logging, starts the Facebook SDK and app-event
 * activation, enables Crashlytics collection, then configures OneSignal and registers
 * handleNotification as its open handler. handleNotification reads the type and post URL from the
 * notification's extra data and publishes them on PushNotificationBus from a background coroutine
 * scope.
 */
package com.lorvimex.yemekcom

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.onesignal.OneSignal
import com.onesignal.OSNotificationOpenedResult
import com.lorvimex.yemekcom.data.model.response.PushModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.usecase.PushNotificationBus
import org.json.JSONObject
import logcat.AndroidLogcatLogger
import logcat.LogPriority
import com.google.firebase.crashlytics.FirebaseCrashlytics

class YemekComApplication : Hilt_YemekComApplication() {
    private val appId = "YOUR_ONESIGNAL_APP_ID"
    /**
     * SupervisorJob keeps one failed push send from cancelling the scope for later notifications.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    fun initLogging() {
        AndroidLogcatLogger.installOnDebuggableApp(this, LogPriority.VERBOSE)
    }

    override fun onCreate() {
        super.onCreate()
        initLogging()
        FacebookSdk.fullyInitialize()
        AppEventsLogger.activateApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        OneSignal.setLogLevel(
            OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE
        )
        OneSignal.initWithContext(this)
        OneSignal.setAppId(appId)
        OneSignal.setNotificationOpenedHandler { notification -> handleNotification(notification) }
    }

    private fun handleNotification(it: OSNotificationOpenedResult) {
        try {
            val data: JSONObject = it.notification.additionalData
            // getString throws when "type" or "posturl" is missing; the catch swallows it, so such
            // a notification publishes nothing.
            val type = data.getString("type")
            val postUrl = data.getString("posturl")

            val pushModel = PushModel(postUrl, type)

            scope.launch {
                PushNotificationBus.INSTANCE.sendPush(pushModel)
            }
        } catch (e: Exception) {
        }
    }
}
