package app.di;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Forwards the context to AppPreferencesModule on every call.
 */
public final class SharedPreferencesProvider implements dk.a_2 {
  public static SharedPreferences get(Context context) {
    return zi.d_2.d(AppPreferencesModule.instance.provideAppPreferences(context));
  }
}
