// Stand-in for the Facebook SDK's AppEventsLogger (its services can't be had here): only what the
// app calls. Activation events are written to logcat, not sent.
package com.facebook.appevents

import android.app.Application
import android.util.Log

class AppEventsLogger private constructor() {
    companion object {
        @JvmStatic
        fun activateApp(application: Application) {
            Log.d("AppEventsLogger", "activateApp ${application.packageName}")
        }
    }
}
