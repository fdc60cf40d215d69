/*
 * Holds a named group of image URLs with an id, a count kept as text and a private flag. All
 * fields are final, and every reference is checked non-null in the constructor. The images list
 * reference is stored as given, so later changes to the caller's list show here and change
 * hashCode.
 */
package app.recipe;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VeldaVexUiModel {

    public final List<String> images;
    public final int id;
    public final String name;
    public final String count;
    public final boolean isPrivate;

    public VeldaVexUiModel(List<String> images, int id, String name, String count, boolean isPrivate) {
        // Each check throws on null before any field is set; id and isPrivate are primitives and
        // need none.
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(count, "count");
        this.images = images;
        this.id = id;
        this.name = name;
        this.count = count;
        this.isPrivate = isPrivate;
    }

    public final List<String> getImages() {
        return this.images;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCount() {
        return this.count;
    }

    public final boolean isPrivate() {
        return this.isPrivate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VeldaVexUiModel)) {
            return false;
        }
        VeldaVexUiModel model = (VeldaVexUiModel) other;
        // images compares by List.equals, so the lists must hold equal elements in the same order.
        return Intrinsics.areEqual(this.images, model.images)
                && this.id == model.id
                && Intrinsics.areEqual(this.name, model.name)
                && Intrinsics.areEqual(this.count, model.count)
                && this.isPrivate == model.isPrivate;
    }

    @Override
    public int hashCode() {
        // Starts from the list's hash, then folds in each field with the multiplier 31; isPrivate
        // adds 1 or 0.
        int result = this.images.hashCode();
        result = result * 31 + this.id;
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.count.hashCode();
        result = result * 31 + (this.isPrivate ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        List<String> images = this.images;
        int id = this.id;
        String name = this.name;
        String count = this.count;
        boolean isPrivate = this.isPrivate;
        // images prints through the list's own toString.
        return "VeldaVexUiModel(images=" + images + ", id=" + id + ", name=" + name + ", count=" + count + ", isPrivate=" + isPrivate + ")";
    }



}
