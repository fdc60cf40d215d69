/*
 * Provides the identity comparison for the brand-offer list. Two models count as the same item
 * when their offer ids match, even if other fields differ. The shared INSTANCE holds no state.
 */
package ui.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.uimodel.OfferBrandUIModel;

public final class ItemSameCallback extends Lambda<Boolean> implements Function2<OfferBrandUIModel, OfferBrandUIModel, Boolean> {
    final public static ItemSameCallback INSTANCE = new ItemSameCallback();

    public ItemSameCallback() {
        super(2);
    }

    @Override
    public final Boolean invoke(OfferBrandUIModel old, OfferBrandUIModel newItem) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        // When this returns true, the adapter then runs the content comparison to decide whether
        // the row must be rebound.
        return old.getOfferId() == newItem.getOfferId();
    }

}
