/*
 * Identity check for GoesWithWellPostUIModel used by GoesWithWellAdapter: two entries are the same
 * post when their ids match, whatever their other fields hold.
 */
package app.presentation.recipe;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.uimodel.GoesWithWellPostUIModel;

public final class ItemIdComparator extends Lambda<Boolean>
    implements Function2<GoesWithWellPostUIModel, GoesWithWellPostUIModel, Boolean> {

  public static final ItemIdComparator instance = new ItemIdComparator();

  public ItemIdComparator() {
    super(2);
  }

  @Override
  public final Boolean invoke(GoesWithWellPostUIModel old, GoesWithWellPostUIModel newItem) {
    // Both arguments must be non-null, because getId is called on each.
    return old.getId() == newItem.getId();
  }
}
