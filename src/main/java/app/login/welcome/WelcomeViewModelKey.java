package app.login.welcome;

import keys.KeyProvider;

import resolvers.ClassNameResolver;

public final class WelcomeViewModelKey implements KeyProvider {
  /**
   * Key for the welcome view model, resolved from its fully qualified class name.
   */
  public static String getKey() {
    return ClassNameResolver.resolve(WelcomeViewModelClassName.getClassName());
  }
}
