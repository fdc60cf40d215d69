/*
 * Records per key whether a tooltip has already been shown, in the private "tooltip_pref"
 * preferences file. A key never written reads as false.
 */
package app.tooltip;

import android.content.Context;
import android.content.SharedPreferences;

public final class TooltipPrefs {
    public static final TooltipPrefs INSTANCE = new TooltipPrefs();

    public final boolean isShown(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tooltip_pref", 0);
        return sharedPreferences.getBoolean(key, false);
    }

    public final void setShown(Context context, String key, boolean shown) {
        SharedPreferences.Editor edit = context.getSharedPreferences("tooltip_pref", 0).edit();
        edit.putBoolean(key, shown);
        // apply updates the in-memory values at once and writes to disk in the background, so
        // isShown right after this call already sees the new value.
        edit.apply();
    }
}
