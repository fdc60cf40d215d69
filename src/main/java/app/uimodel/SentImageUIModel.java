/*
 * Pairs an integer image id with a non-null path as an immutable value, with equality and hashing
 * over both.
 */
package app.uimodel;

import java.util.Objects;

public final class SentImageUIModel {
    public final int imageId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String path;

    public SentImageUIModel(int imageId, @org.jetbrains.annotations.NotNull()
    java.lang.String path) {
        super();
        this.imageId = imageId;
        this.path = path;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Equal only when both the id and the path match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentImageUIModel)) {
            return false;
        }
        SentImageUIModel that = (SentImageUIModel) other;
        if (imageId != that.imageId) {
            return false;
        }
        if (!Objects.equals(path, that.path)) {
            return false;
        }
        return true;
    }

    public final int getImageId() {
        return imageId;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getPath() {
        return path;
    }

    @java.lang.Override()
    public int hashCode() {
        // Computes id * 31 + path hash, so path must not be null; id 2 with a path hashing to 10
        // gives 72.
        return imageId * 31 + path.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // The text labels the imageId field as id rather than by its field name.
        return "SentImageUIModel(id=" + imageId + ", path=" + path + ")";
    }
}
