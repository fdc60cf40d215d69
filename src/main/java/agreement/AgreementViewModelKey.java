/*
 * Returns that class name after passing it through Preconditions.checkNotNullFromProvides.
 */
package agreement;

import dagger.internal.Preconditions;

public final class AgreementViewModelKey {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(AgreementViewModelClassName.getClassName());
  }
}
