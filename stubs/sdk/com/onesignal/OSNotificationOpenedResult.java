// Stand-in for OneSignal's OSNotificationOpenedResult (4.x): the opened notification.
package com.onesignal;

public class OSNotificationOpenedResult {
    private final OSNotification notification;

    OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
