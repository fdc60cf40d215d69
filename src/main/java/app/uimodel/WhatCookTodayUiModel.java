/*
 * Holds twelve values for one listed entry: the same set as the more-like model, without the
 * isFavoriteAdded flag. Five reference fields are required and are null-checked in both the
 * constructor and copy. Instances are built directly or derived through copy$default, which fills
 * each masked argument from an existing instance and then calls copy. The favorite count and the
 * user-favorited flag can be changed in place. All twelve fields feed equals and hashCode, so
 * those changes affect comparisons.
 */
package app.uimodel;

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel;
import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;
import kotlin.jvm.internal.Intrinsics;

public final class WhatCookTodayUiModel {
    public final int id;
    public final String prepTime;
    public final boolean isVideo;
    public final String title;
    /**
     * This field is mutable through setFavoriteCount. Any int is accepted, including zero and
     * negative values.
     */
    public int favoriteCount;
    public final AuthorUIModel author;
    public final ImageUIModel image;
    public final String permalink;
    /**
     * This flag is mutable through setUserFavorited and is not linked to favoriteCount; changing
     * one leaves the other as it was.
     */
    public boolean isUserFavorited;
    public final int favorited;
    public final int notFavorited;
    /**
     * This field is non-final with no setter here, yet it is part of equals and hashCode.
     */
    public boolean isUserSignedIn;

    /**
     * No mask constructor exists for this class, so every caller must supply all twelve arguments.
     * The checks throw on a null prepTime, title, author, image or permalink.
     */
    public WhatCookTodayUiModel(int id, String prepTime, boolean isVideo, String title, int favoriteCount,
                                AuthorUIModel author, ImageUIModel image, String permalink,
                                boolean isUserFavorited, int favorited, int notFavorited, boolean isUserSignedIn) {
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
    }

    // Copies the model, taking the current value for every argument whose bit is set in the mask.
    public static WhatCookTodayUiModel copy$default(WhatCookTodayUiModel whatCookTodayUiModel, int id, String prepTime, boolean isVideo, String title, int favoriteCount, AuthorUIModel author, ImageUIModel image, String permalink, boolean isUserFavorited, int favorited, int notFavorited, boolean isUserSignedIn, int mask, Object obj) {
        // Each bit replaces the matching parameter with this instance's value, from 1 for id up to
        // 2048 for isUserSignedIn, so mask 4095 keeps all twelve. Example: mask 3839 (4095 minus
        // 256) keeps everything except isUserFavorited, which takes the passed value. The trailing
        // Object is never read.
        if ((mask & 1) != 0) {
            id = whatCookTodayUiModel.id;
        }
        if ((mask & 2) != 0) {
            prepTime = whatCookTodayUiModel.prepTime;
        }
        if ((mask & 4) != 0) {
            isVideo = whatCookTodayUiModel.isVideo;
        }
        if ((mask & 8) != 0) {
            title = whatCookTodayUiModel.title;
        }
        if ((mask & 16) != 0) {
            favoriteCount = whatCookTodayUiModel.favoriteCount;
        }
        if ((mask & 32) != 0) {
            author = whatCookTodayUiModel.author;
        }
        if ((mask & 64) != 0) {
            image = whatCookTodayUiModel.image;
        }
        if ((mask & 128) != 0) {
            permalink = whatCookTodayUiModel.permalink;
        }
        if ((mask & 256) != 0) {
            isUserFavorited = whatCookTodayUiModel.isUserFavorited;
        }
        if ((mask & 512) != 0) {
            favorited = whatCookTodayUiModel.favorited;
        }
        if ((mask & 1024) != 0) {
            notFavorited = whatCookTodayUiModel.notFavorited;
        }
        if ((mask & 2048) != 0) {
            isUserSignedIn = whatCookTodayUiModel.isUserSignedIn;
        }
        // The parameters now hold the merged values. A null reference at this point means its bit
        // was clear and null was passed in, so copy throws.
        return whatCookTodayUiModel.copy(id, prepTime, isVideo, title, favoriteCount, author, image, permalink, isUserFavorited, favorited, notFavorited, isUserSignedIn);
    }

    /**
     * Returns a new instance and never modifies this one. The null checks repeat those in the
     * constructor.
     */
    public final WhatCookTodayUiModel copy(int id, String prepTime, boolean isVideo, String title, int favoriteCount,
                                           AuthorUIModel author, ImageUIModel image, String permalink,
                                           boolean isUserFavorited, int favorited, int notFavorited, boolean isUserSignedIn) {
        Intrinsics.checkNotNullParameter(prepTime, "prepTime");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        return new WhatCookTodayUiModel(id, prepTime, isVideo, title, favoriteCount,
                author, image, permalink, isUserFavorited, favorited, notFavorited, isUserSignedIn);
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
        if (!(other instanceof WhatCookTodayUiModel)) {
            return false;
        }
        WhatCookTodayUiModel model = (WhatCookTodayUiModel) other;
        // Compares all twelve fields, reference fields through areEqual and primitives directly.
        // Two entries with the same id but different flags or counts are unequal.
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
                && this.isUserSignedIn == model.isUserSignedIn;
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
        // The first statement folds id, prepTime and isVideo. The second continues the same
        // multiplier chain of 31 over the remaining nine fields, counting flags as 1 or 0 and
        // wrapping on int overflow.
        int hashCode = ((((this.id * 31) + this.prepTime.hashCode()) * 31) + (this.isVideo ? 1 : 0)) * 31;
        return ((((((((((((((((hashCode + this.title.hashCode()) * 31) + this.favoriteCount) * 31) + this.author.hashCode()) * 31) + this.image.hashCode()) * 31) + this.permalink.hashCode()) * 31) + (this.isUserFavorited ? 1 : 0)) * 31) + this.favorited) * 31) + this.notFavorited) * 31) + (this.isUserSignedIn ? 1 : 0);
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
     * Changes the hash and equality of this instance, so avoid calling it while the instance is a
     * key in a hash-based collection.
     */
    public final void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    /**
     * Like setFavoriteCount, this changes equality and the hash and leaves the count unchanged.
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
        // The printed name is spelled WhatCookTodayUIModel, which differs in case from the class
        // name.
        return "WhatCookTodayUIModel(id=" + id + ", prepTime=" + prepTime + ", isVideo=" + isVideo + ", title=" + title + ", favoriteCount=" + favoriteCount + ", author=" + authorUIModel + ", image=" + imageUIModel + ", permalink=" + permalink + ", isUserFavorited=" + isUserFavorited + ", favorited=" + favorited + ", notFavorited=" + notFavorited + ", isUserSignedIn=" + isUserSignedIn + ")";
    }
}
