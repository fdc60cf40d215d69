/*
 * Maps post responses one-for-one, in order, into GoesWithWellPostUIModel entries. Author and
 * featured image are delegated to AuthorUIModelMapper and ImageMapper, and null strings become
 * empty strings. The favorite and sign-in flags are read from UserAuthPreferences for each post.
 */
package app.mapper;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.data.model.response.PostResponse;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageMapper;
import app.uimodel.GoesWithWellPostUIModel;
import app.util4.BooleanKt;
import app.util4.DimensionKt;

import city.decider.DoubleFormatter;
import city.decider.FavoritesChecker;

import kotlin.jvm.internal.Intrinsics;

public final class PostMapper {
    public final AuthorUIModelMapper authorUIModelMapper;
    public final DoubleFormatter doubleFormatter;
    public final FavoritesChecker favoriteCountDecider;
    public final ImageMapper imageMapper;
    public final UserAuthPreferences userAuthPreferences;

    /**
     * Each of the five dependencies is checked for null before any field is assigned, so a null
     * argument fails construction.
     */
    public PostMapper(ImageMapper imageMapper, AuthorUIModelMapper authorUIModelMapper, DoubleFormatter doubleFormatter, UserAuthPreferences userAuthPreferences, FavoritesChecker favoriteCountDecider) {
        Intrinsics.checkNotNullParameter(imageMapper, "imageMapper");
        Intrinsics.checkNotNullParameter(authorUIModelMapper, "authorUIModelMapper");
        Intrinsics.checkNotNullParameter(doubleFormatter, "doubleFormatter");
        Intrinsics.checkNotNullParameter(userAuthPreferences, "userAuthPreferences");
        Intrinsics.checkNotNullParameter(favoriteCountDecider, "favoriteCountDecider");
        this.imageMapper = imageMapper;
        this.authorUIModelMapper = authorUIModelMapper;
        this.doubleFormatter = doubleFormatter;
        this.userAuthPreferences = userAuthPreferences;
        this.favoriteCountDecider = favoriteCountDecider;
    }

    /**
     * An empty input returns an empty list; each post is mapped on its own, so the output length
     * always equals the input length.
     */
    public List<GoesWithWellPostUIModel> map(List<PostResponse> input) {
        Intrinsics.checkNotNullParameter(input, "input");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(input, 10));
        for (PostResponse postResponse : input) {
            String recipePrepTimeText;
            String title;
            String permalink;
            String accessToken;
            // The post id is a primitive here and is boxed only to pass through orZero. The same
            // id is looked up in the stored favorites, so post 42 is marked as a favorite when the
            // favorites contain 42. The sign-in flag is false when the access token is null, empty
            // or whitespace only.
            arrayList.add(new GoesWithWellPostUIModel(DimensionKt.orZero(Integer.valueOf(postResponse.getId())), (recipePrepTimeText = postResponse.getRecipePrepTimeText()) == null ? "" : recipePrepTimeText, BooleanKt.orFalse(Boolean.valueOf(postResponse.getHasVideo())), (title = postResponse.getTitle()) == null ? "" : title, DimensionKt.orZero(postResponse.getFavoriteCount()), this.authorUIModelMapper.mapAuthor(postResponse.getAuthor()), this.imageMapper.map(postResponse.getFeaturedImage()), (permalink = postResponse.getPermalink()) == null ? "" : permalink, this.userAuthPreferences.getFavorites().contains(Integer.valueOf(DimensionKt.orZero(Integer.valueOf(postResponse.getId())))), R.drawable.ic_favorite_filled, R.drawable.ic_favorite_empty, !((accessToken = this.userAuthPreferences.getAccessToken()) == null || StringsKt.isBlank(accessToken)), false, 4096, null));
        }
        return arrayList;
    }
}
