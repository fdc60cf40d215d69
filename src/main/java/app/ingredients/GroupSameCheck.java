package app.ingredients;

import app.uimodel.IngredientGroupUiModel;

import app.util5.o_2;
import app.util5.p_2;

// Two groups count as the same item when their names match.
public final class GroupSameCheck extends p_2<Boolean> implements qk.p_2<IngredientGroupUiModel, IngredientGroupUiModel, Boolean> {
 public static final GroupSameCheck INSTANCE = new GroupSameCheck();

 public GroupSameCheck() {
  super(2);
 }

 @Override
 public final Boolean invoke(IngredientGroupUiModel old, IngredientGroupUiModel ingredientGroupUiModel) {
  o_2.f(old, "old");
  o_2.f(ingredientGroupUiModel, "new");
  // Groups with equal names count as one item, so duplicate group names are diffed as the same
  // row.
  return o_2.a(old.getName(), ingredientGroupUiModel.getName());
 }
}
