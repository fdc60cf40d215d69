/*
 * Returns the login view model's class name, passed through Dagger's not-null check for provided
 * values.
 */
package app.login;

import dagger.internal.Preconditions;

import dagger.internal.Preconditions;

public final class FacebookLoginClassNameProvider {
    public static String provideViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(FacebookLoginNames.viewModelClassName());
    }
}
