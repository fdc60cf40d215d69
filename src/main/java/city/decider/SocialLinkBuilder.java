/*
 * Turns the optional social fields of an author or user response into an ordered list of
 * SocialMediaUIModel entries, and builds a string whose first part is drawn in a given color. The
 * two build methods run the same steps on different response types. Each non-blank field is
 * appended to a fixed site address, in the order Instagram, TikTok, YouTube, Twitter, Facebook,
 * Pinterest, then a blog link passed through URLUtil.guessUrl. Only after the list is complete is
 * every entry given the final list size. A null response yields an empty list.
 */
package city.decider;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.webkit.URLUtil;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.data.model.response.AuthorResponse;
import com.lorvimex.yemekcom.data.model.response.UserResponse;
import com.lorvimex.yemekcom.domain.uimodel.SocialMediaUIModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class SocialLinkBuilder {

    /**
     * The companion has no members and the builder keeps no fields, so one instance can serve any
     * number of calls.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Builds the list for an author. A null authorResponse, or one whose fields are all null or
     * blank, returns an empty mutable list rather than null.
     */
    public final List<SocialMediaUIModel> buildAuthorSocialLinks(AuthorResponse authorResponse) {
        CharSequence facebookUrl;
        CharSequence twitterUrl;
        CharSequence youtubeUrl;
        CharSequence tiktokUrl;
        CharSequence instagramUrl;
        CharSequence pinterestUrl;
        // Entries are added in a fixed order, and that is the order the caller receives them in.
        List<SocialMediaUIModel> socialLinks = new ArrayList<>();
        boolean hasInstagram = true;
        // A field counts only if it is non-null and not blank, so a value made only of spaces is
        // skipped. When authorResponse is null the first operand is already true, so isBlank is
        // never reached.
        if ((authorResponse != null ? authorResponse.getInstagramUrl() : null) == null || StringsKt.isBlank(authorResponse.getInstagramUrl())) {
            hasInstagram = false;
        }
        if (hasInstagram) {
            if (authorResponse != null) {
                instagramUrl = authorResponse.getInstagramUrl();
            } else {
                instagramUrl = null;
            }
            if (instagramUrl == null) {
                instagramUrl = "";
            }
            socialLinks.add(new SocialMediaUIModel(("https://www.instagram.com/" + instagramUrl), "Instagram", R.drawable.ic_instagram, 0, 8, null));
        }
        // TikTok, YouTube, Twitter, Facebook and Pinterest repeat the Instagram steps, each with
        // its own address and icon.
        boolean hasTiktok = true;
        if ((authorResponse != null ? authorResponse.getTiktokUrl() : null) == null || StringsKt.isBlank(authorResponse.getTiktokUrl())) {
            hasTiktok = false;
        }
        if (hasTiktok) {
            if (authorResponse != null) {
                tiktokUrl = authorResponse.getTiktokUrl();
            } else {
                tiktokUrl = null;
            }
            if (tiktokUrl == null) {
                tiktokUrl = "";
            }
            socialLinks.add(new SocialMediaUIModel(("https://www.tiktok.com/" + tiktokUrl), "TikTok", R.drawable.ic_tiktok, 0, 8, null));
        }
        boolean hasYoutube = true;
        if ((authorResponse != null ? authorResponse.getYoutubeUrl() : null) == null || StringsKt.isBlank(authorResponse.getYoutubeUrl())) {
            hasYoutube = false;
        }
        if (hasYoutube) {
            if (authorResponse != null) {
                youtubeUrl = authorResponse.getYoutubeUrl();
            } else {
                youtubeUrl = null;
            }
            if (youtubeUrl == null) {
                youtubeUrl = "";
            }
            socialLinks.add(new SocialMediaUIModel(("https://www.youtube.com/" + youtubeUrl), "Youtube", R.drawable.ic_youtube, 0, 8, null));
        }
        boolean hasTwitter = true;
        if ((authorResponse != null ? authorResponse.getTwitterUrl() : null) == null || StringsKt.isBlank(authorResponse.getTwitterUrl())) {
            hasTwitter = false;
        }
        if (hasTwitter) {
            if (authorResponse != null) {
                twitterUrl = authorResponse.getTwitterUrl();
            } else {
                twitterUrl = null;
            }
            if (twitterUrl == null) {
                twitterUrl = "";
            }
            socialLinks.add(new SocialMediaUIModel(("https://www.twitter.com/" + twitterUrl), "Twitter", R.drawable.ic_twitter, 0, 8, null));
        }
        boolean hasFacebook = true;
        if ((authorResponse != null ? authorResponse.getFacebookUrl() : null) == null || StringsKt.isBlank(authorResponse.getFacebookUrl())) {
            hasFacebook = false;
        }
        if (hasFacebook) {
            if (authorResponse != null) {
                facebookUrl = authorResponse.getFacebookUrl();
            } else {
                facebookUrl = null;
            }
            if (facebookUrl == null) {
                facebookUrl = "";
            }
            socialLinks.add(new SocialMediaUIModel(("https://www.facebook.com/" + facebookUrl), "Facebook", R.drawable.ic_facebook, 0, 8, null));
        }
        boolean hasPinterest = true;
        if ((authorResponse != null ? authorResponse.getPinterestUrl() : null) == null || StringsKt.isBlank(authorResponse.getPinterestUrl())) {
            hasPinterest = false;
        }
        if (hasPinterest) {
            if (authorResponse != null) {
                pinterestUrl = authorResponse.getPinterestUrl();
            } else {
                pinterestUrl = null;
            }
            if (pinterestUrl == null) {
                pinterestUrl = "";
            }
            socialLinks.add(new SocialMediaUIModel(("https://www.pinterest.com/" + pinterestUrl), "Pinterest", R.drawable.ic_pinterest, 0, 8, null));
        }
        // The blog is the only link without a site prefix. Its value goes to URLUtil.guessUrl,
        // which completes a partial address, for example by adding a scheme to a bare host name,
        // and the result becomes the link.
        if (!((authorResponse != null ? authorResponse.getBlogUrl() : null) == null || StringsKt.isBlank(authorResponse.getBlogUrl()))) {
            String guessUrl = URLUtil.guessUrl(((authorResponse != null ? authorResponse.getBlogUrl() : null) != null ? authorResponse.getBlogUrl() : "").toString());
            socialLinks.add(new SocialMediaUIModel(guessUrl, "Blog", R.drawable.ic_link, 0, 8, null));
        }
        // Runs after every addition so each entry carries the same final count: with Instagram and
        // Blog set, both entries get 2.
        Iterator it = socialLinks.iterator();
        while (it.hasNext()) {
            ((SocialMediaUIModel) it.next()).setItemsCount(socialLinks.size());
        }
        return socialLinks;
    }

    /**
     * Same steps as buildAuthorSocialLinks, reading the fields of a UserResponse. A change to the
     * order or a prefix in one method usually needs the same change in the other.
     */
    public final List<SocialMediaUIModel> buildUserSocialLinks(UserResponse userResponse) {
        CharSequence facebookUrl;
        CharSequence twitterUrl;
        CharSequence youtubeUrl;
        CharSequence tiktokUrl;
        CharSequence instagramUrl;
        CharSequence pinterestUrl;
        List<SocialMediaUIModel> socialLinks = new ArrayList<>();
        boolean hasInstagram = true;
        // A null userResponse makes every presence check fail, giving an empty list.
        if ((userResponse != null ? userResponse.getInstagramUrl() : null) == null || StringsKt.isBlank(userResponse.getInstagramUrl())) {
            hasInstagram = false;
        }
        if (hasInstagram) {
            if (userResponse != null) {
                instagramUrl = userResponse.getInstagramUrl();
            } else {
                instagramUrl = null;
            }
            if (instagramUrl == null) {
                instagramUrl = "";
            }
            socialLinks.add(new SocialMediaUIModel(("https://www.instagram.com/" + instagramUrl), "Instagram", R.drawable.ic_instagram, 0, 8, null));
        }
        boolean hasTiktok = true;
        if ((userResponse != null ? userResponse.getTiktokUrl() : null) == null || StringsKt.isBlank(userResponse.getTiktokUrl())) {
            hasTiktok = false;
        }
        if (hasTiktok) {
            if (userResponse != null) {
                tiktokUrl = userResponse.getTiktokUrl();
            } else {
                tiktokUrl = null;
            }
            if (tiktokUrl == null) {
                tiktokUrl = "";
            }
            socialLinks.add(new SocialMediaUIModel(("https://www.tiktok.com/" + tiktokUrl), "TikTok", R.drawable.ic_tiktok, 0, 8, null));
        }
        boolean hasYoutube = true;
        if ((userResponse != null ? userResponse.getYoutubeUrl() : null) == null || StringsKt.isBlank(userResponse.getYoutubeUrl())) {
            hasYoutube = false;
        }
        if (hasYoutube) {
            if (userResponse != null) {
                youtubeUrl = userResponse.getYoutubeUrl();
            } else {
                youtubeUrl = null;
            }
            if (youtubeUrl == null) {
                youtubeUrl = "";
            }
            socialLinks.add(new SocialMediaUIModel(("https://www.youtube.com/" + youtubeUrl), "Youtube", R.drawable.ic_youtube, 0, 8, null));
        }
        boolean hasTwitter = true;
        if ((userResponse != null ? userResponse.getTwitterUrl() : null) == null || StringsKt.isBlank(userResponse.getTwitterUrl())) {
            hasTwitter = false;
        }
        if (hasTwitter) {
            if (userResponse != null) {
                twitterUrl = userResponse.getTwitterUrl();
            } else {
                twitterUrl = null;
            }
            if (twitterUrl == null) {
                twitterUrl = "";
            }
            socialLinks.add(new SocialMediaUIModel(("https://www.twitter.com/" + twitterUrl), "Twitter", R.drawable.ic_twitter, 0, 8, null));
        }
        boolean hasFacebook = true;
        if ((userResponse != null ? userResponse.getFacebookUrl() : null) == null || StringsKt.isBlank(userResponse.getFacebookUrl())) {
            hasFacebook = false;
        }
        if (hasFacebook) {
            if (userResponse != null) {
                facebookUrl = userResponse.getFacebookUrl();
            } else {
                facebookUrl = null;
            }
            if (facebookUrl == null) {
                facebookUrl = "";
            }
            socialLinks.add(new SocialMediaUIModel(("https://www.facebook.com/" + facebookUrl), "Facebook", R.drawable.ic_facebook, 0, 8, null));
        }
        boolean hasPinterest = true;
        if ((userResponse != null ? userResponse.getPinterestUrl() : null) == null || StringsKt.isBlank(userResponse.getPinterestUrl())) {
            hasPinterest = false;
        }
        if (hasPinterest) {
            if (userResponse != null) {
                pinterestUrl = userResponse.getPinterestUrl();
            } else {
                pinterestUrl = null;
            }
            if (pinterestUrl == null) {
                pinterestUrl = "";
            }
            socialLinks.add(new SocialMediaUIModel(("https://www.pinterest.com/" + pinterestUrl), "Pinterest", R.drawable.ic_pinterest, 0, 8, null));
        }
        // Blog comes last and is cleaned by guessUrl rather than prefixed, as in the author
        // method.
        if (!((userResponse != null ? userResponse.getBlogUrl() : null) == null || StringsKt.isBlank(userResponse.getBlogUrl()))) {
            String guessUrl = URLUtil.guessUrl(((userResponse != null ? userResponse.getBlogUrl() : null) != null ? userResponse.getBlogUrl() : "").toString());
            socialLinks.add(new SocialMediaUIModel(guessUrl, "Blog", R.drawable.ic_link, 0, 8, null));
        }
        // Counts are written only once the list is final, so each entry holds the total number of
        // links.
        Iterator it = socialLinks.iterator();
        while (it.hasNext()) {
            ((SocialMediaUIModel) it.next()).setItemsCount(socialLinks.size());
        }
        return socialLinks;
    }

    /**
     * Returns url followed by username, where only the url characters carry the color span. For
     * url site/ and username chef, the span covers positions 0 to 5 and chef keeps the default
     * color.
     */
    public final SpannedString createColoredLink(String url, String username, int color) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The start index is recorded before appending so the span begins where url does. It is 0
        // here because the builder starts empty.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) url);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), length, spannableStringBuilder.length(), 17);
        spannableStringBuilder.append((CharSequence) username);
        // Copied into a SpannedString so callers get text and spans that cannot be edited
        // afterwards.
        return new SpannedString(spannableStringBuilder);
    }
}
