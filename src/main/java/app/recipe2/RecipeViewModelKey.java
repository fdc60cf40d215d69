package app.recipe2;

import dk.a_2;

import zi.d_2;

public final class RecipeViewModelKey implements a_2 {
  /**
   * The key derives from RecipeViewModelClassName, so both stay in step.
   */
  public static String getViewModelKey() {
    return d_2.d(RecipeViewModelClassName.getClassName());
  }
}
