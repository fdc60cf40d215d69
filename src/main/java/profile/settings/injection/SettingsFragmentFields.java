package profile.settings.injection;

import com.lorvimex.yemekcom.presentation.tab.profile.settings.SettingsFragment;

import li.ProfileViewModel2;

public final class SettingsFragmentFields {
  public static void injectFactory(SettingsFragment instance, ProfileViewModel2 factory) {
    // Stores the argument in firebaseEventHandler as is, with no null check.
    instance.firebaseEventHandler = factory;
  }
}
