/*
 * Holds an id and an image URL as an immutable pair, and equals, hashCode and toString each cover
 * both fields, so two instances with the same pair compare equal and hash alike.
 */
package app.uimodel;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeBgUiModel {
    public final int id;
    public final String imageUrl;

    /**
     * A null imageUrl is rejected by the check below, while id takes any int, zero and negative
     * values included.
     */
    public WelcomeBgUiModel(int id, String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.imageUrl = imageUrl;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeBgUiModel)) {
            return false;
        }
        WelcomeBgUiModel model = (WelcomeBgUiModel) other;
        // Both fields must match, so the same URL under two different ids gives two unequal
        // models.
        return this.id == model.id && Intrinsics.areEqual(this.imageUrl, model.imageUrl);
    }

    public int hashCode() {
        // For id 1 and imageUrl "b" the hash is 1*31 + 98 = 129. imageUrl is dereferenced here, so
        // it must be non-null.
        return (this.id * 31) + this.imageUrl.hashCode();
    }

    public String toString() {
        int idValue = this.id;
        String str = this.imageUrl;
        return "WelcomeBgUIModel(id=" + idValue + ", imageUrl=" + str + ")";
    }
}
