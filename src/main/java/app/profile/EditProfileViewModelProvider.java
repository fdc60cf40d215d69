/*
 * Returns the edit-profile view model class name, passed through checkNotNullFromProvides, which
 * rejects null.
 */
package app.profile;

import dagger.internal.Preconditions;

public final class EditProfileViewModelProvider {

    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(EditProfileViewModelClassName.getViewModelClassName());
    }
}
