/*
 * Writes injected dependencies straight into MainActivity's fields, one static setter per field;
 * setObserver stores the deep-link parser in the deeplinkValidator field.
 */
package app.mainactivity;

import android.content.SharedPreferences;

import com.lorvimex.yemekcom.presentation.activity.main.MainActivity;

import city.decider.DeepLinkParser;

public final class MainActivityFieldSetter {
    public static void setObserver(MainActivity instance, DeepLinkParser deepLinkParser) {
        instance.deeplinkValidator = deepLinkParser;
    }

    public static void setPreferences(MainActivity instance, SharedPreferences preferences) {
        instance.sharedPreferences = preferences;
    }
}
