/*
 * Opens the app-wide SharedPreferences file "key_app_preferences" in private mode (0); the
 * platform returns one shared instance per file name.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferencesModule {
  public static final AppPreferencesModule instance = new AppPreferencesModule();

  public final SharedPreferences provideAppPreferences(Context context) {
    SharedPreferences sharedPreferences = context.getSharedPreferences("key_app_preferences", 0);
    return sharedPreferences;
  }
}
