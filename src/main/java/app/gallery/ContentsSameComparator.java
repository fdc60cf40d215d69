/*
 * Two-argument function used as the content check when diffing image lists: two non-null
 * WelcomeBgUiModel items count as unchanged only when equals reports them equal.
 */
package app.gallery;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.uimodel.WelcomeBgUiModel;

public final class ContentsSameComparator extends Lambda<Boolean> implements Function2<WelcomeBgUiModel, WelcomeBgUiModel, Boolean> {
   public static final ContentsSameComparator INSTANCE = new ContentsSameComparator();

   public ContentsSameComparator() {
      super(2);
   }

   @Override
   public final Boolean invoke(WelcomeBgUiModel old, WelcomeBgUiModel newItem) {
      Intrinsics.checkNotNullParameter(old, "old");
      Intrinsics.checkNotNullParameter(newItem, "new");
      return Intrinsics.areEqual(old, newItem);
   }
}
