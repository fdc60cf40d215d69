package app.ingredients;

import app.uimodel.IngredientGroupItemUiModel;

import app.util5.o_2;
import app.util5.p_2;

// Two ingredients count as the same item when their names match.
public final class ItemSameCheck extends p_2<Boolean> implements qk.p_2<IngredientGroupItemUiModel, IngredientGroupItemUiModel, Boolean> {
 public static final ItemSameCheck INSTANCE = new ItemSameCheck();

 public ItemSameCheck() {
  super(2);
 }

 @Override
 public final Boolean invoke(IngredientGroupItemUiModel old, IngredientGroupItemUiModel ingredientGroupItemUiModel) {
  o_2.f(old, "old");
  o_2.f(ingredientGroupItemUiModel, "new");
  // Ingredients with equal names count as one item, so duplicate names in a list are diffed as the
  // same row.
  return o_2.a(old.getName(), ingredientGroupItemUiModel.getName());
 }
}
