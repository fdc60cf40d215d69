/*
 * Builds a feed UI model from one post response, using orEmpty to turn null text into empty
 * strings and empty strings for the author name, avatar and permalink when the post has no author.
 * It also adds per-user state read from the auth preferences on every call: whether the post id is
 * in the stored favorites and whether a non-blank access token is present. The featured image is
 * passed to the image mapper.
 */
package post.mapper;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.data.model.response.PostResponse;

import java.util.List;

import app.image.ImageMapper;

import app.uimodel.FeedUiModel;

import app.util4.DimensionKt;

import app.util4.BooleanKt;

import kotlin.text.StringsKt;

public final class PostMapper {
    public final ImageMapper imageMapper;
    public final UserAuthPreferences userAuthPreferences;

    public PostMapper(ImageMapper imageMapper, UserAuthPreferences userAuthPreferences) {
        this.imageMapper = imageMapper;
        this.userAuthPreferences = userAuthPreferences;
    }

    public FeedUiModel map(PostResponse input) {
        int postIdAsInt = DimensionKt.orZero(input.getId());
        List<Integer> favPostIdList = userAuthPreferences.getFavorites();
        // Arguments are positional and many are strings, so swapping two, such as the author name
        // and avatar URL, still compiles; this order must track the FeedUiModel constructor.
        return new FeedUiModel(
                postIdAsInt,
                orEmpty(input.getRecipePrepTimeText()),
                BooleanKt.orFalse(input.getHasVideo()),
                orEmpty(input.getTitle()),
                DimensionKt.orZero(input.getFavoriteCount()),
                input.getAuthor()!=null? (orEmpty(input.getAuthor().getDisplayName())):"",
                input.getAuthor()!=null? (orEmpty(input.getAuthor().getAvatarImageUrl())):"",
                imageMapper.map(input.getFeaturedImage()),
                input.getPermalink() == null ? "" : String.valueOf(input.getPermalink()),
                favPostIdList.contains(DimensionKt.orZero(input.getId())), //favorite
                R.drawable.ic_favorite_filled,
                R.drawable.ic_favorite_empty,
                !isNullOrBlank(userAuthPreferences.getAccessToken()),
                false,
                input.getAuthor()!=null? (orEmpty(input.getAuthor().getPermalink())):""

        );
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Whitespace counts as blank, so a stored token of "  " yields false for the login flag.
     */
    private static boolean isNullOrBlank(String value) {
        return value == null || StringsKt.isBlank(value);
    }
}
