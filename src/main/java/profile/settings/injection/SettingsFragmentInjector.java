/*
 * Injection entry point for a SettingsFragment; Hilt_SettingsFragment casts its component to it.
 */
package profile.settings.injection;

import com.lorvimex.yemekcom.presentation.tab.profile.settings.SettingsFragment;

public interface SettingsFragmentInjector {
  void inject(SettingsFragment settingsFragment);
}
