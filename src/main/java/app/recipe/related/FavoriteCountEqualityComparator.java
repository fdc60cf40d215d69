/*
 * Content check used in the adapter's diffing. Two items count as equal content when
 * Intrinsics.areEqual holds, which is a null-safe equals() call, so any difference the model's
 * equals() sees counts as a change.
 */
package app.recipe.related;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.uimodel.MoreLikeUiModel;

public final class FavoriteCountEqualityComparator extends Lambda<Boolean> implements Function2<MoreLikeUiModel, MoreLikeUiModel, Boolean> {
    public static final FavoriteCountEqualityComparator INSTANCE = new FavoriteCountEqualityComparator();

    public FavoriteCountEqualityComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(MoreLikeUiModel oldItem, MoreLikeUiModel newItem) {
        // The "old" and "new" labels only name the arguments in the null-check error message.
        Intrinsics.checkNotNullParameter(oldItem, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
    }
}
