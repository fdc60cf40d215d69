/*
 * Static setters that store injected dependencies in RecipeFragment fields; parameter and method
 * names differ from the fields, so setFactory fills authorDecider, setCallback fills
 * favoriteCountDecider and setNavigator fills firebaseEventHandler.
 */
package app.recipe2;

import com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeFragment;

import city.decider.FavoritesChecker;
import city.decider.StatsTextFormatter;

import analytics.FirebaseEventHandler;

public final class RecipeFragmentSetters {
  public static void setFactory(RecipeFragment instance, StatsTextFormatter factory) {
    instance.authorDecider = factory;
  }

  public static void setCallback(RecipeFragment instance, FavoritesChecker callback) {
    instance.favoriteCountDecider = callback;
  }

  public static void setNavigator(RecipeFragment instance, FirebaseEventHandler navigator) {
    instance.firebaseEventHandler = navigator;
  }
}
