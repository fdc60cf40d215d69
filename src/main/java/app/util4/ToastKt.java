package app.util4;

import android.content.Context;
import android.widget.Toast;

public final class ToastKt {

    public static final void showToast(Context context, String message, boolean longDuration) {
        // A null context, a null message or an empty message shows nothing.
        if (context != null && message != null && message.length() != 0) {
            // 1 and 0 are Toast.LENGTH_LONG and Toast.LENGTH_SHORT.
            Toast.makeText(context, message, longDuration ? 1 : 0).show();
        }
    }

    // Default-argument bridge: bit 2 of the mask means longDuration was omitted and defaults to true.
    public static void showToast$default(Context context, String message, boolean longDuration, int mask, Object marker) {
        showToast(context, message, (mask & 2) != 0 ? true : longDuration);
    }
}
