package ui.recipelistdetail;

import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail.SharedRecipeListDetailFragment;

import profile.ProfileViewModel2;

public final class SharedRecipeListDetailFragmentFactoryInjector {
  public static void injectFactory(SharedRecipeListDetailFragment fragment,
      ProfileViewModel2 factory) {
    // Writes the fragment's field directly from another package, so that field must stay public.
    fragment.firebaseEventHandler = factory;
  }
}
