/*
 * Two-argument function that calls two IngredientsUiModel items equal when equals says so, so the
 * result follows whatever fields IngredientsUiModel's equals compares. Null arguments fail the
 * parameter checks before comparing.
 */
package search.ingredients.ui;

import app.uimodel.IngredientsUiModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class CloseChipIdentityComparator extends Lambda<Boolean> implements Function2<IngredientsUiModel, IngredientsUiModel, Boolean> {
   public static final CloseChipIdentityComparator INSTANCE = new CloseChipIdentityComparator();

   public CloseChipIdentityComparator() {
      super(2);
   }

   @Override
   public final Boolean invoke(IngredientsUiModel old, IngredientsUiModel newItem) {
      Intrinsics.checkNotNullParameter(old, "old");
      Intrinsics.checkNotNullParameter(newItem, "new");
      return Intrinsics.areEqual(old, newItem);
   }
}
