/*
 * Turns a notification response into its UI model by combining a sender author model, a post
 * summary and formatted text. Each author and post field falls back to 0, empty text or a "0"
 * count, so a notification with no sender or no post still maps. Follow and login state come from
 * UserAuthPreferences, social links from SocialLinkBuilder, and the follower and recipe summary
 * from StatsTextFormatter.
 */
package app.mapper;

import app.ui.extensions.DateUtilsKt;
import app.ui.extensions.StringUtilsKt;
import app.uimodel.NotificationPostUIModel;
import app.uimodel.NotificationUIModel;
import app.util4.DimensionKt;
import kotlin.jvm.internal.Intrinsics;
import city.decider.AppContextHolder;
import city.decider.SocialLinkBuilder;
import city.decider.StatsTextFormatter;
import kotlin.random.Random;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.data.model.response.AuthorResponse;
import com.lorvimex.yemekcom.data.model.response.NotificationPostResponse;
import com.lorvimex.yemekcom.data.model.response.NotificationResponse;
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel;
import com.lorvimex.yemekcom.domain.uimodel.SocialMediaUIModel;

import kotlin.text.StringsKt;

import java.util.List;

public final class NotificationMapper {
    public final StatsTextFormatter authorDecider;
    public final AppContextHolder notificationDecider;
    public final SocialLinkBuilder socialMediaAccounts;
    public final UserAuthPreferences userAuthPreferences;

    public NotificationMapper(AppContextHolder notificationDecider, UserAuthPreferences userAuthPreferences, StatsTextFormatter authorDecider, SocialLinkBuilder socialMediaAccounts) {
        Intrinsics.checkNotNullParameter(notificationDecider, "notificationDecider");
        Intrinsics.checkNotNullParameter(userAuthPreferences, "userAuthPreferences");
        Intrinsics.checkNotNullParameter(authorDecider, "authorDecider");
        Intrinsics.checkNotNullParameter(socialMediaAccounts, "socialMediaAccounts");
        this.notificationDecider = notificationDecider;
        this.userAuthPreferences = userAuthPreferences;
        this.authorDecider = authorDecider;
        this.socialMediaAccounts = socialMediaAccounts;
    }

    public final NotificationUIModel map(NotificationResponse input) {
        Intrinsics.checkNotNullParameter(input, "input");
        AuthorUIModel mapAuthor = mapAuthor(input.getFromAuthor());
        // The model id is a fresh random int on each call, not taken from the response. Mapping
        // the same notification twice gives different ids, and two notifications can share one.
        int c = Random.Default.nextInt();
        int orZero = DimensionKt.orZero(input.getType());
        String displayName = mapAuthor.getDisplayName();
        // The sender's display name, already defaulted to empty by mapAuthor, is shortened by
        // truncateWithEllipsis.
        String truncateWithEllipsis = StringUtilsKt.truncateWithEllipsis(displayName);
        NotificationPostUIModel mapPost = mapPost(input);
        String createdDate = input.getCreatedDate();
        // A missing date skips formatting entirely and ends as an empty string, unlike the comment
        // mappers, which format an empty string.
        String formatDateTime = createdDate != null ? DateUtilsKt.formatDateTime(createdDate) : null;
        String message = input.getMessage();
        return new NotificationUIModel(c,
                orZero,
                mapAuthor,
                truncateWithEllipsis,
                mapPost,
                message == null ? "" : message,
                formatDateTime == null ? "" : formatDateTime);
    }

    /**
     * Accepts a null author because every read is guarded. A null input gives id 0, empty strings,
     * "0" counts, not-following and the base link with nothing appended. The social-link builder
     * still receives the raw, possibly null, author.
     */
    public final AuthorUIModel mapAuthor(AuthorResponse authorReponse) {
        int orZero = DimensionKt.orZero(authorReponse != null ? authorReponse.getId() : null);
        String str = "";
        String displayName = authorReponse != null ? authorReponse.getDisplayName() : null;
        String str2 = displayName == null ? str : displayName;

        String avatarImageUrl = authorReponse != null ? authorReponse.getAvatarImageUrl() : null;
        String str3 = avatarImageUrl == null ? str : avatarImageUrl;

        // These stay nullable because formatCounts receives the raw follower and recipe counts,
        // while the string counts below go through orZero.
        Integer num = authorReponse != null ? authorReponse.getFollowerCount() : null;
        Integer num2 = authorReponse != null ? authorReponse.getRecipeCount() : null;
        String permalink = authorReponse != null ? authorReponse.getPermalink() : null;
        String str4 = permalink == null ? str : permalink;

        String description = authorReponse != null ? authorReponse.getDescription() : null;
        List<SocialMediaUIModel> buildAuthorSocialLinks = this.socialMediaAccounts.buildAuthorSocialLinks(authorReponse);
        // Counts become decimal strings: a follow count of 1200 gives "1200", and a missing one
        // gives "0".
        String valueOf = String.valueOf(DimensionKt.orZero(authorReponse != null ? authorReponse.getFollowCount() : null));
        String valueOf2 = String.valueOf(DimensionKt.orZero(authorReponse != null ? authorReponse.getFollowerCount() : null));
        String valueOf3 = String.valueOf(DimensionKt.orZero(authorReponse != null ? authorReponse.getRecipeCount() : null));
        // Following is true when the author id, or 0 for a missing author, is in the stored
        // followers set.
        boolean contains = this.userAuthPreferences.getFollowers().contains(DimensionKt.orZero(authorReponse != null ? authorReponse.getId() : null));
        String accessToken = this.userAuthPreferences.getAccessToken();
        String str5 = str2;
        // XOR with true negates the test, so the flag is true exactly when a non-null, non-blank
        // access token is stored.
        boolean z = (accessToken == null || StringsKt.isBlank(accessToken)) ^ true;
        // The deep link is the fixed base address followed directly by the permalink, with no
        // separator added.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("https://recipes.example");

        String permalink2 = authorReponse != null ? authorReponse.getPermalink() : null;
        if (permalink2 == null) {
            permalink2 = str;
        }
        stringBuilder.append(permalink2);

        String deepDeelLink = stringBuilder.toString();
        String loginName = authorReponse != null ? authorReponse.getLoginName() : null;
        if (loginName == null) {
            loginName = str;
        }
        return new AuthorUIModel(orZero,
                str5, loginName, str3,
                this.authorDecider.formatCounts(num, num2),
                str4,
                description == null ? str : description, buildAuthorSocialLinks, valueOf, valueOf2, valueOf3, contains, z, deepDeelLink, false);
    }

    public final NotificationPostUIModel mapPost(NotificationResponse data) {
        NotificationPostResponse post = data.getPost();
        // Each post field defaults on its own, so a notification without a post yields id 0 and
        // three empty strings.
        int intValue = DimensionKt.orZero(post != null ? post.getPostId() : null);
        String title = post != null ? post.getTitle() : null;
        if (title == null) {
            title = "";
        }

        String shortTitle = post != null ? post.getShortTitle() : null;
        if (shortTitle == null) {
            shortTitle = "";
        }

        String slug = post != null ? post.getSlug() : null;
        if (slug == null) {
            slug = "";
        }
        return new NotificationPostUIModel(intValue, title, shortTitle, slug);
    }
}
