/*
 * Compares two whole ingredient groups with Intrinsics.areEqual, which is true when
 * old.equals(new). IngredientGroupAdapter passes it as the second comparer, after GroupSameCheck.
 */
package app.ingredients;

import kotlin.jvm.functions.Function2;

import app.uimodel.IngredientGroupUiModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupIdentityCheck extends Lambda<Boolean> implements Function2<IngredientGroupUiModel, IngredientGroupUiModel, Boolean> {
 public static final GroupIdentityCheck INSTANCE = new GroupIdentityCheck();

 public GroupIdentityCheck() {
  super(2);
 }

 @Override
 public final Boolean invoke(IngredientGroupUiModel old, IngredientGroupUiModel ingredientGroupUiModel) {
  Intrinsics.checkNotNullParameter(old, "old");
  Intrinsics.checkNotNullParameter(ingredientGroupUiModel, "new");
  // The result follows IngredientGroupUiModel.equals. With Object's default equals, only the same
  // instance would match.
  return Intrinsics.areEqual(old, ingredientGroupUiModel);
 }
}
