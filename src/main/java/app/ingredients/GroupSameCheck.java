/*
 * IngredientGroupAdapter uses this as its first comparer, paired with GroupIdentityCheck for the
 * full comparison.
 */
package app.ingredients;

import kotlin.jvm.functions.Function2;

import app.uimodel.IngredientGroupUiModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Two groups count as the same item when their names match.
public final class GroupSameCheck extends Lambda<Boolean> implements Function2<IngredientGroupUiModel, IngredientGroupUiModel, Boolean> {
 public static final GroupSameCheck INSTANCE = new GroupSameCheck();

 public GroupSameCheck() {
  super(2);
 }

 @Override
 public final Boolean invoke(IngredientGroupUiModel old, IngredientGroupUiModel ingredientGroupUiModel) {
  Intrinsics.checkNotNullParameter(old, "old");
  Intrinsics.checkNotNullParameter(ingredientGroupUiModel, "new");
  // areEqual is null-safe, so two groups whose names are both null also match. Example: two groups
  // named Sauce give true even if their items differ.
  return Intrinsics.areEqual(old.getName(), ingredientGroupUiModel.getName());
 }
}
