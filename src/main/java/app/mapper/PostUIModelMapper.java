/*
 * Flattens one post response into the detail-screen model. Nullable text fields become "" and
 * nullable numbers and flags become 0 or false. Images, the author and the ingredient and
 * instruction groups go to the injected sub-mappers. Several fields come from the user
 * preferences: whether the post is in the stored favorites, whether an access token exists, and
 * whether the author's id is in the stored followers. Each flag reflects the preferences at the
 * moment map is called.
 */
package app.mapper;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.data.model.response.PostResponse;
import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel;
import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;
import com.lorvimex.yemekcom.domain.uimodel.InstructionGroupUIModel;

import java.util.List;

import city.decider.DoubleFormatter;
import city.decider.FavoritesChecker;
import app.image.ImageMapper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.uimodel.IngredientGroupUiModel;
import app.uimodel.PostUIModel;
import app.util4.BooleanKt;
import app.util4.DimensionKt;

public final class PostUIModelMapper {

    public final ImageMapper imageMapper;
    public final AuthorUIModelMapper authorMapper;
    public final IngredientGroupMapper ingredientGroupMapper;
    public final InstructionGroupMapper instructionGroupMapper;
    public final DoubleFormatter doubleFormatter;
    public final UserAuthPreferences userAuthPreferences;

    public final FavoritesChecker favoriteCountDecider;


    public PostUIModelMapper(
            ImageMapper imageMapper,
            AuthorUIModelMapper authorMapper,
            IngredientGroupMapper ingredientGroupMapper,
            InstructionGroupMapper instructionGroupMapper,
            DoubleFormatter doubleFormatter,
            UserAuthPreferences userAuthPreferences,
            FavoritesChecker favoriteCountDecider
    ) {
        Intrinsics.checkNotNullParameter(imageMapper, "imageMapper");
        Intrinsics.checkNotNullParameter(authorMapper, "authorUIModelMapper");
        Intrinsics.checkNotNullParameter(ingredientGroupMapper, "ingredientGroupUIModelMapper");
        Intrinsics.checkNotNullParameter(instructionGroupMapper, "instructionGroupUIModelMapper");
        Intrinsics.checkNotNullParameter(doubleFormatter, "doubleFormatter");
        Intrinsics.checkNotNullParameter(userAuthPreferences, "userAuthPreferences");
        Intrinsics.checkNotNullParameter(favoriteCountDecider, "favoriteCountDecider");

        this.imageMapper = imageMapper;
        this.authorMapper = authorMapper;
        this.ingredientGroupMapper = ingredientGroupMapper;
        this.instructionGroupMapper = instructionGroupMapper;
        this.doubleFormatter = doubleFormatter;
        this.userAuthPreferences = userAuthPreferences;
        this.favoriteCountDecider = favoriteCountDecider;
    }

