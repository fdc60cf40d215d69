/*
 * Returns the WelcomeViewModel class name as a key, failing through checkNotNullFromProvides if it
 * were null.
 */
package app.login.welcome;

import dagger.internal.Preconditions;

import dagger.internal.Preconditions;

public final class WelcomeViewModelKey {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(WelcomeViewModelClassName.getClassName());
  }
}
