/*
 * Immutable value for one meal row: an id, a non-null name, and an image resource id that the view
 * holder passes to setImageResource. equals and hashCode cover all three fields. As a result, the
 * adapter's full-equality check treats a change to any field as a different item.
 */
package fentatra;

import kotlin.jvm.internal.Intrinsics;

public final class FentaTraUiModel {

    public final int id;
    public final String name;
    public final int image;

    public FentaTraUiModel(int id, String name, int image) {
        // A null name is rejected here, which is why hashCode can call name.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public final int getId() {
        return this.id;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FentaTraUiModel)) return false;
        FentaTraUiModel model = (FentaTraUiModel) other;
        if (this.id != model.id) return false;
        if (!Intrinsics.areEqual(this.name, model.name)) return false;
        if (this.image != model.image) return false;
        return true;
    }

    public int hashCode() {
        // Computed as (id * 31 + nameHash) * 31 + image; for id 1, name hash 10 and image 2 this
        // gives 1333. Large values wrap around as int arithmetic.
        return (((this.id * 31) + this.name.hashCode()) * 31) + this.image;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FentaTraUiModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(')');
        return sb.toString();
    }
}
