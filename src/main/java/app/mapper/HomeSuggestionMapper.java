/*
 * Converts a home suggestion response into a WhatCookToday section: each recipe becomes a
 * WhatCookTodayUiModel in the same order, and the section keeps the response title unchanged.
 * Image and author fields are delegated to ImageMapper and AuthorUIModelMapper. The favorite and
 * sign-in flags come from UserAuthPreferences, read for each recipe at mapping time.
 */
package app.mapper;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.data.model.response.HomeSuggestionResponse;
import com.lorvimex.yemekcom.data.model.response.PostResponse;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageMapper;
import app.uimodel.WhatCookToday;
import app.uimodel.WhatCookTodayUiModel;
import app.util4.BooleanKt;
import app.util4.DimensionKt;

import city.decider.FavoritesChecker;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSuggestionMapper {
    public final ImageMapper imageMapper;
    public final AuthorUIModelMapper authorUIModelMapper;
    public final UserAuthPreferences userAuthPreferences;
    public final FavoritesChecker favoriteCountDecider;

    public HomeSuggestionMapper(ImageMapper imageMapper, AuthorUIModelMapper authorUIModelMapper,
                                UserAuthPreferences userAuthPreferences, FavoritesChecker favoriteCountDecider) {
        Intrinsics.checkNotNullParameter(imageMapper, "imageMapper");
        Intrinsics.checkNotNullParameter(authorUIModelMapper, "authorUIModelMapper");
        Intrinsics.checkNotNullParameter(userAuthPreferences, "userAuthPreferences");
        Intrinsics.checkNotNullParameter(favoriteCountDecider, "favoriteCountDecider");
        this.imageMapper = imageMapper;
        this.authorUIModelMapper = authorUIModelMapper;
        this.userAuthPreferences = userAuthPreferences;
        this.favoriteCountDecider = favoriteCountDecider;
    }

    /**
     * Favorite and sign-in state reflect the preferences at the moment of the call; a later change
     * to the stored favorites or token is not seen by models already built.
     */
    public WhatCookToday map(HomeSuggestionResponse input) {
        List<WhatCookTodayUiModel> listWhatCookTodayUiModel;

        Intrinsics.checkNotNullParameter(input, "input");
        List fooWhatCookToday = new ArrayList();
        Iterable recipes = input.getRecipes();
        // getRecipes is handled as an Iterable: a real Collection presizes the list to its own
        // size, and any other iterable gets a capacity of 10.
        listWhatCookTodayUiModel = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipes, 10));
        for (PostResponse response : (Iterable<PostResponse>) recipes) {
            String recipePrepTimeText;
            String title;
            String permalink;
            String accessToken;
            // A recipe counts as a favorite when its orZero id is in the stored favorites, so
            // recipe 7 is a favorite if the favorites contain 7. The last flag is true only when
            // an access token exists and is not blank, so an empty or whitespace-only token gives
            // false.
            listWhatCookTodayUiModel.add(new WhatCookTodayUiModel(
                    DimensionKt.orZero(response.getId()),
                    (recipePrepTimeText = response.getRecipePrepTimeText()) == null ? "" : recipePrepTimeText,
                    BooleanKt.orFalse(response.getHasVideo()),
                    (title = response.getTitle()) == null ? "" : title,
                    DimensionKt.orZero(response.getFavoriteCount()),
                    authorUIModelMapper.mapAuthor(response.getAuthor()),
                    imageMapper.map(response.getFeaturedImage()),
                    (permalink = response.getPermalink()) == null ? "" : permalink,
                    userAuthPreferences.getFavorites().contains(
                            Integer.valueOf(DimensionKt.orZero(response.getId()))
                    ),
                    R.drawable.ic_favorite_filled,
                    R.drawable.ic_favorite_empty,
                    !((accessToken = userAuthPreferences.getAccessToken()) == null || StringsKt.isBlank(accessToken)))
            );
        }
        fooWhatCookToday.addAll(listWhatCookTodayUiModel);

        return new WhatCookToday(listWhatCookTodayUiModel, input.getTitle());
    }
}
