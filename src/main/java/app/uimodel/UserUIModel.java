/*
 * Holds a user profile: id, name, avatar URL, description, permalink, three counts kept as
 * strings, and three flags for follow state, sign-in and own profile. Eight fields are non-final,
 * but only isUserFollowed has a setter; the others change by direct assignment. equals, hashCode
 * and toString cover all eleven fields, so changing any of them changes equality and the hash.
 */
package app.uimodel;

import kotlin.jvm.internal.Intrinsics;

public final class UserUIModel {

    public       int      id;
    public       String   displayName;
    public       String   avatarImageUrl;
    public       String   description;
    /**
     * followCount and recipeCount are final while followerCount is not. All three counts are kept
     * as text exactly as passed, with no parsing or range check.
     */
    public final String   permalink, followCount;
    public       String   followerCount;
    public final String   recipeCount;
    public       boolean  isUserFollowed;
    public       boolean  isUserSignedIn, isMyProfile;

    /**
     * The seven string parameters are null-checked only here, at construction; later direct
     * assignment to the non-final string fields is not checked.
     */
    public UserUIModel(final int id,
                       final String displayName,
                       final String avatarImageUrl,
                       final String description,
                       final String permalink,
                       final String followCount,
                       final String followerCount,
                       final String recipeCount,
                       final boolean isUserFollowed,
                       final boolean isUserSignedIn,
                       final boolean isMyProfile) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(avatarImageUrl, "avatarImageUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(followCount, "followCount");
        Intrinsics.checkNotNullParameter(followerCount, "followerCount");
        Intrinsics.checkNotNullParameter(recipeCount, "recipeCount");
        this.id = id;
        this.displayName = displayName;
        this.avatarImageUrl = avatarImageUrl;
        this.description = description;
        this.permalink = permalink;
        this.followCount = followCount;
        this.followerCount = followerCount;
        this.recipeCount = recipeCount;
        this.isUserFollowed = isUserFollowed;
        this.isUserSignedIn = isUserSignedIn;
        this.isMyProfile = isMyProfile;
    }

    public final int getId() {
        return this.id;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getAvatarImageUrl() {
        return this.avatarImageUrl;
    }

    public final String getPermalink() {
        return this.permalink;
    }

    public final String getFollowerCount() {
        return this.followerCount;
    }

    public final String getRecipeCount() {
        return this.recipeCount;
    }

    public final boolean isUserFollowed() {
        return this.isUserFollowed;
    }

    /**
     * Mutates this instance in place. If it is held in a HashSet or as a HashMap key, its hash
     * changes and lookups will miss it.
     */
    public final void setUserFollowed(boolean isUserFollowed) {
        this.isUserFollowed = isUserFollowed;
    }

    public final boolean isUserSignedIn() {
        return this.isUserSignedIn;
    }

    public final boolean isMyProfile() {
        return this.isMyProfile;
    }

    public String toString() {
        return "UserUIModel(id="
                + this.id
                + ", displayName="
                + this.displayName
                + ", avatarImageUrl="
                + this.avatarImageUrl
                + ", description="
                + this.description
                + ", permalink="
                + this.permalink
                + ", followCount="
                + this.followCount
                + ", followerCount="
                + this.followerCount
                + ", recipeCount="
                + this.recipeCount
                + ", isUserFollowed="
                + this.isUserFollowed
                + ", isUserSignedIn="
                + this.isUserSignedIn
                + ", isMyProfile="
                + this.isMyProfile
                + ')';
    }

    @Override
    public int hashCode() {
        // Folds the eleven fields as result * 31 + part in declaration order, with booleans as 1
        // or 0. For id 3 and a displayName hash of 10, the first step gives 3 * 31 + 10 = 103.
        int base = this.id;
        int result =
                ((((((base * 31 + this.displayName.hashCode()) * 31 + this.avatarImageUrl
                        .hashCode()) * 31 + this.description.hashCode()) * 31 + this.permalink
                        .hashCode()) * 31 + this.followCount.hashCode()) * 31 + this.followerCount
                        .hashCode())
                        * 31
                + this.recipeCount.hashCode();
        result = result * 31 + (this.isUserFollowed ? 1 : 0);
        result = result * 31 + (this.isUserSignedIn ? 1 : 0);
        return result * 31 + (this.isMyProfile ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserUIModel)) {
            return false;
        }
        UserUIModel that = (UserUIModel) other;
        // Compares id, then the seven strings null-safely, then the three flags, returning false
        // at the first difference.
        if(this.id != that.id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.avatarImageUrl, that.avatarImageUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.permalink, that.permalink)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.followCount, that.followCount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.followerCount, that.followerCount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.recipeCount, that.recipeCount)) {
            return false;
        }
        if(this.isUserFollowed != that.isUserFollowed) {
            return false;
        }
        if(this.isUserSignedIn != that.isUserSignedIn) {
            return false;
        }
        return this.isMyProfile == that.isMyProfile;
    }
}
