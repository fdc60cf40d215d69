/*
 * Supplies a new main-dispatcher coroutine scope from AppScopeModule on each call and rejects a
 * null result.
 */
package app.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeProvider {
  public static CoroutineScope get() {
    return Preconditions.checkNotNullFromProvides(AppScopeModule.instance.provideScope());
  }
}
