package app.ingredients;

import app.uimodel.IngredientGroupUiModel;

import app.util5.o_2;
import app.util5.p_2;

public final class GroupIdentityCheck extends p_2<Boolean> implements qk.p_2<IngredientGroupUiModel, IngredientGroupUiModel, Boolean> {
 public static final GroupIdentityCheck INSTANCE = new GroupIdentityCheck();

 public GroupIdentityCheck() {
  super(2);
 }

 @Override
 public final Boolean invoke(IngredientGroupUiModel old, IngredientGroupUiModel ingredientGroupUiModel) {
  o_2.f(old, "old");
  o_2.f(ingredientGroupUiModel, "new");
  // Compares whole group models by equals, so any field change counts as a difference.
  return o_2.a(old, ingredientGroupUiModel);
 }
}
