// Stand-in for OneSignal's push SDK (4.x API names): push delivery is a server that can't be had
// here. Only the members the app calls, plus openNotification, through which a push reaches the
// app as if the user had tapped it.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public final class OneSignal {

    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    /** Called when the user opens a notification. */
    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    private static Context appContext;
    private static String appId;
    private static OSNotificationOpenedHandler openedHandler;
    private static boolean pushDisabled;
    private static boolean pushPrompted;
    private static LOG_LEVEL logCatLevel = LOG_LEVEL.WARN;
    private static LOG_LEVEL visualLevel = LOG_LEVEL.NONE;

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logCat, LOG_LEVEL visual) {
        logCatLevel = logCat;
        visualLevel = visual;
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    /** Asks for the notification permission; there is no system prompt here, the request is kept. */
    public static void promptForPushNotifications() {
        pushPrompted = true;
    }

    /** With push disabled the device gets no notifications, so none can be opened. */
    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }

    /**
     * Delivers a notification carrying {@code additionalData} and opens it: the opened handler gets
     * it. Returns false when it can't arrive: the SDK isn't initialised with an app id, push is
     * disabled, or no handler is set.
     */
    public static boolean openNotification(JSONObject additionalData) {
        if (appContext == null || appId == null || pushDisabled || openedHandler == null) {
            return false;
        }
        openedHandler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(additionalData)));
        return true;
    }
}
