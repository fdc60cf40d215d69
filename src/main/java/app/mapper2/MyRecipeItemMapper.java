/*
 * Turns one recipe-list item response into its UI model. Missing numbers become 0, missing text
 * becomes "", and a missing flag becomes false. Each post and author field is read through
 * null-checked steps, so an item with no post still maps. The favorite state, the adjusted
 * favorite count and the logged-in flag come from the user's stored preferences, not from the
 * response.
 */
package app.mapper2;

import com.lorvimex.yemekcom.R;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.data.model.response.AuthorResponse;
import com.lorvimex.yemekcom.data.model.response.PostResponse;
import com.lorvimex.yemekcom.data.model.response.myrecipelistitems.VeldaVexItemResponse;
import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;

import app.image.ImageMapper;
import app.recipe.VeldaVexItemUiModel;
import app.util4.BooleanKt;
import app.util4.DimensionKt;

import kotlin.text.StringsKt;

public final class MyRecipeItemMapper {
    public final ImageMapper imageMapper;
    public final UserAuthPreferences userAuthPreferences;

    public MyRecipeItemMapper(UserAuthPreferences userAuthPreferences, ImageMapper imageMapper) {
        this.userAuthPreferences = userAuthPreferences;
        this.imageMapper = imageMapper;
    }

    // Adds one to the count when the given id is among the user's favorites.
    public final int adjustFavoriteCount(int i, int i2) {
        // Example: a server count of 5 for post 42 gives 6 when 42 is stored as a favorite, and 5
        // otherwise.
        return this.userAuthPreferences.getFavorites().contains(Integer.valueOf(i2)) ? i + 1 : i;
    }

    public VeldaVexItemUiModel mapListItem(VeldaVexItemResponse veldaVexItemResponse) {
        // Both ids default to 0 when absent. The post id, not the item id, is used below for the
        // favorite lookups.
        int orZero = DimensionKt.orZero(veldaVexItemResponse.getId());
        int orZero2 = DimensionKt.orZero(veldaVexItemResponse.getPostId());
        PostResponse post = veldaVexItemResponse.getPost();
        String recipePrepTimeText = post != null ? post.getRecipePrepTimeText() : null;
        if (recipePrepTimeText == null) {
            recipePrepTimeText = "";
        }
        PostResponse post2 = veldaVexItemResponse.getPost();
        // An item without a post is treated as having no video.
        boolean z = BooleanKt.orFalse(post2 != null ? Boolean.valueOf(post2.getHasVideo()) : null);
        PostResponse post3 = veldaVexItemResponse.getPost();
        String title = post3 != null ? post3.getTitle() : null;
        if (title == null) {
            title = "";
        }
        PostResponse post4 = veldaVexItemResponse.getPost();
        int orZero3 = DimensionKt.orZero(post4 != null ? post4.getFavoriteCount() : null);
        PostResponse post5 = veldaVexItemResponse.getPost();
        AuthorResponse author;
        String displayName = (post5 == null || (author = post5.getAuthor()) == null) ? null : author.getDisplayName();
        if (displayName == null) {
            displayName = "";
        }
        PostResponse post6 = veldaVexItemResponse.getPost();
        AuthorResponse author2;
        String imageUrl = (post6 == null || (author2 = post6.getAuthor()) == null) ? null : author2.getImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        PostResponse imagePost = veldaVexItemResponse.getPost();
        // The image mapper is called even when there is no post, receiving null in that case.
        ImageUIModel map = this.imageMapper.map(imagePost != null ? imagePost.getFeaturedImage() : null);
        PostResponse post7 = veldaVexItemResponse.getPost();
        String slug = post7 != null ? post7.getSlug() : null;
        if (slug == null) {
            slug = "";
        }
        // Uses the same post-id lookup as adjustFavoriteCount, so an item shown as favorited also
        // has its count raised by one.
        boolean contains = this.userAuthPreferences.getFavorites().contains(DimensionKt.orZero(veldaVexItemResponse.getPostId()));
        String accessToken = this.userAuthPreferences.getAccessToken();
        // True only for a non-null token with at least one non-whitespace character. For example,
        // "  " counts as not logged in.
        boolean z2 = !(accessToken == null || StringsKt.isBlank(accessToken));
        PostResponse post8 = veldaVexItemResponse.getPost();
        AuthorResponse author3;
        String authorSlug = (post8 == null || (author3 = post8.getAuthor()) == null) ? null : author3.getSlug();
        // The adjusted count is computed from the server count and the post id. The author slug
        // falls back to "" like the other text fields.
        return new VeldaVexItemUiModel(orZero, orZero2, recipePrepTimeText, z, title, adjustFavoriteCount(orZero3, orZero2), displayName, imageUrl, map, slug, contains, z2, false, "", false, R.drawable.ic_favorite_filled, R.drawable.ic_favorite_empty, 123, authorSlug == null ? "" : authorSlug, 20480, null);
    }
}