    /**
     * Builds every field first and then calls the PostUIModel constructor positionally, so a new
     * field must go in the matching argument slot at the end.
     */
    public PostUIModel map(PostResponse input) {
        Intrinsics.checkNotNullParameter(input, "input");

        int id = input.getId();
        String title = input.getTitle() != null ? input.getTitle() : "";
        String permalink = input.getPermalink() != null ? input.getPermalink() : "";
        String shortTitle = input.getShortTitle() != null ? input.getShortTitle() : "";
        ImageUIModel featuredImage = imageMapper.map(input.getFeaturedImage());
        boolean hasVideo = BooleanKt.orFalse(input.getHasVideo());
        AuthorUIModel author = authorMapper.map(input.getAuthor());
        // Joins the two values with one space, so 4 and "portions" give "4 portions". The values
        // are not checked for null here.
        String yield = input.getServings() + " " + input.getServingUnit();
        String preparationTime = input.getRecipePrepTimeText() != null ? input.getRecipePrepTimeText() : "";
        String cookingTime = input.getRecipeCookTimeText() != null ? input.getRecipeCookTimeText() : "";
        // The rate count is passed to the model as text rather than a number.
        String rateCount = String.valueOf(input.getRateCount());


        // A null group list becomes an empty list, so the ingredient and instruction mappers
        // always receive a list.
        List<IngredientGroupUiModel> ingredientGroupUiModel =
                ingredientGroupMapper.map(input.getIngredientGroups() == null
                        ? CollectionsKt.emptyList() : input.getIngredientGroups());

        String trick = input.getTrick() != null ? input.getTrick() : "";
        // The tricks section is enabled only for a non-null, non-empty text.
        boolean isTricksEnable = input.getTrick() != null && input.getTrick().length() > 0;
        String nutritionalValue = input.getNutritionalValue() != null ? input.getNutritionalValue() : "";
        // Unlike tricks and the service proposal, only null is checked here, so an empty
        // nutritional text still enables the section.
        boolean isNutritionalValueEnable = input.getNutritionalValue() != null;
        String serviceProposal = input.getServiceProposal() != null ? input.getServiceProposal() : "";
        boolean isServiceProposalEnable = input.getServiceProposal() != null && input.getServiceProposal().length() > 0;

        List<InstructionGroupUIModel> instructionGroupUiModel = instructionGroupMapper.map(
                input.getInstructionGroups() == null ? CollectionsKt.emptyList() : input.getInstructionGroups()
        );
        // falls back to the shorts id when no regular video id is set
        String youtubeId;
        // For example, a content id of "" fails the length check, so the shorts id is used. If
        // both ids are null, the result is "".
        if (BooleanKt.orFalse(input.getContentYoutubeId() != null && input.getContentYoutubeId().length() > 0))
            youtubeId = input.getContentYoutubeId() != null ? input.getContentYoutubeId() : "";
        else
            youtubeId = input.getContentYoutubeShortsId() != null ? input.getContentYoutubeShortsId() : "";
        // The permalink is appended to a fixed prefix. A null permalink yields the bare prefix.
        String shareLink = "https://recipes.example" + (input.getPermalink() != null ? input.getPermalink() : "");
        int localFavoriteCount = DimensionKt.orZero(input.getFavoriteCount());

        // A null post id becomes 0 before the favorites lookup.
        boolean isFavoriteInProgress = userAuthPreferences.getFavorites().contains(DimensionKt.orZero(input.getId()));
        boolean isUserLoggedIn = false;
        String accessToken1 = userAuthPreferences.getAccessToken();
        // A non-null token that is not blank counts as logged in. Null, "" and whitespace-only
        // tokens do not.
        if (!(accessToken1 == null || StringsKt.isBlank(accessToken1))) {
            isUserLoggedIn = true;
        }
        // A missing author counts as not followed; the author mapper above is handed the value as is.
        boolean isFollow = input.getAuthor() != null
                && CollectionsKt.contains(userAuthPreferences.getFollowers(), input.getAuthor().getId());
        int perServingsCalories = DimensionKt.orZero(input.getPerServingsCalories());
        // The title repeats the content text and adds the calories. With a null content and 250
        // calories, it reads "Bir porsiyon için 250 kcal".
        String caloriesTitle = (input.getCaloriesContent() != null ? input.getCaloriesContent() : "Bir porsiyon için") + " " + DimensionKt.orZero(input.getPerServingsCalories()) + " kcal";
        String caloriesContent = input.getCaloriesContent() != null ? input.getCaloriesContent() : "Bir porsiyon için";

        // The four drawable ids are fixed for every post, and the model picks among them. Their
        // order here must match the constructor's parameter order.
        return new PostUIModel(id, title, permalink, shortTitle, featuredImage, hasVideo, author,
                yield, preparationTime, cookingTime, rateCount, ingredientGroupUiModel,
                trick, isTricksEnable, nutritionalValue, isNutritionalValueEnable, serviceProposal,
                isServiceProposalEnable, instructionGroupUiModel, youtubeId, shareLink,
                localFavoriteCount, isFavoriteInProgress, R.drawable.ic_heart_filled, R.drawable.ic_favorite_gray,
                R.drawable.ic_favorite_empty, R.drawable.ic_favorite_filled, isUserLoggedIn, isFollow, perServingsCalories,
                caloriesTitle, caloriesContent);
    }
}
