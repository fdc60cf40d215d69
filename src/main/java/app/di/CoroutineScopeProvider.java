package app.di;

/**
 * Asks AppScopeModule for a scope on each call; nothing here reuses an earlier one.
 */
public final class CoroutineScopeProvider implements dk.a_2 {
  public static al.m0_2 get() {
    return zi.d_2.d(AppScopeModule.instance.provideScope());
  }
}
