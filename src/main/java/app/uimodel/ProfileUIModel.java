/*
 * Holds a user profile snapshot: id and name strings, contact and personal details, counts kept as
 * strings, lists of favorite and followed ids, social accounts, and one SpannedString per social
 * link. The constructor rejects a null for every reference argument, so the getters and hashCode
 * can dereference fields with no checks. equals, hashCode and toString each walk the same 25
 * fields in the same order. A new field therefore has to be added to the constructor and to all
 * three methods together, or equal objects could hash differently or print incompletely.
 */
package app.uimodel;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannedString;

import com.lorvimex.yemekcom.domain.uimodel.SocialMediaUIModel;

import java.util.List;

public final class ProfileUIModel {
    /**
     * Kept as a plain String; nothing here parses or validates it, and an empty string passes the
     * null check.
     */
    public final String avatarImageUrl;
    /**
     * No date format is enforced here, so two birth dates compare as text in equals.
     */
    public final String birthDate;
    /**
     * The social link fields are SpannedString rather than String, so their part in equals and
     * hashCode follows SpannedString's own equals and hashCode.
     */
    public final SpannedString blogUrl;
    public final String city;
    public final String description;
    public final String displayName;
    public final String email;
    public final SpannedString facebookUrl;
    /**
     * Boxed Integer ids, compared in equals through the list's own equals, which under the
     * standard List contract checks elements in order.
     */
    public final List<Integer> favoriteIds;
    public final String firstName;
    /**
     * Counts are stored as String, so they compare and hash as text: "10" and "010" count as
     * different values.
     */
    public final String followCount;
    public final List<Integer> followedId;
    public final String followerCount;
    public final String gender;
    /**
     * The only primitive field: the constructor does not null-check it, and it seeds the hashCode
     * fold.
     */
    public final int id;
    public final SpannedString instagramUrl;
    public final String lastName;
    /**
     * The only non-final field; equals and hashCode both read it, so it must not change while the
     * object is a key in a hash-based map or set, or lookups with an equal copy can miss.
     */
    public String loginName;
    public final String permaLink;
    public final SpannedString pinterestUrl;
    public final String recipeCount;
    /**
     * Compared through the list's own equals, element by element, so account order matters for
     * equality.
     */
    public final List<SocialMediaUIModel> socialMediaAccounts;
    public final SpannedString tiktokUrl;
    public final SpannedString twitterUrl;
    public final SpannedString youtubeUrl;

    /**
     * Checks the 24 reference arguments in declaration order before storing anything, so the first
     * null argument stops construction and the error names that parameter. The lists are stored as
     * the same references the caller passed in.
     */
    public ProfileUIModel(int id, String displayName, String firstName, String lastName, String avatarImageUrl, String loginName, String permaLink, String description, String email, String gender, String birthDate, String city, List<SocialMediaUIModel> socialMediaAccounts, String followCount, String followerCount, String recipeCount, List<Integer> favoriteIds, List<Integer> followedId, SpannedString facebookUrl, SpannedString twitterUrl, SpannedString blogUrl, SpannedString instagramUrl, SpannedString youtubeUrl, SpannedString pinterestUrl, SpannedString tiktokUrl) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(avatarImageUrl, "avatarImageUrl");
        Intrinsics.checkNotNullParameter(loginName, "loginName");
        Intrinsics.checkNotNullParameter(permaLink, "permaLink");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(socialMediaAccounts, "socialMediaAccounts");
        Intrinsics.checkNotNullParameter(followCount, "followCount");
        Intrinsics.checkNotNullParameter(followerCount, "followerCount");
        Intrinsics.checkNotNullParameter(recipeCount, "recipeCount");
        Intrinsics.checkNotNullParameter(favoriteIds, "favoriteIds");
        Intrinsics.checkNotNullParameter(followedId, "followedId");
        Intrinsics.checkNotNullParameter(facebookUrl, "facebookUrl");
        Intrinsics.checkNotNullParameter(twitterUrl, "twitterUrl");
        Intrinsics.checkNotNullParameter(blogUrl, "blogUrl");
        Intrinsics.checkNotNullParameter(instagramUrl, "instagramUrl");
        Intrinsics.checkNotNullParameter(youtubeUrl, "youtubeUrl");
        Intrinsics.checkNotNullParameter(pinterestUrl, "pinterestUrl");
        Intrinsics.checkNotNullParameter(tiktokUrl, "tiktokUrl");
        this.id = id;
        this.displayName = displayName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarImageUrl = avatarImageUrl;
        this.loginName = loginName;
        this.permaLink = permaLink;
        this.description = description;
        this.email = email;
        this.gender = gender;
        this.birthDate = birthDate;
        this.city = city;
        this.socialMediaAccounts = socialMediaAccounts;
        this.followCount = followCount;
        this.followerCount = followerCount;
        this.recipeCount = recipeCount;
        this.favoriteIds = favoriteIds;
        this.followedId = followedId;
        this.facebookUrl = facebookUrl;
        this.twitterUrl = twitterUrl;
        this.blogUrl = blogUrl;
        this.instagramUrl = instagramUrl;
        this.youtubeUrl = youtubeUrl;
        this.pinterestUrl = pinterestUrl;
        this.tiktokUrl = tiktokUrl;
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

