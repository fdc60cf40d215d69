/*
 * Provides the view model's class name as a key and fails fast on null, which the literal never
 * is.
 */
package app.jaldatec.hilt;

import dagger.internal.Preconditions;

import dagger.internal.Preconditions;

public final class JaldaTecViewModelKeyProvider {
  public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(JaldaTecViewModelName.viewModelClassName());
  }
}
