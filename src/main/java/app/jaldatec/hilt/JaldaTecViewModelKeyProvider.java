package app.jaldatec.hilt;

import providers.KeyProvider;

import checks.ClassNameResolver;

public final class JaldaTecViewModelKeyProvider implements KeyProvider {
  public static String viewModelKey() {
        // The key comes from the class-name string, not a class literal.
        return ClassNameResolver.resolve(JaldaTecViewModelName.viewModelClassName());
  }
}
