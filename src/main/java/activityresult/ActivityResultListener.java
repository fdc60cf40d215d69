/*
 * Callback contract receiving an activity's result code and returned Intent.
 */
package activityresult;

import android.content.Intent;

public interface ActivityResultListener {
    void onResult(int resultCode, Intent data);
}
