/*
 * IngredientAdapter uses this as its first comparer, paired with ItemIdentityCheck for the full
 * comparison.
 */
package app.ingredients;

import kotlin.jvm.functions.Function2;

import app.uimodel.IngredientGroupItemUiModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Two ingredients count as the same item when their names match.
public final class ItemSameCheck extends Lambda<Boolean> implements Function2<IngredientGroupItemUiModel, IngredientGroupItemUiModel, Boolean> {
 public static final ItemSameCheck INSTANCE = new ItemSameCheck();

 public ItemSameCheck() {
  super(2);
 }

 @Override
 public final Boolean invoke(IngredientGroupItemUiModel old, IngredientGroupItemUiModel ingredientGroupItemUiModel) {
  Intrinsics.checkNotNullParameter(old, "old");
  Intrinsics.checkNotNullParameter(ingredientGroupItemUiModel, "new");
  // areEqual is null-safe, so two ingredients whose names are both null also match. Example: two
  // ingredients named Salt give true even if their descriptions differ.
  return Intrinsics.areEqual(old.getName(), ingredientGroupItemUiModel.getName());
 }
}
