/*
 * Static setter that stores the given event handler in the shared recipe-list detail fragment's
 * handler field and touches nothing else.
 */
package ui.recipelistdetail;

import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail.SharedRecipeListDetailFragment;

import analytics.FirebaseEventHandler;

public final class SharedRecipeListDetailFragmentFactoryInjector {
  public static void injectFactory(SharedRecipeListDetailFragment fragment,
      FirebaseEventHandler factory) {
    fragment.firebaseEventHandler = factory;
  }
}
