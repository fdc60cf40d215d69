package profile.settings.injection;

import dk.KeyProvider;

public final class SettingsViewModelKey implements KeyProvider {
  public static String getKey() {
    // The key derives from the name string, so changing that string changes the key.
    return zi.ClassNameResolver.resolve(SettingsViewModelName.getViewModelClassName());
  }
}