    public final String getLoginName() {
        return this.loginName;
    }

    public final String getPermaLink() {
        return this.permaLink;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getCity() {
        return this.city;
    }

    /**
     * Returns the stored list itself, so any change made through it shows up in this object and
     * alters its hashCode.
     */
    public final List<SocialMediaUIModel> getSocialMediaAccounts() {
        return this.socialMediaAccounts;
    }

    public final String getFollowCount() {
        return this.followCount;
    }

    public final String getFollowerCount() {
        return this.followerCount;
    }

    public final String getRecipeCount() {
        return this.recipeCount;
    }

    public final List<Integer> getFavoriteIds() {
        return this.favoriteIds;
    }

    public final List<Integer> getFollowedId() {
        return this.followedId;
    }

    /**
     * Returns the stored SpannedString; it is never null because the constructor rejects null.
     */
    public final SpannedString getFacebookUrl() {
        return this.facebookUrl;
    }

    public final SpannedString getTwitterUrl() {
        return this.twitterUrl;
    }

    public final SpannedString getBlogUrl() {
        return this.blogUrl;
    }

    public final SpannedString getInstagramUrl() {
        return this.instagramUrl;
    }

    public final SpannedString getYoutubeUrl() {
        return this.youtubeUrl;
    }

    public final SpannedString getPinterestUrl() {
        return this.pinterestUrl;
    }

    public final SpannedString getTiktokUrl() {
        return this.tiktokUrl;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once without reading any field.
        if (this != obj) {
            if (!(obj instanceof ProfileUIModel)) {
                return false;
            }
            ProfileUIModel profileUIModel = (ProfileUIModel) obj;
            // Compares id first as an int, then each reference field with Intrinsics.areEqual in
            // declaration order, stopping at the first mismatch. The List and SpannedString fields
            // fall back to those classes' equals, so their equality rules apply here unchanged.
            if (this.id != profileUIModel.id || !Intrinsics.areEqual(this.displayName, profileUIModel.displayName) || !Intrinsics.areEqual(this.firstName, profileUIModel.firstName) || !Intrinsics.areEqual(this.lastName, profileUIModel.lastName) || !Intrinsics.areEqual(this.avatarImageUrl, profileUIModel.avatarImageUrl) || !Intrinsics.areEqual(this.loginName, profileUIModel.loginName) || !Intrinsics.areEqual(this.permaLink, profileUIModel.permaLink) || !Intrinsics.areEqual(this.description, profileUIModel.description) || !Intrinsics.areEqual(this.email, profileUIModel.email) || !Intrinsics.areEqual(this.gender, profileUIModel.gender) || !Intrinsics.areEqual(this.birthDate, profileUIModel.birthDate) || !Intrinsics.areEqual(this.city, profileUIModel.city) || !Intrinsics.areEqual(this.socialMediaAccounts, profileUIModel.socialMediaAccounts) || !Intrinsics.areEqual(this.followCount, profileUIModel.followCount) || !Intrinsics.areEqual(this.followerCount, profileUIModel.followerCount) || !Intrinsics.areEqual(this.recipeCount, profileUIModel.recipeCount) || !Intrinsics.areEqual(this.favoriteIds, profileUIModel.favoriteIds) || !Intrinsics.areEqual(this.followedId, profileUIModel.followedId) || !Intrinsics.areEqual(this.facebookUrl, profileUIModel.facebookUrl) || !Intrinsics.areEqual(this.twitterUrl, profileUIModel.twitterUrl) || !Intrinsics.areEqual(this.blogUrl, profileUIModel.blogUrl) || !Intrinsics.areEqual(this.instagramUrl, profileUIModel.instagramUrl) || !Intrinsics.areEqual(this.youtubeUrl, profileUIModel.youtubeUrl) || !Intrinsics.areEqual(this.pinterestUrl, profileUIModel.pinterestUrl) || !Intrinsics.areEqual(this.tiktokUrl, profileUIModel.tiktokUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id, then for each later field multiplies the running total by 31 and adds
        // that field's hash, wrapping on int overflow. For id 2 and a displayName of "a" (hash 97)
        // the first step is 2*31+97 = 159, which is multiplied by 31 before firstName's hash is
        // added. It must use the same fields as equals so that equal profiles hash equally.
        return (((((((((((((((((((((((((((((((((((((((((((((((this.id * 31) + this.displayName.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.avatarImageUrl.hashCode()) * 31) + this.loginName.hashCode()) * 31) + this.permaLink.hashCode()) * 31) + this.description.hashCode()) * 31) + this.email.hashCode()) * 31) + this.gender.hashCode()) * 31) + this.birthDate.hashCode()) * 31) + this.city.hashCode()) * 31) + this.socialMediaAccounts.hashCode()) * 31) + this.followCount.hashCode()) * 31) + this.followerCount.hashCode()) * 31) + this.recipeCount.hashCode()) * 31) + this.favoriteIds.hashCode()) * 31) + this.followedId.hashCode()) * 31) + this.facebookUrl.hashCode()) * 31) + this.twitterUrl.hashCode()) * 31) + this.blogUrl.hashCode()) * 31) + this.instagramUrl.hashCode()) * 31) + this.youtubeUrl.hashCode()) * 31) + this.pinterestUrl.hashCode()) * 31) + this.tiktokUrl.hashCode();
    }

    @Override
    public String toString() {
        // Copies each field into a local before the string is built; the values are read once and
        // concatenated in declaration order.
        int id = this.id;
        String displayName = this.displayName;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String avatarImageUrl = this.avatarImageUrl;
        String loginName = this.loginName;
        String permaLink = this.permaLink;
        String description = this.description;
        String email = this.email;
        String gender = this.gender;
        String birthDate = this.birthDate;
        String city = this.city;
        List<SocialMediaUIModel> socialMediaAccounts = this.socialMediaAccounts;
        String followCount = this.followCount;
        String followerCount = this.followerCount;
        String recipeCount = this.recipeCount;
        List<Integer> favoriteIds = this.favoriteIds;
        List<Integer> followedId = this.followedId;
        SpannedString facebookUrl = this.facebookUrl;
        SpannedString twitterUrl = this.twitterUrl;
        SpannedString blogUrl = this.blogUrl;
        SpannedString instagramUrl = this.instagramUrl;
        SpannedString youtubeUrl = this.youtubeUrl;
        SpannedString pinterestUrl = this.pinterestUrl;
        SpannedString tiktokUrl = this.tiktokUrl;
        // Every field is included, personal details among them, and lists print through their own
        // toString, e.g. [1, 2] for a standard list holding favorite ids 1 and 2.
        return "MyProfileUIModel(id=" + id + ", displayName=" + displayName + ", firstName=" + firstName + ", lastName=" + lastName + ", avatarImageUrl=" + avatarImageUrl + ", loginName=" + loginName + ", permaLink=" + permaLink + ", description=" + description + ", email=" + email + ", gender=" + gender + ", birthDate=" + birthDate + ", city=" + city + ", socialMediaAccounts=" + socialMediaAccounts + ", followCount=" + followCount + ", followerCount=" + followerCount + ", recipeCount=" + recipeCount + ", favoriteIds=" + favoriteIds + ", followedId=" + followedId + ", facebookUrl=" + facebookUrl + ", twitterUrl=" + twitterUrl + ", blogUrl=" + blogUrl + ", instagramUrl=" + instagramUrl + ", youtubeUrl=" + youtubeUrl + ", pinterestUrl=" + pinterestUrl + ", tiktokUrl=" + tiktokUrl + ")";
    }
}
