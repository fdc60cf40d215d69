/*
 * Holds an id, four strings (title, description, query and permalink) and two flags, isRecipe and
 * isAuthor, all fixed at construction. The mask constructor supplies defaults for the last three
 * fields only. equals, hashCode and toString cover all seven fields.
 */
package app.uimodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSearchItemUIModel {

    public final int      id;
    public final String   title, description, query, permalink;
    public final boolean  isRecipe, isAuthor;

    /**
     * All four strings must be non-null here. A null permalink gets through only via the mask
     * constructor with bit 16 set, which replaces it first.
     */
    public HomeSearchItemUIModel(final int id,
                                 final String title,
                                 final String description,
                                 final String query,
                                 final String permalink,
                                 final boolean isRecipe,
                                 final boolean isAuthor) {

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        this.id = id;
        this.title = title;
        this.description = description;
        this.query = query;
        this.permalink = permalink;
        this.isRecipe = isRecipe;
        this.isAuthor = isAuthor;
    }

    // Uses the default for every argument whose bit is set in mask.
    public HomeSearchItemUIModel(int id,
                                 String title,
                                 String description,
                                 String query,
                                 String permalink,
                                 boolean isRecipe,
                                 boolean isAuthor,
                                 int mask,
                                 DefaultConstructorMarker marker) {
        // Bits 16, 32 and 64 default permalink, isRecipe and isAuthor. Bits 1 to 8 would match id,
        // title, description and query, which have no defaults, so those bits change nothing. For
        // mask 96 the result has both flags false and keeps the given permalink.
        this(
                id, title, description, query,
                (mask & 16) != 0 ? "" : permalink,
                (mask & 32) != 0 ? false : isRecipe,
                (mask & 64) != 0 ? false : isAuthor
        );
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getPermalink() {
        return this.permalink;
    }

    public final boolean isRecipe() {
        return this.isRecipe;
    }

    public final boolean isAuthor() {
        return this.isAuthor;
    }

    @Override
    public int hashCode() {
        int base = this.id;
        // Folds the seven fields as result * 31 + part in declaration order, with flags as 1 or 0.
        // The nesting is equivalent to the step-by-step form used in the other models.
        return ((((((base * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31
                + this.query
                        .hashCode()) * 31 + this.permalink.hashCode()) * 31 + (this
                        .isRecipe ? 1 : 0)) * 31) + (this.isAuthor ? 1 : 0);
    }

    public String toString() {
        return "HomeSearchItemUIModel(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", query=" + this.query + ", permalink=" + this.permalink + ", isRecipe=" + this
                .isRecipe + ", isAuthor=" + this.isAuthor + ')';
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HomeSearchItemUIModel)) {
            return false;
        }
        HomeSearchItemUIModel that = (HomeSearchItemUIModel) other;
        // Compares id first, then the four strings null-safely, then both flags, returning false
        // at the first difference.
        if(this.id != that.id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.query, that.query)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.permalink, that.permalink)) {
            return false;
        }
        if(this.isRecipe != that.isRecipe) {
            return false;
        }
        return this.isAuthor == that.isAuthor;
    }
}
