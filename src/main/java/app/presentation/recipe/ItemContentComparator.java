/*
 * Content check for GoesWithWellPostUIModel used by GoesWithWellAdapter: two posts count as
 * unchanged only when equals holds on the whole model.
 */
package app.presentation.recipe;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.uimodel.GoesWithWellPostUIModel;

public final class ItemContentComparator extends Lambda<Boolean>
    implements Function2<GoesWithWellPostUIModel, GoesWithWellPostUIModel, Boolean> {

  public static final ItemContentComparator instance = new ItemContentComparator();

  public ItemContentComparator() {
    super(2);
  }

  @Override
  public final Boolean invoke(GoesWithWellPostUIModel old, GoesWithWellPostUIModel newItem) {
    // areEqual is null-safe: two nulls are equal, and a null and a non-null are not.
    return Intrinsics.areEqual(old, newItem);
  }
}
