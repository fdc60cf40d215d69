/*
 * Converts post responses into card UI models and returns at most the first four. Each card
 * combines fields of the post with per-user state read from UserAuthPreferences: whether the post
 * id is among the stored favorites and whether a non-blank access token exists. Author and
 * featured image go through the injected mappers.
 */
package app.mapper;

import app.image.ImageMapper;
import app.util4.BooleanKt;
import app.util4.DimensionKt;
import kotlin.jvm.internal.Intrinsics;
import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.data.model.response.PostResponse;
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel;
import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;
import app.uimodel.MoreLikeUiModel;
import city.decider.FavoritesChecker;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MoreLikePostMapper {
    public final AuthorUIModelMapper authorMapper;
    public final FavoritesChecker favoriteCountDecider;
    public final ImageMapper imageMapper;
    public final UserAuthPreferences userAuthPreferences;

    public MoreLikePostMapper(ImageMapper imageMapper, AuthorUIModelMapper authorUIModelMapper, UserAuthPreferences userAuthPreferences, FavoritesChecker favoriteCountDecider) {
        Intrinsics.checkNotNullParameter(imageMapper, "imageMapper");
        Intrinsics.checkNotNullParameter(authorUIModelMapper, "authorUIModelMapper");
        Intrinsics.checkNotNullParameter(userAuthPreferences, "userAuthPreferences");
        Intrinsics.checkNotNullParameter(favoriteCountDecider, "favoriteCountDecider");
        this.imageMapper = imageMapper;
        this.authorMapper = authorUIModelMapper;
        this.userAuthPreferences = userAuthPreferences;
        this.favoriteCountDecider = favoriteCountDecider;
    }

    /**
     * Every post is mapped before the cut, so work grows with the input while the result never
     * exceeds four entries. Ten posts give four cards, three posts give three, and an empty list
     * gives an empty list.
     */
    public List<MoreLikeUiModel> map(List<PostResponse> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(input, 10));

        for (PostResponse postResponse : input) {
            MoreLikeUiModel moreLikeUi;
            // getId returns a primitive int, so the value boxed for orZero is never null.
            int orZero = DimensionKt.orZero(Integer.valueOf(postResponse.getId()));
            String displayCookTime = postResponse.getRecipePrepTimeText();
            if (displayCookTime == null) {
                displayCookTime = "";
            }

            boolean hasVideo = BooleanKt.orFalse(postResponse.getHasVideo());
            String title = postResponse.getTitle();
            if (title == null) {
                title = "";
            }

            int favoriteCount = DimensionKt.orZero(postResponse.getFavoriteCount());
            AuthorUIModel author = this.authorMapper.mapAuthor(postResponse.getAuthor());
            ImageUIModel image = this.imageMapper.map(postResponse.getFeaturedImage());
            String permalink = postResponse.getPermalink();
            if (permalink == null) {
                permalink = "";
            }

            // The favorites lookup uses the same id as the card, so a post is marked favorite only
            // when its id is in the stored favorites set.
            boolean isFavorite = this.userAuthPreferences.getFavorites().contains(DimensionKt.orZero(Integer.valueOf(postResponse.getId())));
            // Both the filled and the empty favorite icon are passed on every card, whatever
            // isFavorite is.
            int i = R.drawable.ic_favorite_filled;
            int i2 = R.drawable.ic_favorite_empty;

            String accessToken = this.userAuthPreferences.getAccessToken();
            // z2 starts true and turns false only for a non-null, non-blank token. So !z2 below is
            // true exactly when a usable token is stored.
            boolean z2 = true;
            if (accessToken != null && !StringsKt.isBlank(accessToken)) {
                z2 = false;
            }

            moreLikeUi = new MoreLikeUiModel(orZero,
                    displayCookTime,
                    hasVideo,
                    title,
                    favoriteCount,
                    author,
                    image,
                    permalink,
                    isFavorite,
                    i,
                    i2,
                    !z2, false, 4096,
                    null);

            ((Collection) arrayList).add(moreLikeUi);
        }
        List arrayList3 = (List) arrayList;

        List<MoreLikeUiModel> items = CollectionsKt.take(arrayList3, 4);
        return items;
    }
}
