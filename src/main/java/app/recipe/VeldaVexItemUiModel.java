/*
 * Holds the data for one recipe list item: ids, text, author details, an optional image and
 * favorite and selection flags. Most fields are final. favoriteCount, isUserFavorited and
 * isSelected have setters, and isUserSignedIn, isFavoriteAdded and imageLink are public non-final
 * fields. equals, hashCode and toString cover all nineteen fields, so changing a mutable field
 * changes equality and the hash. An instance used as a HashMap key or kept in a HashSet must not
 * be changed while it is stored there.
 */
package app.recipe;

import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VeldaVexItemUiModel {

    public final int id;

    public final int postId;

    public final String prepTime;

    public final boolean hasVideo;

    public final String title;

    /**
     * Changed through setFavoriteCount; part of equals and hashCode, like every field.
     */
    public int favoriteCount;

    public final String authorDisplayName;

    public final String authorAvatarImageUrl;

    /**
     * The only reference field the constructor accepts as null; hashCode counts a null image as 0.
     */
    public final ImageUIModel image;

    public final String permalink;

    /**
     * Writable through setUserFavorited as well as directly.
     */
    public boolean isUserFavorited;

    public boolean isUserSignedIn;

    public boolean isFavoriteAdded;

    public String imageLink;

    /**
     * Writable through setSelected; the mask constructor defaults it to false.
     */
    public boolean isSelected;

    public final int favorited;


    public final int notFavorited;


    public final int authorId;

    public final String authorSlug;


    public VeldaVexItemUiModel(int id, int postId, String prepTime, boolean hasVideo, String title, int favoriteCount, String authorDisplayName, String authorAvatarImageUrl, ImageUIModel image, String permalink, boolean isUserFavorited, boolean isUserSignedIn, boolean isFavoriteAdded, String imageLink, boolean isSelected, int favorited, int notFavorited, int authorId, String authorSlug) {
        // Each String parameter is checked and throws on null before any field is assigned; image
        // is the one reference left unchecked.
        Intrinsics.checkNotNullParameter(prepTime, "prepTime");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(authorDisplayName, "authorDisplayName");
        Intrinsics.checkNotNullParameter(authorAvatarImageUrl, "authorAvatarImageUrl");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(imageLink, "imageLink");
        Intrinsics.checkNotNullParameter(authorSlug, "authorSlug");
        this.id = id;
        this.postId = postId;
        this.prepTime = prepTime;
        this.hasVideo = hasVideo;
        this.title = title;
        this.favoriteCount = favoriteCount;
        this.authorDisplayName = authorDisplayName;
        this.authorAvatarImageUrl = authorAvatarImageUrl;
        this.image = image;
        this.permalink = permalink;
        this.isUserFavorited = isUserFavorited;
        this.isUserSignedIn = isUserSignedIn;
        this.isFavoriteAdded = isFavoriteAdded;
        this.imageLink = imageLink;
        this.isSelected = isSelected;
        this.favorited = favorited;
        this.notFavorited = notFavorited;
        this.authorId = authorId;
        this.authorSlug = authorSlug;
    }

    // Bits set in defaultsMask replace image, isFavoriteAdded and isSelected with their default values.
    public VeldaVexItemUiModel(int id, int postId, String prepTime, boolean hasVideo, String title, int favoriteCount, String authorDisplayName, String authorAvatarImageUrl, ImageUIModel image, String permalink, boolean isUserFavorited, boolean isUserSignedIn, boolean isFavoriteAdded, String imageLink, boolean isSelected, int favorited, int notFavorited, int authorId, String authorSlug, int defaultsMask, DefaultConstructorMarker marker) {
        // Each mask bit matches a parameter's zero-based position: image is 8 (0x100),
        // isFavoriteAdded 12 (0x1000), isSelected 14 (0x4000). Example: mask 0x4100 nulls image
        // and clears isSelected but keeps the isFavoriteAdded passed in. Other bits have no
        // effect.
        this(id, postId, prepTime, hasVideo, title, favoriteCount, authorDisplayName, authorAvatarImageUrl,
                (defaultsMask & 0x100) != 0 ? null : image, permalink, isUserFavorited, isUserSignedIn,
                (defaultsMask & 0x1000) != 0 ? false : isFavoriteAdded, imageLink,
                (defaultsMask & 0x4000) != 0 ? false : isSelected, favorited, notFavorited, authorId, authorSlug);
    }

    public final int getId() {
        return this.id;
    }

    public final int getPostId() {
        return this.postId;
    }

    public final String getPrepTime() {
        return this.prepTime;
    }

    public final boolean getHasVideo() {
        return this.hasVideo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getFavoriteCount() {
        return this.favoriteCount;
    }

    public final String getAuthorDisplayName() {
        return this.authorDisplayName;
    }

    public final String getAuthorAvatarImageUrl() {
        return this.authorAvatarImageUrl;
    }

    public final ImageUIModel getImage() {
        return this.image;
    }

    public final String getPermalink() {
        return this.permalink;
    }

    public final boolean isUserFavorited() {
        return this.isUserFavorited;
    }

    public final boolean isUserSignedIn() {
        return this.isUserSignedIn;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Like the other setters, changes equality and the hash code of this instance.
     */
    public final void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public final void setUserFavorited(boolean isUserFavorited) {
        this.isUserFavorited = isUserFavorited;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final String getAuthorSlug() {
        return this.authorSlug;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VeldaVexItemUiModel)) {
            return false;
        }
        VeldaVexItemUiModel model = (VeldaVexItemUiModel) other;
        // Strings and image compare with Intrinsics.areEqual, which treats two nulls as equal;
        // primitives compare with ==.
        return this.id == model.id
                && this.postId == model.postId
                && Intrinsics.areEqual(this.prepTime, model.prepTime)
                && this.hasVideo == model.hasVideo
                && Intrinsics.areEqual(this.title, model.title)
                && this.favoriteCount == model.favoriteCount
                && Intrinsics.areEqual(this.authorDisplayName, model.authorDisplayName)
                && Intrinsics.areEqual(this.authorAvatarImageUrl, model.authorAvatarImageUrl)
                && Intrinsics.areEqual(this.image, model.image)
                && Intrinsics.areEqual(this.permalink, model.permalink)
                && this.isUserFavorited == model.isUserFavorited
                && this.isUserSignedIn == model.isUserSignedIn
                && this.isFavoriteAdded == model.isFavoriteAdded
                && Intrinsics.areEqual(this.imageLink, model.imageLink)
                && this.isSelected == model.isSelected
                && this.favorited == model.favorited
                && this.notFavorited == model.notFavorited
                && this.authorId == model.authorId
                && Intrinsics.areEqual(this.authorSlug, model.authorSlug);
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with the multiplier 31; booleans add 1 or 0, and int
        // overflow wraps. Example: id 1 and postId 2 give 1*31+2 = 33 before prepTime is folded
        // in.
        int result = this.id;
        result = result * 31 + this.postId;
        // Only image gets a null guard; the strings rely on the constructor's non-null checks.
        result = result * 31 + this.prepTime.hashCode();
        result = result * 31 + (this.hasVideo ? 1 : 0);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.favoriteCount;
        result = result * 31 + this.authorDisplayName.hashCode();
        result = result * 31 + this.authorAvatarImageUrl.hashCode();
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + this.permalink.hashCode();
        result = result * 31 + (this.isUserFavorited ? 1 : 0);
        result = result * 31 + (this.isUserSignedIn ? 1 : 0);
        result = result * 31 + (this.isFavoriteAdded ? 1 : 0);
        result = result * 31 + this.imageLink.hashCode();
        result = result * 31 + (this.isSelected ? 1 : 0);
        result = result * 31 + this.favorited;
        result = result * 31 + this.notFavorited;
        result = result * 31 + this.authorId;
        result = result * 31 + this.authorSlug.hashCode();
        return result;
    }

    @Override
    public String toString() {
        int id = this.id;
        int postId = this.postId;
        String prepTime = this.prepTime;
        boolean hasVideo = this.hasVideo;
        String title = this.title;
        int favoriteCount = this.favoriteCount;
        String authorDisplayName = this.authorDisplayName;
        String authorAvatarImageUrl = this.authorAvatarImageUrl;
        ImageUIModel image = this.image;
        String permalink = this.permalink;
        boolean isUserFavorited = this.isUserFavorited;
        boolean isUserSignedIn = this.isUserSignedIn;
        boolean isFavoriteAdded = this.isFavoriteAdded;
        String imageLink = this.imageLink;
        boolean isSelected = this.isSelected;
        int favorited = this.favorited;
        int notFavorited = this.notFavorited;
        int authorId = this.authorId;
        String authorSlug = this.authorSlug;
        // A null image prints as "null" through string concatenation.
        return "VeldaVexItemUiModel(id=" + id + ", postId=" + postId + ", prepTime=" + prepTime + ", hasVideo=" + hasVideo + ", title=" + title + ", favoriteCount=" + favoriteCount + ", authorDisplayName=" + authorDisplayName + ", authorAvatarImageUrl=" + authorAvatarImageUrl + ", image=" + image + ", permalink=" + permalink + ", isUserFavorited=" + isUserFavorited + ", isUserSignedIn=" + isUserSignedIn + ", isFavoriteAdded=" + isFavoriteAdded + ", imageLink=" + imageLink + ", isSelected=" + isSelected + ", favorited=" + favorited + ", notFavorited=" + notFavorited + ", authorId=" + authorId + ", authorSlug=" + authorSlug + ")";
    }


}
