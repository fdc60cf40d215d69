/*
 * Two-argument function that calls two IngredientsUiModel items equal when equals says so, so the
 * result depends on every field IngredientsUiModel's equals compares. Both arguments must be
 * non-null, or the parameter checks throw.
 */
package search.ingredients.ui;

import app.uimodel.IngredientsUiModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ChipIdentityComparator extends Lambda<Boolean> implements Function2<IngredientsUiModel, IngredientsUiModel, Boolean> {
   public static final ChipIdentityComparator INSTANCE = new ChipIdentityComparator();

   public ChipIdentityComparator() {
      super(2);
   }

   @Override
   public final Boolean invoke(IngredientsUiModel old, IngredientsUiModel newItem) {
      Intrinsics.checkNotNullParameter(old, "old");
      Intrinsics.checkNotNullParameter(newItem, "new");
      return Intrinsics.areEqual(old, newItem);
   }
}
