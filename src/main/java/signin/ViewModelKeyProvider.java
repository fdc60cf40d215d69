/*
 * Returns the sign-in view model class name as a key, failing if it is null.
 */
package signin;

import dagger.internal.Preconditions;

public final class ViewModelKeyProvider {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(SignInViewModelNames.getViewModelClassName());
    }
}
