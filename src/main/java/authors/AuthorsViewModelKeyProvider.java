/*
 * Supplies the authors view model's key string and fails at once if the name lookup returns null.
 */
package authors;

import dagger.internal.Preconditions;


public final class AuthorsViewModelKeyProvider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(AuthorsViewModelName.getViewModelName());
    }
}
