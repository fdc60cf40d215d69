/*
 * Holds a recipe id with a title, a sort title and a permalink, and rejects null strings when the
 * object is built. equals, hashCode and toString all cover the same four fields, so two instances
 * built from equal inputs work as the same map or set key.
 */
package app.uimodel;

import kotlin.jvm.internal.Intrinsics;
public final class NotificationPostUIModel {
    public final String permalink;
    public final int recipeId;
    public final String sortTitle;
    public final String title;

    /**
     * Each string is null-checked before any field is set, so a failing call never yields a
     * half-built object.
     */
    public NotificationPostUIModel(int recipeId, String title, String sortTitle, String permalink) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sortTitle, "sortTitle");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        this.recipeId = recipeId;
        this.title = title;
        this.sortTitle = sortTitle;
        this.permalink = permalink;
    }

    public final int getRecipeId() {
        return this.recipeId;
    }

    public final String getSortTitle() {
        return this.sortTitle;
    }

    public final String getPermalink() {
        return this.permalink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotificationPostUIModel)) {
                return false;
            }
            NotificationPostUIModel notificationPostUIModel = (NotificationPostUIModel) obj;
            if (this.recipeId != notificationPostUIModel.recipeId || !Intrinsics.areEqual(this.title, notificationPostUIModel.title) || !Intrinsics.areEqual(this.sortTitle, notificationPostUIModel.sortTitle) || !Intrinsics.areEqual(this.permalink, notificationPostUIModel.permalink)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, wrapping on int overflow; e.g.
        // recipeId 1 with three strings whose hash is 97 gives ((1*31+97)*31+97)*31+97 = 126112.
        return (((((this.recipeId * 31) + this.title.hashCode()) * 31) + this.sortTitle.hashCode()) * 31) + this.permalink.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationPostUIModel(recipeId=" + this.recipeId + ", title=" + this.title + ", sortTitle=" + this.sortTitle + ", permalink=" + this.permalink + ")";
    }
}
