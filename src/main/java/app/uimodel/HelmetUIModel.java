/*
 * Holds a screen type, a permalink, a category and a post id, all fixed at construction. equals,
 * hashCode and toString are value-based over those four fields.
 */
package app.uimodel;

import kotlin.jvm.internal.Intrinsics;

public final class HelmetUIModel {

    public final AppScreen type;
    public final String    permaLink, category;
    public final int       postId;

    /**
     * type, permaLink and category are null-checked; postId may be any int.
     */
    public HelmetUIModel(final AppScreen type, final String permaLink, final String category, final int postId) {

        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(permaLink, "permaLink");
        Intrinsics.checkNotNullParameter(category, "category");
        this.type = type;
        this.permaLink = permaLink;
        this.category = category;
        this.postId = postId;
    }

    public final AppScreen getType() {
        return this.type;
    }

    public final String getPermaLink() {
        return this.permaLink;
    }

    public final String getCategory() {
        return this.category;
    }

    public final int getPostId() {
        return this.postId;
    }

    @Override
    public int hashCode() {
        int base = this.type.hashCode();
        // Same 31-based fold as the other models, in the field order type, permaLink, category,
        // postId.
        return ((base * 31 + this.permaLink.hashCode()) * 31 + this.category.hashCode())
                * 31
                + this.postId;
    }

    public String toString() {
        return "HelmetUIModel(type=" + this.type + ", permaLink=" + this.permaLink + ", category=" + this.category + ", postId=" + this.postId + ')';
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HelmetUIModel)) {
            return false;
        }
        HelmetUIModel that = (HelmetUIModel) other;
        // type is compared with ==, so equal models must hold the same AppScreen instance, not
        // merely an equal one.
        if(this.type != that.type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.permaLink, that.permaLink)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        return this.postId == that.postId;
    }
}
