/*
 * Returns the app SharedPreferences from AppPreferencesModule for the given Context, throwing
 * NullPointerException if the module yields null.
 */
package app.di;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider {
  public static SharedPreferences get(Context context) {
    return Preconditions.checkNotNullFromProvides(AppPreferencesModule.instance.provideAppPreferences(context));
  }
}
