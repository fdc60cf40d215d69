/*
 * Provides the ViewModel key string, passing the class name through a non-null check that throws
 * if it were null.
 */
package app.recipe2;

import dagger.internal.Preconditions;


public final class RecipeViewModelKey {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(RecipeViewModelClassName.getClassName());
  }
}
