package app.activityresult2;

import android.content.Intent;

/**
 * A container for a result code and the {@link Intent} data returned with it.
 */
public class ActivityResult2 {
    public int resultCode;
    public Intent data;

    public ActivityResult2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * The label reads ActivityResult, and data prints as "null" when no intent came back.
     */
    @Override
    public String toString() {
        return "ActivityResult{" +
                "resultCode=" + resultCode +
                ", data=" + data +
                '}';
    }
}
