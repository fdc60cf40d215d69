/*
 * Two-argument function used as the identity check when diffing image lists: two non-null items
 * are treated as the same entry when getId compares equal with ==, whatever their other fields
 * hold.
 */
package app.gallery;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.uimodel.WelcomeBgUiModel;

public final class ItemsSameComparator extends Lambda<Boolean> implements Function2<WelcomeBgUiModel, WelcomeBgUiModel, Boolean> {
   public static final ItemsSameComparator INSTANCE = new ItemsSameComparator();

   public ItemsSameComparator() {
      super(2);
   }

   @Override
   public final Boolean invoke(WelcomeBgUiModel old, WelcomeBgUiModel newItem) {
      Intrinsics.checkNotNullParameter(old, "old");
      Intrinsics.checkNotNullParameter(newItem, "new");
      return old.getId() == newItem.getId();
   }
}
