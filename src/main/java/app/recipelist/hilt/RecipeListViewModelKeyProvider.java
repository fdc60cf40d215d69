package app.recipelist.hilt;

import providers.KeyProvider;

import checks.ClassNameResolver;

public final class RecipeListViewModelKeyProvider implements KeyProvider {
  public static String viewModelKey() {
        // The key comes from the class-name string, not a class literal.
        return ClassNameResolver.resolve(RecipeListViewModelName.viewModelClassName());
  }
}
