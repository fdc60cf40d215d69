/*
 * Supplies the profile view-model class name as a key, throwing if that name is null.
 */
package profile;

import dagger.internal.Preconditions;

public final class ProfileViewModelKeyProvider {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ProfileViewModelName.getViewModelClassName());
  }
}
