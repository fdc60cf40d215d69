/*
 * Converts one search-result response into a feed card model in a single constructor call. Null
 * strings become "", null numbers become 0 and a null video flag becomes false. The favorite state
 * and the logged-in state come from the user preferences at call time. The featured image goes
 * through the shared image mapper.
 */
package app.mapper;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.data.model.response.SearchRecipePostResponse;

import city.decider.FavoritesChecker;
import app.image.ImageMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.uimodel.FeedUiModel;
import app.util4.BooleanKt;
import app.util4.DimensionKt;

public final class SearchRecipePostMapper {

    public final ImageMapper imageMapper;
    public final UserAuthPreferences userAuthPreferences;
    public final FavoritesChecker favoriteCountDecider;

    public SearchRecipePostMapper(
            ImageMapper imageMapper,
            UserAuthPreferences userAuthPreferences,
            FavoritesChecker favoriteCountDecider) {
        Intrinsics.checkNotNullParameter(imageMapper, "imageMapper");
        Intrinsics.checkNotNullParameter(userAuthPreferences, "userAuthPreferences");
        Intrinsics.checkNotNullParameter(favoriteCountDecider, "favoriteCountDecider");

        this.imageMapper = imageMapper;
        this.userAuthPreferences = userAuthPreferences;
        this.favoriteCountDecider = favoriteCountDecider;
    }

    /**
     * The permalink is the one text field passed through without a "" default, so it can reach the
     * model as null. The argument before the author slug is always false.
     */
    public FeedUiModel map(SearchRecipePostResponse input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The favorite lookup uses the id after orZero, so a null id is looked up as 0.
        FeedUiModel item = new FeedUiModel(
                DimensionKt.orZero(input.getId()),
                input.getRecipePrepTimeText() != null ? input.getRecipePrepTimeText() : "",
                BooleanKt.orFalse(input.getHasVideo()),
                (input.getTitle() == null) ? "" : input.getTitle(),
                DimensionKt.orZero(input.getFavoriteCount()),
                (input.getAuthorDisplayName() == null) ? "" : input.getAuthorDisplayName(),
                (input.getAuthorAvatarImageUrl() == null) ? "" : input.getAuthorAvatarImageUrl(),
                imageMapper.map(input.getFeaturedImage()),
                input.getPermalink(),
                userAuthPreferences.getFavorites().contains(DimensionKt.orZero(input.getId())),
                R.drawable.ic_favorite_filled,
                R.drawable.ic_favorite_empty,
                userAuthPreferences.getAccessToken() != null && !StringsKt.isBlank(userAuthPreferences.getAccessToken()),
                false,
                input.getAuthorSlug() == null ? "" : input.getAuthorSlug());
        // The logged-in flag reads the access token twice, once for the null check and once for
        // the blank check.
        return item;
    }
}
