/*
 * Groups a list of ingredient item models under a name, with a flag that says whether the name
 * should be shown. Both the name and the list must be non-null, and the three values together
 * define equality and the hash.
 */
package app.uimodel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IngredientGroupUiModel {
    public final String name;
    public final boolean shouldShowName;
    /**
     * The list reference is stored as it is passed in. Changes made later through the caller's
     * reference show up here and alter equals and hashCode.
     */
    public final List<IngredientGroupItemUiModel> items;

    public IngredientGroupUiModel(String name, boolean shouldShowName, List<IngredientGroupItemUiModel> items) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        this.name = name;
        this.shouldShowName = shouldShowName;
        this.items = items;
    }

    public final List<IngredientGroupItemUiModel> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngredientGroupUiModel)) {
            return false;
        }
        IngredientGroupUiModel model = (IngredientGroupUiModel) other;
        // Items compare in order, element by element. The same items in a different order make two
        // groups unequal.
        return Intrinsics.areEqual(this.name, model.name)
                && this.shouldShowName == model.shouldShowName
                && Intrinsics.areEqual(this.items, model.items);
    }

    public int hashCode() {
        return (((this.name.hashCode() * 31) + (this.shouldShowName ? 1 : 0)) * 31) + this.items.hashCode();
    }

    public final boolean isShouldShowName() {
        return this.shouldShowName;
    }

    public String toString() {
        String str = this.name;
        boolean showName = this.shouldShowName;
        List<IngredientGroupItemUiModel> list = this.items;
        return "IngredientGroupUIModel(name=" + str + ", shouldShowName=" + showName + ", items=" + list + ")";
    }
}
