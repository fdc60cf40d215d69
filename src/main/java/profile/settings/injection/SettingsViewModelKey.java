/*
 * Returns the SettingsViewModel class name, failing the not-null check if it were null.
 */
package profile.settings.injection;

import dagger.internal.Preconditions;

public final class SettingsViewModelKey {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModelName.getViewModelClassName());
  }
}
