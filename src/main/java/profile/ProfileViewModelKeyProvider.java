package profile;

import zi.d_2;

public final class ProfileViewModelKeyProvider implements dk.a_2 {
  public static String getViewModelKey() {
    // The key rests on the fixed name in ProfileViewModelName.
    return d_2.d(ProfileViewModelName.getViewModelClassName());
  }
}
