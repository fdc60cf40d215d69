/*
 * Creates a fresh coroutine scope on the main dispatcher, backed by a supervisor job, each time
 * provideScope is called.
 */
package app.di;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;

public final class AppScopeModule {
  public static final AppScopeModule instance = new AppScopeModule();

  public final CoroutineScope provideScope() {
    return CoroutineScopeKt.MainScope();
  }
}
