/*
 * Holds everything shown for one recipe post. That covers the id, titles and links, the image and
 * author, serving and timing text, ingredient and instruction groups, the trick, nutrition and
 * serving-proposal sections each with a show flag, video data, favorite, sign-in and follow state,
 * and calorie box content. Several fields are public and non-final, and favoriteCount,
 * isUserFavorited and isUserFollowed also have setters, so an instance can be updated in place.
 * The constructor null-checks every reference argument except serviceProposal, which is also the
 * only field that hashCode guards against null. equals and hashCode read every field, including
 * the mutable ones, so their results follow the current state.
 */
package app.uimodel;

import com.lorvimex.yemekcom.domain.uimodel.AuthorUIModel;
import com.lorvimex.yemekcom.domain.uimodel.ImageUIModel;
import com.lorvimex.yemekcom.domain.uimodel.InstructionGroupUIModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PostUIModel {

    public final int postId;
    /**
     * Can be reassigned through the public field; equals, hashCode and toString always read its
     * current value.
     */
    public String title;
    public final String permaLink;
    public String shortTitle;
    public final ImageUIModel image;
    public final boolean isVideo;
    public final AuthorUIModel author;
    public final String servingsDescription;
    public final String preparationDescription;
    public final String cookingDescription;
    public final String rateCount;
    /**
     * Public and reassignable, and it must stay non-null because hashCode calls hashCode on it
     * without a check.
     */
    public List<IngredientGroupUiModel> ingredientGroups;
    public final String trick;
    public final boolean shouldShowTrick;
    /**
     * Reassignable along with its show flag below. It must stay non-null after construction
     * because hashCode dereferences it directly.
     */
    public String nutritionalValue;
    public boolean shouldShowNutritionValue;
    /**
     * The only reference field that may be null: the constructor does not check it, and hashCode
     * maps null to 0.
     */
    public final String serviceProposal;
    public final boolean shouldShowServiceProposal;
    public List<InstructionGroupUIModel> instructionGroups;
    /**
     * Reassignable. As with the other reassignable strings, setting it to null makes hashCode
     * throw.
     */
    public String youtubeContentId;
    public final String recipeLink;
    /**
     * Changed in place through setFavoriteCount. Because it takes part in equals and hashCode, a
     * change makes the object unequal to an earlier copy and changes its hash.
     */
    public int favoriteCount;
    public boolean isUserFavorited;
    /**
     * These four ints are kept exactly as the caller passed them and take part in equals, hashCode
     * and toString like every other field.
     */
    public final int favorited;
    public final int notFavorited;
    public final int notFavoritedForListItem;
    public final int favoritedForListItem;
    /**
     * Writable only through the public field. Its value takes part in equality and hashing like
     * the other state flags.
     */
    public boolean isUserSignedIn;
    public boolean isUserFollowed;
    /**
     * Stored, compared and printed alongside the two calorie box strings; nothing here derives it
     * from them.
     */
    public final int calorieBox;
    public final String caloriesBoxText;
    public final String caloriesContent;

    /**
     * Takes all 32 values by position. Neighbouring arguments of the same type, such as the four
     * favorite-state ints or the three description strings, can be swapped without a compile
     * error, so call sites must keep this exact order. Each of the seventeen non-null checks fails
     * naming its parameter.
     */
    public PostUIModel(int postId, String title, String permaLink, String shortTitle, ImageUIModel image, boolean isVideo, AuthorUIModel author, String servingsDescription, String preparationDescription, String cookingDescription, String rateCount, List<IngredientGroupUiModel> ingredientGroups, String trick, boolean shouldShowTrick, String nutritionalValue, boolean shouldShowNutritionValue, String serviceProposal, boolean shouldShowServiceProposal, List<InstructionGroupUIModel> instructionGroups, String youtubeContentId, String recipeLink, int favoriteCount, boolean isUserFavorited, int favorited, int notFavorited, int notFavoritedForListItem, int favoritedForListItem, boolean isUserSignedIn, boolean isUserFollowed, int calorieBox, String caloriesBoxText, String caloriesContent) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(permaLink, "permaLink");
        Intrinsics.checkNotNullParameter(shortTitle, "shortTitle");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(servingsDescription, "servingsDescription");
        Intrinsics.checkNotNullParameter(preparationDescription, "preparationDescription");
        Intrinsics.checkNotNullParameter(cookingDescription, "cookingDescription");
        Intrinsics.checkNotNullParameter(rateCount, "rateCount");
        Intrinsics.checkNotNullParameter(ingredientGroups, "ingredientGroups");
        Intrinsics.checkNotNullParameter(trick, "trick");
        Intrinsics.checkNotNullParameter(nutritionalValue, "nutritionalValue");
        Intrinsics.checkNotNullParameter(instructionGroups, "instructionGroups");
        Intrinsics.checkNotNullParameter(youtubeContentId, "youtubeContentId");
        Intrinsics.checkNotNullParameter(recipeLink, "recipeLink");
        Intrinsics.checkNotNullParameter(caloriesBoxText, "caloriesBoxText");
        Intrinsics.checkNotNullParameter(caloriesContent, "caloriesContent");
        // Assignment starts only after every check has passed, so a null argument never leaves a
        // half-filled object.
        this.postId = postId;
        this.title = title;
        this.permaLink = permaLink;
        this.shortTitle = shortTitle;
        this.image = image;
        this.isVideo = isVideo;
        this.author = author;
        this.servingsDescription = servingsDescription;
        this.preparationDescription = preparationDescription;
        this.cookingDescription = cookingDescription;
        this.rateCount = rateCount;
        this.ingredientGroups = ingredientGroups;
        this.trick = trick;
        this.shouldShowTrick = shouldShowTrick;
        this.nutritionalValue = nutritionalValue;
        this.shouldShowNutritionValue = shouldShowNutritionValue;
        this.serviceProposal = serviceProposal;
        this.shouldShowServiceProposal = shouldShowServiceProposal;
        this.instructionGroups = instructionGroups;
        this.youtubeContentId = youtubeContentId;
        this.recipeLink = recipeLink;
        this.favoriteCount = favoriteCount;
        this.isUserFavorited = isUserFavorited;
        this.favorited = favorited;
        this.notFavorited = notFavorited;
        this.notFavoritedForListItem = notFavoritedForListItem;
        this.favoritedForListItem = favoritedForListItem;
        this.isUserSignedIn = isUserSignedIn;
        this.isUserFollowed = isUserFollowed;
        this.calorieBox = calorieBox;
        this.caloriesBoxText = caloriesBoxText;
        this.caloriesContent = caloriesContent;
    }

    /**
     * Plain assignment with no range check, so a negative count is stored as given. Because
     * favoriteCount feeds hashCode, do not call this while the instance is a key in a hash-based
     * set or map, or lookups will miss it.
     */
    public final void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    /**
     * Changes only the flag. favoriteCount stays as it was and has to be adjusted through its own
     * setter if it should follow.
     */
    public final void setUserFavorited(boolean isUserFavorited) {
        this.isUserFavorited = isUserFavorited;
    }

    /**
     * Changes only isUserFollowed. Like the other setters, it shifts the results of equals and
     * hashCode.
     */
    public final void setUserFollowed(boolean isUserFollowed) {
        this.isUserFollowed = isUserFollowed;
    }

    public final AuthorUIModel getAuthor() {
        return author;
    }

    public final int getCalorieBox() {
        return calorieBox;
    }

    public final String getCaloriesBoxText() {
        return caloriesBoxText;
    }

    public final String getCaloriesContent() {
        return caloriesContent;
    }

    public final String getCookingDescription() {
        return cookingDescription;
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. Primitives use !=
     * and references use Intrinsics.areEqual, which also treats two null serviceProposal values as
     * equal. The mutable fields are included, so an instance compared before and after a setter
     * call can go from equal to unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostUIModel)) {
            return false;
        } else {
            PostUIModel that = (PostUIModel) other;
            if (this.postId != that.postId) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.permaLink, that.permaLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shortTitle, that.shortTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (this.isVideo != that.isVideo) {
                return false;
            } else if (!Intrinsics.areEqual(this.author, that.author)) {
                return false;
            } else if (!Intrinsics.areEqual(this.servingsDescription, that.servingsDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.preparationDescription, that.preparationDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cookingDescription, that.cookingDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rateCount, that.rateCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ingredientGroups, that.ingredientGroups)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trick, that.trick)) {
                return false;
            } else if (this.shouldShowTrick != that.shouldShowTrick) {
                return false;
            } else if (!Intrinsics.areEqual(this.nutritionalValue, that.nutritionalValue)) {
                return false;
            } else if (this.shouldShowNutritionValue != that.shouldShowNutritionValue) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceProposal, that.serviceProposal)) {
                return false;
            } else if (this.shouldShowServiceProposal != that.shouldShowServiceProposal) {
                return false;
            } else if (!Intrinsics.areEqual(this.instructionGroups, that.instructionGroups)) {
                return false;
            } else if (!Intrinsics.areEqual(this.youtubeContentId, that.youtubeContentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recipeLink, that.recipeLink)) {
                return false;
            } else if (this.favoriteCount != that.favoriteCount) {
                return false;
            } else if (this.isUserFavorited != that.isUserFavorited) {
                return false;
            } else if (this.favorited != that.favorited) {
                return false;
            } else if (this.notFavorited != that.notFavorited) {
                return false;
            } else if (this.notFavoritedForListItem != that.notFavoritedForListItem) {
                return false;
            } else if (this.favoritedForListItem != that.favoritedForListItem) {
                return false;
            } else if (this.isUserSignedIn != that.isUserSignedIn) {
                return false;
            } else if (this.isUserFollowed != that.isUserFollowed) {
                return false;
            } else if (this.calorieBox != that.calorieBox) {
                return false;
            } else if (!Intrinsics.areEqual(this.caloriesBoxText, that.caloriesBoxText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.caloriesContent, that.caloriesContent)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int getFavoriteCount() {
        return favoriteCount;
    }

    public final int getPostId() {
        return postId;
    }

    public final ImageUIModel getImage() {
        return image;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order as result = 31 * result + fieldHash, with booleans
        // counted as 1 or 0. For example, postId 10 gives 310 + title.hashCode() after the second
        // step. Overflow wraps silently.
        int result = this.postId;
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.permaLink.hashCode();
        result = 31 * result + this.shortTitle.hashCode();
        result = 31 * result + this.image.hashCode();
        result = 31 * result + (this.isVideo ? 1 : 0);
        result = 31 * result + this.author.hashCode();
        result = 31 * result + this.servingsDescription.hashCode();
        result = 31 * result + this.preparationDescription.hashCode();
        result = 31 * result + this.cookingDescription.hashCode();
        result = 31 * result + this.rateCount.hashCode();
        result = 31 * result + this.ingredientGroups.hashCode();
        result = 31 * result + this.trick.hashCode();
        result = 31 * result + (this.shouldShowTrick ? 1 : 0);
        result = 31 * result + this.nutritionalValue.hashCode();
        result = 31 * result + (this.shouldShowNutritionValue ? 1 : 0);
        // serviceProposal is the only field checked for null here, which matches the constructor
        // leaving it unchecked; a null proposal adds 0.
        String proposal = this.serviceProposal;
        int proposalHash;
        if (proposal == null) {
            proposalHash = 0;
        } else {
            proposalHash = proposal.hashCode();
        }

        result = 31 * result + proposalHash;
        result = 31 * result + (this.shouldShowServiceProposal ? 1 : 0);
        result = 31 * result + this.instructionGroups.hashCode();
        result = 31 * result + this.youtubeContentId.hashCode();
        result = 31 * result + this.recipeLink.hashCode();
        // The state fields from favoriteCount through isUserFollowed also enter the hash, which is
        // why the hash changes after the setters run.
        result = 31 * result + this.favoriteCount;
        result = 31 * result + (this.isUserFavorited ? 1 : 0);
        result = 31 * result + this.favorited;
        result = 31 * result + this.notFavorited;
        result = 31 * result + this.notFavoritedForListItem;
        result = 31 * result + this.favoritedForListItem;
        result = 31 * result + (this.isUserSignedIn ? 1 : 0);
        result = 31 * result + (this.isUserFollowed ? 1 : 0);
        result = 31 * result + this.calorieBox;
        result = 31 * result + this.caloriesBoxText.hashCode();
        result = 31 * result + this.caloriesContent.hashCode();
        return result;
    }

    /**
     * Returns the stored list itself, so edits made through the result change this model and its
     * hashCode.
     */
    public final List<IngredientGroupUiModel> getIngredientGroups() {
        return ingredientGroups;
    }

    /**
     * Also returns the stored list directly, with the same effect on equality and hashing as
     * getIngredientGroups.
     */
    public final List<InstructionGroupUIModel> getInstructionGroups() {
        return instructionGroups;
    }

    public final String getNutritionalValue() {
        return nutritionalValue;
    }

    public final String getPermaLink() {
        return permaLink;
    }

    public final String getPreparationDescription() {
        return preparationDescription;
    }

    public final String getRecipeLink() {
        return recipeLink;
    }

    /**
     * May return null, unlike every other String getter here, because the constructor never checks
     * this field.
     */
    public final String getServiceProposal() {
        return serviceProposal;
    }

    public final String getServingsDescription() {
        return servingsDescription;
    }

    public final boolean isShouldShowNutritionValue() {
        return shouldShowNutritionValue;
    }

    public final boolean isShouldShowServiceProposal() {
        return shouldShowServiceProposal;
    }

    public final boolean isShouldShowTrick() {
        return shouldShowTrick;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Prints every field and labels postId as id. The nested image, author and list values print
     * through their own toString.
     */
    @Override
    public String toString() {
        return "PostUIModel(id=" + this.postId + ", title=" + this.title + ", permaLink=" + this.permaLink + ", shortTitle=" + this.shortTitle + ", image=" + this.image + ", isVideo=" + this.isVideo + ", author=" + this.author + ", servingsDescription=" + this.servingsDescription + ", preparationDescription=" + this.preparationDescription + ", cookingDescription=" + this.cookingDescription + ", rateCount=" + this.rateCount + ", ingredientGroups=" + this.ingredientGroups + ", trick=" + this.trick + ", shouldShowTrick=" + this.shouldShowTrick + ", nutritionalValue=" + this.nutritionalValue + ", shouldShowNutritionValue=" + this.shouldShowNutritionValue + ", serviceProposal=" + this.serviceProposal + ", shouldShowServiceProposal=" + this.shouldShowServiceProposal + ", instructionGroups=" + this.instructionGroups + ", youtubeContentId=" + this.youtubeContentId + ", recipeLink=" + this.recipeLink + ", favoriteCount=" + this.favoriteCount + ", isUserFavorited=" + this.isUserFavorited + ", favorited=" + this.favorited + ", notFavorited=" + this.notFavorited + ", notFavoritedForListItem=" + this.notFavoritedForListItem + ", favoritedForListItem=" + this.favoritedForListItem + ", isUserSignedIn=" + this.isUserSignedIn + ", isUserFollowed=" + this.isUserFollowed + ", calorieBox=" + this.calorieBox + ", caloriesBoxText=" + this.caloriesBoxText + ", caloriesContent=" + this.caloriesContent + ")";
    }

    public final String getTrick() {
        return trick;
    }

    public final String getYoutubeContentId() {
        return youtubeContentId;
    }

    public final boolean isUserFavorited() {
        return isUserFavorited;
    }

    public final boolean isUserFollowed() {
        return isUserFollowed;
    }

    /**
     * Reads the public mutable field, so the result reflects any direct assignment made since
     * construction.
     */
    public final boolean isUserSignedIn() {
        return isUserSignedIn;
    }

    public final boolean isVideo() {
        return isVideo;
    }
}
