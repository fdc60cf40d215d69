package app.di;

public final class AppScopeModule {
  public static final AppScopeModule instance = new AppScopeModule();

  /**
   * Called on every CoroutineScopeProvider.get; nothing here stores the returned scope.
   */
  public final al.m0_2 provideScope() {
    return al.n0_2.b();
  }
}
