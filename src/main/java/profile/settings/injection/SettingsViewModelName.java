/*
 * Supplies the fully qualified SettingsViewModel class name, read by SettingsViewModelKey.
 */
package profile.settings.injection;

public final class SettingsViewModelName {
  public static String getViewModelClassName() {
    return "com.lorvimex.yemekcom.presentation.tab.profile.settings.SettingsViewModel";
  }
}
