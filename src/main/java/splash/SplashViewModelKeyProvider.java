/*
 * Returns the splash view model key, throwing NullPointerException if the key source yields null.
 */
package splash;

import dagger.internal.Preconditions;

import dagger.internal.Preconditions;

public final class SplashViewModelKeyProvider {

   public static String viewModelKey() {
      return Preconditions.checkNotNullFromProvides(SplashViewModelKeys.viewModelClassName());
   }
}
