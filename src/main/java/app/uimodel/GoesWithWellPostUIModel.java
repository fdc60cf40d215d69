/*
 * Holds one post entry: identity, display strings, author and image, plus favorite and sign-in
 * state. Most fields are fixed at construction. favoriteCount, isUserFavorited, isUserSignedIn and
 * isFavoriteAdded can change afterwards; the first two have setters. copy and copy$default build
 * new instances with chosen values replaced, and the mask constructor fills isFavoriteAdded with
 * false. equals, hashCode and toString read all thirteen fields in declaration order.
 */
package app.uimodel;

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel;
import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoesWithWellPostUIModel {

    public final int         id;
    public final String      prepTime;
    public final boolean     isVideo;
    public final String      title;
    /**
     * Non-final so setFavoriteCount can change it in place. Because equals and hashCode read it,
     * changing it also changes both results.
     */
    public       int         favoriteCount;
    public final AuthorUIModel author;
    public final ImageUIModel  image;
    public final String      permalink;
    /**
     * Non-final and changed through setUserFavorited. An instance used as a key in a hash-based
     * collection must not be toggled while it is stored, or lookups will miss it.
     */
    public       boolean     isUserFavorited;

    /**
     * favorited and notFavorited are plain ints, stored as given. They are used only in equals,
     * hashCode and toString; nothing here derives a value from them.
     */
    public final int favorited;
    public final int notFavorited;
    /**
     * Public and non-final, so callers change them by direct assignment; there are no setters for
     * them.
     */
    public       boolean isUserSignedIn, isFavoriteAdded;

    public GoesWithWellPostUIModel(final int id,
                                   final String prepTime,
                                   final boolean isVideo,
                                   final String title,
                                   final int favoriteCount,
                                   final AuthorUIModel author,
                                   final ImageUIModel image,
                                   final String permalink,
                                   final boolean isUserFavorited,
                                   final int favorited,
                                   final int notFavorited,
                                   final boolean isUserSignedIn,
                                   final boolean isFavoriteAdded) {
        // The five reference parameters are null-checked before any field is assigned. A null
        // argument throws, and no partly built object is produced.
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

    // Uses the default for isFavoriteAdded when its bit is set in mask.
    public GoesWithWellPostUIModel(int id,
                                   String prepTime,
                                   boolean isVideo,
                                   String title,
                                   int favoriteCount,
                                   AuthorUIModel author,
                                   ImageUIModel image,
                                   String permalink,
                                   boolean isUserFavorited,
                                   int favorited,
                                   int notFavorited,
                                   boolean isUserSignedIn,
                                   boolean isFavoriteAdded,
                                   int mask,
                                   DefaultConstructorMarker marker) {
        // Only bit 4096, the thirteenth parameter's bit, is consulted. Any other bit is ignored
        // and its argument passes through unchanged. For mask 4096 with isFavoriteAdded true, the
        // new object still gets false.
        this(
                id, prepTime, isVideo, title, favoriteCount, author, image, permalink, isUserFavorited, favorited, notFavorited, isUserSignedIn,
                (mask & 4096) != 0 ? false : isFavoriteAdded
        );
    }

    public final int getId() {
        return this.id;
    }

    public final String getPrepTime() {
        return this.prepTime;
    }

    public final boolean isVideo() {
        return this.isVideo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getFavoriteCount() {
        return this.favoriteCount;
    }

    /**
     * Mutates this instance, so every other holder of the same reference sees the new count at
     * once.
     */
    public final void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public final AuthorUIModel getAuthor() {
        return this.author;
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

    /**
     * Works independently of setFavoriteCount: toggling the flag does not adjust favoriteCount, so
     * callers must update both themselves.
     */
    public final void setUserFavorited(boolean isUserFavorited) {
        this.isUserFavorited = isUserFavorited;
    }

    public final boolean isUserSignedIn() {
        return this.isUserSignedIn;
    }

    /**
     * Builds a fresh instance from the arguments alone; this object is neither read nor changed,
     * so every value must be supplied.
     */
    public final GoesWithWellPostUIModel copy(int id,
                                              String prepTime,
                                              boolean isVideo,
                                              String title,
                                              int favoriteCount,
                                              AuthorUIModel author,
                                              ImageUIModel image,
                                              String permalink,
                                              boolean isUserFavorited,
                                              int favorited,
                                              int notFavorited,
                                              boolean isUserSignedIn,
                                              boolean isFavoriteAdded) {
        Intrinsics.checkNotNullParameter(prepTime, "prepTime");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        return new GoesWithWellPostUIModel(
                id, prepTime, isVideo, title, favoriteCount, author, image, permalink, isUserFavorited, favorited, notFavorited, isUserSignedIn, isFavoriteAdded
        );
    }

    // Copies source, keeping its value for every argument whose bit is set in mask.
    public static GoesWithWellPostUIModel copy$default(GoesWithWellPostUIModel source,
                                                       int id,
                                                       String prepTime,
                                                       boolean isVideo,
                                                       String title,
                                                       int favoriteCount,
                                                       AuthorUIModel author,
                                                       ImageUIModel image,
                                                       String permalink,
                                                       boolean isUserFavorited,
                                                       int favorited,
                                                       int notFavorited,
                                                       boolean isUserSignedIn,
                                                       boolean isFavoriteAdded,
                                                       int mask,
                                                       Object unused) {
        // Each bit matches one parameter in order, from 1 for id up to 4096 for isFavoriteAdded.
        // For mask 272 (16 + 256), the result takes favoriteCount and isUserFavorited from source
        // and every other value from the arguments.
        if ((mask & 1) != 0) {
            id = source.id;
        }

        if ((mask & 2) != 0) {
            prepTime = source.prepTime;
        }

        if ((mask & 4) != 0) {
            isVideo = source.isVideo;
        }

        if ((mask & 8) != 0) {
            title = source.title;
        }

        if ((mask & 16) != 0) {
            favoriteCount = source.favoriteCount;
        }

        if ((mask & 32) != 0) {
            author = source.author;
        }

        if ((mask & 64) != 0) {
            image = source.image;
        }

        if ((mask & 128) != 0) {
            permalink = source.permalink;
        }

        if ((mask & 256) != 0) {
            isUserFavorited = source.isUserFavorited;
        }

        if ((mask & 512) != 0) {
            favorited = source.favorited;
        }

        if ((mask & 1024) != 0) {
            notFavorited = source.notFavorited;
        }

        if ((mask & 2048) != 0) {
            isUserSignedIn = source.isUserSignedIn;
        }

        if ((mask & 4096) != 0) {
            isFavoriteAdded = source.isFavoriteAdded;
        }

        // Goes through copy, so a null reference argument whose bit was clear still fails the null
        // checks there.
        return source.copy(
                id, prepTime, isVideo, title, favoriteCount, author, image, permalink, isUserFavorited, favorited, notFavorited, isUserSignedIn, isFavoriteAdded
        );
    }

    /**
     * Lists all thirteen fields in declaration order; author and image appear through their own
     * toString.
     */
    public String toString() {
        return "GoesWithWellPostUIModel(id=" + this.id
                                        + ", prepTime="
                                        + this.prepTime
                                        + ", isVideo="
                                        + this.isVideo
                                        + ", title="
                                        + this.title
                                        + ", favoriteCount="
                                        + this.favoriteCount
                                        + ", author="
                                        + this.author
                                        + ", image="
                                        + this.image
                                        + ", permalink="
                                        + this.permalink
                                        + ", isUserFavorited="
                                        + this.isUserFavorited
                                        + ", favorited="
                                        + this.favorited
                                        + ", notFavorited="
                                        + this.notFavorited
                                        + ", isUserSignedIn="
                                        + this.isUserSignedIn
                                        + ", isFavoriteAdded="
                                        + this.isFavoriteAdded
                                        + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = result * 31 + part, with each boolean
        // as 1 or 0 and each reference through its hashCode. For id 2 and a prepTime hash of 5,
        // the first step gives 2 * 31 + 5 = 67; int overflow wraps silently.
        int base = this.id;
        int result = ((base * 31 + this.prepTime.hashCode()) * 31 + (
                this.isVideo ? 1 : 0
        )) * 31 + this.title.hashCode();
        result = (((result * 31 + this.favoriteCount) * 31 + this.author.hashCode())
                * 31
                + this.image.hashCode())
                * 31
                + this.permalink.hashCode();
        result = (result * 31 + (this.isUserFavorited ? 1 : 0)) * 31 + this.favorited;
        result = result * 31 + this.notFavorited;
        result = result * 31 + (this.isUserSignedIn ? 1 : 0);
        return result * 31 + (this.isFavoriteAdded ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without reading any field.
        if(this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if(!(other instanceof GoesWithWellPostUIModel)) {
            return false;
        }
        GoesWithWellPostUIModel that = (GoesWithWellPostUIModel) other;
        if(this.id != that.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Strings,
        // author and image therefore compare by value, and the first mismatching field returns
        // false.
        if(!Intrinsics.areEqual(this.prepTime, that.prepTime)) {
            return false;
        }
        if(this.isVideo != that.isVideo) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if(this.favoriteCount != that.favoriteCount) {
            return false;
        }
        if(!Intrinsics.areEqual(this.author, that.author)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.permalink, that.permalink)) {
            return false;
        }
        if(this.isUserFavorited != that.isUserFavorited) {
            return false;
        }
        if(this.favorited != that.favorited) {
            return false;
        }
        if(this.notFavorited != that.notFavorited) {
            return false;
        }
        if(this.isUserSignedIn != that.isUserSignedIn) {
            return false;
        }
        return this.isFavoriteAdded == that.isFavoriteAdded;
    }
}
