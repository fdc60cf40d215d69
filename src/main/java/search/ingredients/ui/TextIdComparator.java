/*
 * Two-argument function that matches items by comparing their getId results with ==, ignoring the
 * query; ids 7 and 8 give false even with equal queries. Null arguments fail the parameter checks.
 */
package search.ingredients.ui;

import app.uimodel.IngredientsUiModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TextIdComparator extends Lambda<Boolean> implements Function2<IngredientsUiModel, IngredientsUiModel, Boolean> {
   public static final TextIdComparator INSTANCE = new TextIdComparator();

   public TextIdComparator() {
      super(2);
   }

   @Override
   public final Boolean invoke(IngredientsUiModel old, IngredientsUiModel newItem) {
      Intrinsics.checkNotNullParameter(old, "old");
      Intrinsics.checkNotNullParameter(newItem, "new");
      return old.getId() == newItem.getId();
   }
}
