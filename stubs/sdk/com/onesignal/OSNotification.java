// Stand-in for OneSignal's OSNotification (4.x): the notification's additional data.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    private final JSONObject additionalData;

    OSNotification(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
