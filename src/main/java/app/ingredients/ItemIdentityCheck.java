/*
 * Compares two whole ingredients with Intrinsics.areEqual, which is true when old.equals(new).
 * IngredientAdapter passes it as the second comparer, after ItemSameCheck.
 */
package app.ingredients;

import kotlin.jvm.functions.Function2;

import app.uimodel.IngredientGroupItemUiModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdentityCheck extends Lambda<Boolean> implements Function2<IngredientGroupItemUiModel, IngredientGroupItemUiModel, Boolean> {
 public static final ItemIdentityCheck INSTANCE = new ItemIdentityCheck();

 public ItemIdentityCheck() {
  super(2);
 }

 @Override
 public final Boolean invoke(IngredientGroupItemUiModel old, IngredientGroupItemUiModel ingredientGroupItemUiModel) {
  Intrinsics.checkNotNullParameter(old, "old");
  Intrinsics.checkNotNullParameter(ingredientGroupItemUiModel, "new");
  // The result follows IngredientGroupItemUiModel.equals. With Object's default equals, only the
  // same instance would match.
  return Intrinsics.areEqual(old, ingredientGroupItemUiModel);
 }
}
