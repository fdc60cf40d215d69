/*
 * Holds thirteen values for one listed entry: an id, text fields, author and image models,
 * counters and several flags. Five reference fields are required and are checked for null in the
 * constructor and again in copy. New instances come from the main constructor, from the mask
 * constructor that can default isFavoriteAdded to false, or from copy and copy$default, which
 * derive a changed instance from an existing one. The favorite count and the user-favorited flag
 * can also be changed in place through setters. Every field takes part in equals and hashCode, so
 * those changes alter how instances compare.
 */
package app.uimodel;

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel;
import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MoreLikeUiModel {
    public final int id;
    public final String prepTime;
    public final boolean isVideo;
    public final String title;
    /**
     * This field is mutable through setFavoriteCount with no range check, so zero or negative
     * values are kept as given.
     */
    public int favoriteCount;
    public final AuthorUIModel author;
    public final ImageUIModel image;
    public final String permalink;
    /**
     * This flag is mutable through setUserFavorited, separately from favoriteCount; setting it
     * does not adjust the count.
     */
    public boolean isUserFavorited;
    public final int favorited;
    public final int notFavorited;
    /**
     * This field is non-final but has no setter here, and it still counts in equals and hashCode.
     */
    public boolean isUserSignedIn;
    /**
     * Defaults to false when the mask constructor is called with bit 4096 set. Like
     * isUserSignedIn, it has no setter here.
     */
    public boolean isFavoriteAdded;

    /**
     * Throws on a null prepTime, title, author, image or permalink. The ints and flags are taken
     * as given, without range checks.
     */
    public MoreLikeUiModel(int id, String prepTime, boolean isVideo, String title, int favoriteCount, AuthorUIModel author, ImageUIModel image, String permalink, boolean isUserFavorited, int favorited, int notFavorited, boolean isUserSignedIn, boolean isFavoriteAdded) {
        Intrinsics.checkNotNullParameter(prepTime, "prepTime");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        this.id = id;
        this.prepTime = prepTime;
        this.isVideo = isVideo;
        this.title = title;
        this.favoriteCount = favoriteCount;
        this.author = author;
        this.image = image;
        this.permalink = permalink;
        this.isUserFavorited = isUserFavorited;
        this.favorited = favorited;
        this.notFavorited = notFavorited;
        this.isUserSignedIn = isUserSignedIn;
        this.isFavoriteAdded = isFavoriteAdded;
    }

    // Copies the model, taking the current value for every argument whose bit is set in the mask.
    public static MoreLikeUiModel copy$default(MoreLikeUiModel moreLikeUiModel, int id, String prepTime, boolean isVideo, String title, int favoriteCount, AuthorUIModel author, ImageUIModel image, String permalink, boolean isUserFavorited, int favorited, int notFavorited, boolean isUserSignedIn, boolean isFavoriteAdded, int mask, Object obj) {
        // Bits run from 1 for id to 4096 for isFavoriteAdded, one per parameter in order, so mask
        // 8191 keeps all thirteen current values. Example: mask 8175 (8191 minus 16) keeps
        // everything except favoriteCount, which takes the passed value. The trailing Object is
        // never read. A reference argument whose bit is set may be null, because it is replaced by
        // the current value before copy checks it.
        return moreLikeUiModel.copy((mask & 1) != 0 ? moreLikeUiModel.id : id, (mask & 2) != 0 ? moreLikeUiModel.prepTime : prepTime, (mask & 4) != 0 ? moreLikeUiModel.isVideo : isVideo, (mask & 8) != 0 ? moreLikeUiModel.title : title, (mask & 16) != 0 ? moreLikeUiModel.favoriteCount : favoriteCount, (mask & 32) != 0 ? moreLikeUiModel.author : author, (mask & 64) != 0 ? moreLikeUiModel.image : image, (mask & 128) != 0 ? moreLikeUiModel.permalink : permalink, (mask & 256) != 0 ? moreLikeUiModel.isUserFavorited : isUserFavorited, (mask & 512) != 0 ? moreLikeUiModel.favorited : favorited, (mask & 1024) != 0 ? moreLikeUiModel.notFavorited : notFavorited, (mask & 2048) != 0 ? moreLikeUiModel.isUserSignedIn : isUserSignedIn, (mask & 4096) != 0 ? moreLikeUiModel.isFavoriteAdded : isFavoriteAdded);
    }

    /**
     * Builds a new instance and leaves this one unchanged. These null checks repeat the
     * constructor's, so a null argument fails here first.
     */
    public final MoreLikeUiModel copy(int id, String prepTime, boolean isVideo, String title, int favoriteCount, AuthorUIModel author, ImageUIModel image, String permalink, boolean isUserFavorited, int favorited, int notFavorited, boolean isUserSignedIn, boolean isFavoriteAdded) {
        Intrinsics.checkNotNullParameter(prepTime, "prepTime");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        return new MoreLikeUiModel(id, prepTime, isVideo, title, favoriteCount, author, image, permalink, isUserFavorited, favorited, notFavorited, isUserSignedIn, isFavoriteAdded);
    }

    public final AuthorUIModel getAuthor() {
        return this.author;
    }

    public final int getFavoriteCount() {
        return this.favoriteCount;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreLikeUiModel)) {
            return false;
        }
        MoreLikeUiModel model = (MoreLikeUiModel) other;
        // Reference fields go through areEqual, which relies on the equals of AuthorUIModel and
        // ImageUIModel. Primitives compare directly, so two entries with the same id but different
        // favorite counts are unequal.
        return this.id == model.id
                && Intrinsics.areEqual(this.prepTime, model.prepTime)
                && this.isVideo == model.isVideo
                && Intrinsics.areEqual(this.title, model.title)
                && this.favoriteCount == model.favoriteCount
                && Intrinsics.areEqual(this.author, model.author)
                && Intrinsics.areEqual(this.image, model.image)
                && Intrinsics.areEqual(this.permalink, model.permalink)
                && this.isUserFavorited == model.isUserFavorited
                && this.favorited == model.favorited
                && this.notFavorited == model.notFavorited
                && this.isUserSignedIn == model.isUserSignedIn
                && this.isFavoriteAdded == model.isFavoriteAdded;
    }

    public final ImageUIModel getImage() {
        return this.image;
    }

    public final String getPermalink() {
        return this.permalink;
    }

    public final String getPrepTime() {
        return this.prepTime;
    }

    public int hashCode() {
        // Folds all thirteen fields in declaration order with multiplier 31, counting each flag as
        // 1 or 0. Int overflow wraps, so the result can be negative.
        return (((((((((((((((((((((((this.id * 31) + this.prepTime.hashCode()) * 31) + (this.isVideo ? 1 : 0)) * 31) + this.title.hashCode()) * 31) + this.favoriteCount) * 31) + this.author.hashCode()) * 31) + this.image.hashCode()) * 31) + this.permalink.hashCode()) * 31) + (this.isUserFavorited ? 1 : 0)) * 31) + this.favorited) * 31) + this.notFavorited) * 31) + (this.isUserSignedIn ? 1 : 0)) * 31) + (this.isFavoriteAdded ? 1 : 0);
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isUserFavorited() {
        return this.isUserFavorited;
    }

    public final boolean isUserSignedIn() {
        return this.isUserSignedIn;
    }

    public final boolean isVideo() {
        return this.isVideo;
    }

    /**
     * Changes equals and hashCode for this instance. An instance used as a key in a hash-based
     * collection should not be changed through this setter.
     */
    public final void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    /**
     * Like setFavoriteCount, this changes equality and the hash without touching any other field.
     */
    public final void setUserFavorited(boolean isUserFavorited) {
        this.isUserFavorited = isUserFavorited;
    }

    public String toString() {
        int id = this.id;
        String prepTime = this.prepTime;
        boolean isVideo = this.isVideo;
        String title = this.title;
        int favoriteCount = this.favoriteCount;
        AuthorUIModel authorUIModel = this.author;
        ImageUIModel imageUIModel = this.image;
        String permalink = this.permalink;
        boolean isUserFavorited = this.isUserFavorited;
        int favorited = this.favorited;
        int notFavorited = this.notFavorited;
        boolean isUserSignedIn = this.isUserSignedIn;
        boolean isFavoriteAdded = this.isFavoriteAdded;
        // The printed name is spelled MoreLikeUIModel, which differs in case from the class name.
        return "MoreLikeUIModel(id=" + id + ", prepTime=" + prepTime + ", isVideo=" + isVideo + ", title=" + title + ", favoriteCount=" + favoriteCount + ", author=" + authorUIModel + ", image=" + imageUIModel + ", permalink=" + permalink + ", isUserFavorited=" + isUserFavorited + ", favorited=" + favorited + ", notFavorited=" + notFavorited + ", isUserSignedIn=" + isUserSignedIn + ", isFavoriteAdded=" + isFavoriteAdded + ")";
    }

    // Fills in the default for isFavoriteAdded when its bit is set in the mask.
    public MoreLikeUiModel(int id, String prepTime, boolean isVideo, String title, int favoriteCount, AuthorUIModel author, ImageUIModel image, String permalink, boolean isUserFavorited, int favorited, int notFavorited, boolean isUserSignedIn, boolean isFavoriteAdded, int mask, DefaultConstructorMarker marker) {
        // Only bit 4096 is read; any other bits in the mask are ignored, and the marker is never
        // used.
        this(id, prepTime, isVideo, title, favoriteCount, author, image, permalink, isUserFavorited, favorited, notFavorited, isUserSignedIn, (mask & 4096) != 0 ? false : isFavoriteAdded);
    }
}
