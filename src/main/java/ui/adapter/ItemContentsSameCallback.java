/*
 * Provides the content comparison for the brand-offer list. Two models count as unchanged only
 * when Intrinsics.areEqual, which uses the models' equals, finds them equal. The class keeps no
 * state, so the single shared INSTANCE is used.
 */
package ui.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.uimodel.OfferBrandUIModel;

public final class ItemContentsSameCallback extends Lambda<Boolean> implements Function2<OfferBrandUIModel, OfferBrandUIModel,Boolean> {
    final public static ItemContentsSameCallback INSTANCE = new ItemContentsSameCallback();

    public ItemContentsSameCallback() {
        super(2);
    }

    @Override
    public final Boolean invoke(OfferBrandUIModel old, OfferBrandUIModel newItem) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        // If this returns false for an item with the same offer id, the list redraws that row.
        return Intrinsics.areEqual(old, newItem);
    }

}
