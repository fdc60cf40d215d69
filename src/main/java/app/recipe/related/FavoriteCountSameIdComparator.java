/*
 * Identity check that the adapter hands to its base class first. Two items are the same entry when
 * their ids match.
 */
package app.recipe.related;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.uimodel.MoreLikeUiModel;

public final class FavoriteCountSameIdComparator extends Lambda<Boolean> implements Function2<MoreLikeUiModel, MoreLikeUiModel, Boolean> {
    public static final FavoriteCountSameIdComparator INSTANCE = new FavoriteCountSameIdComparator();

    public FavoriteCountSameIdComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(MoreLikeUiModel oldItem, MoreLikeUiModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        // Only ids are compared here; every other field is left to the equality comparator.
        return Boolean.valueOf(oldItem.getId() == newItem.getId());
    }
}
