/*
 * Pairs a required name with a required description as a value object; equality, hash and the text
 * form all use both strings.
 */
package app.uimodel;

import kotlin.jvm.internal.Intrinsics;

public final class IngredientGroupItemUiModel {
    public final String name;
    /**
     * This field is not final and has no setter here, so only a direct write changes it. Because
     * hashCode reads it, keep it unchanged while the object sits in a hash-based set or map.
     */
    public String description;

    public IngredientGroupItemUiModel(String name, String description) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IngredientGroupItemUiModel)) {
            return false;
        }
        IngredientGroupItemUiModel model = (IngredientGroupItemUiModel) other;
        return Intrinsics.areEqual(this.name, model.name) && Intrinsics.areEqual(this.description, model.description);
    }

    public int hashCode() {
        // Example: a name hash of 1 and a description hash of 2 give 1*31+2 = 33.
        return (this.name.hashCode() * 31) + this.description.hashCode();
    }

    public String toString() {
        String str = this.name;
        String str2 = this.description;
        return "IngredientGroupItemUIModel(name=" + str + ", description=" + str2 + ")";
    }
}
