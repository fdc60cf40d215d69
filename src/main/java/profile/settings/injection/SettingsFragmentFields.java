/*
 * Writes the given FirebaseEventHandler into a SettingsFragment's firebaseEventHandler field.
 */
package profile.settings.injection;

import com.lorvimex.yemekcom.presentation.tab.profile.settings.SettingsFragment;

import analytics.FirebaseEventHandler;

public final class SettingsFragmentFields {
  public static void injectFactory(SettingsFragment instance, FirebaseEventHandler factory) {
    instance.firebaseEventHandler = factory;
  }
}
