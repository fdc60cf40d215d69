package app.activityresult2;

import android.content.Intent;

import activityresult.ActivityResultListener;

/**
 * A class representing an activity result request containing individual {@link Intent} and
 * {@link ActivityResultListener}.
 */
public class IntentRequest {
    public Intent intent;
    public ActivityResultListener contract;

    /**
     * Both fields are public and mutable, and neither is checked for null.
     */
    public IntentRequest(Intent intent, ActivityResultListener contract) {
        this.intent = intent;
        this.contract = contract;
    }

    public Intent getIntent() {
        return intent;
    }

    public ActivityResultListener getContract() {
        return contract;
    }
}
