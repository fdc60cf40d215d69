/*
 * Two-argument function that matches items on equal query strings only; two models whose query is
 * "salt" match even if they differ in every other field. Null arguments fail the parameter checks.
 */
package search.ingredients.ui;

import app.uimodel.IngredientsUiModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ChipNameComparator extends Lambda<Boolean> implements Function2<IngredientsUiModel, IngredientsUiModel, Boolean> {
   public static final ChipNameComparator INSTANCE = new ChipNameComparator();

   public ChipNameComparator() {
      super(2);
   }

   @Override
   public final Boolean invoke(IngredientsUiModel old, IngredientsUiModel newItem) {
      Intrinsics.checkNotNullParameter(old, "old");
      Intrinsics.checkNotNullParameter(newItem, "new");
      return Intrinsics.areEqual(old.getQuery(), newItem.getQuery());
   }
}
