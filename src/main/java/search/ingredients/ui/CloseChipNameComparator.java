/*
 * Two-argument function that matches items on equal query strings alone; two models whose query is
 * "salt" match even if other fields differ. Null arguments fail the parameter checks before
 * comparing.
 */
package search.ingredients.ui;

import app.uimodel.IngredientsUiModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class CloseChipNameComparator extends Lambda<Boolean> implements Function2<IngredientsUiModel, IngredientsUiModel, Boolean> {
   public static final CloseChipNameComparator INSTANCE = new CloseChipNameComparator();

   public CloseChipNameComparator() {
      super(2);
   }

   @Override
   public final Boolean invoke(IngredientsUiModel old, IngredientsUiModel newItem) {
      Intrinsics.checkNotNullParameter(old, "old");
      Intrinsics.checkNotNullParameter(newItem, "new");
      return Intrinsics.areEqual(old.getQuery(), newItem.getQuery());
   }
}
