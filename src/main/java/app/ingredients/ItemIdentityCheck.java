package app.ingredients;

import app.uimodel.IngredientGroupItemUiModel;

import app.util5.o_2;
import app.util5.p_2;

public final class ItemIdentityCheck extends p_2<Boolean> implements qk.p_2<IngredientGroupItemUiModel, IngredientGroupItemUiModel, Boolean> {
 public static final ItemIdentityCheck INSTANCE = new ItemIdentityCheck();

 public ItemIdentityCheck() {
  super(2);
 }

 @Override
 public final Boolean invoke(IngredientGroupItemUiModel old, IngredientGroupItemUiModel ingredientGroupItemUiModel) {
  o_2.f(old, "old");
  o_2.f(ingredientGroupItemUiModel, "new");
  // Compares whole models by equals, so any field change, not only the name, counts as a
  // difference.
  return o_2.a(old, ingredientGroupItemUiModel);
 }
}
