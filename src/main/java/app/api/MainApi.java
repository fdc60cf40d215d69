package app.api;

import com.lorvimex.yemekcom.data.model.request.AddOrRemoveFavoriteRequest;
import com.lorvimex.yemekcom.data.model.request.AddRecipeListItemRequest;
import com.lorvimex.yemekcom.data.model.request.AddRecipeListRequest;
import com.lorvimex.yemekcom.data.model.request.ChangePasswordRequest;
import com.lorvimex.yemekcom.data.model.request.ComplainRequest;
import com.lorvimex.yemekcom.data.model.request.ContactUsRequest;
import com.lorvimex.yemekcom.data.model.request.DeleteRecipeListItemsRequest;
import com.lorvimex.yemekcom.data.model.request.EditorPutRequest;
import com.lorvimex.yemekcom.data.model.request.GoesWithWellResponse;
import com.lorvimex.yemekcom.data.model.request.SendCommentRequest;
import com.lorvimex.yemekcom.data.model.request.TransferRecipeListRequest;
import com.lorvimex.yemekcom.data.model.request.UpdateProfileRequest;
import com.lorvimex.yemekcom.data.model.request.UpdateRecipeListRequest;
import com.lorvimex.yemekcom.data.model.response.AllSuggestionResponse;
import com.lorvimex.yemekcom.data.model.response.AuthorResponse;
import com.lorvimex.yemekcom.data.model.response.CityResponse;
import com.lorvimex.yemekcom.data.model.response.DictionaryCategoryResponse;
import com.lorvimex.yemekcom.data.model.response.EditorResponse;
import com.lorvimex.yemekcom.data.model.response.ForceUpdateResponse;
import com.lorvimex.yemekcom.data.model.response.HelmetResponse;
import com.lorvimex.yemekcom.data.model.response.HomeBackgroundResponse;
import com.lorvimex.yemekcom.data.model.response.HomeSuggestionResponse;
import com.lorvimex.yemekcom.data.model.response.ImageResponse;
import com.lorvimex.yemekcom.data.model.response.IngredientsResponse;
import com.lorvimex.yemekcom.data.model.response.MyProfileResponse;
import com.lorvimex.yemekcom.data.model.response.VeldaVexResponse;
import com.lorvimex.yemekcom.data.model.response.NotificationResponse;
import com.lorvimex.yemekcom.data.model.response.PostCommentResponse;
import com.lorvimex.yemekcom.data.model.response.PostResponse;
import com.lorvimex.yemekcom.data.model.response.SearchHomePageResponse;
import com.lorvimex.yemekcom.data.model.response.SearchRecipeResponse;
import com.lorvimex.yemekcom.data.model.response.TopSuggestionResponse;
import com.lorvimex.yemekcom.data.model.response.UserResponse;
import com.lorvimex.yemekcom.data.model.response.editor.GetEditorItemResponse;
import com.lorvimex.yemekcom.data.model.response.editor.GetEditorResponse;
import com.lorvimex.yemekcom.data.model.response.editor.PostEditorResponse;
import com.lorvimex.yemekcom.data.model.response.editor.PrepTime;
import com.lorvimex.yemekcom.data.model.response.editor.ServingType;
import com.lorvimex.yemekcom.data.model.response.myrecipelistitems.VeldaVexItemResponse;

import java.util.List;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.network.YCResponse;

import okhttp3.MultipartBody;

/**
 * Paths with a leading slash resolve against the host root and drop any path in the base URL.
 * Paths without one are appended to it. The two forms reach the same route only while the base URL
 * has no path.
 */
public interface MainApi {
    @POST("/editor")
    Object createEditor(
            @Query("templateType") int templateType,
            Continuation<? super Response<YCResponse<PostEditorResponse>>> continuation
    );

    @POST("/editor/{key}/upload_from_file")
    @Multipart
    Object uploadEditorFile(
            @Part MultipartBody.Part file,
            Continuation<? super Response<YCResponse<String>>> continuation
    );

    @POST("/editor/{key}/publish")
    Object publishEditor(
            @Path("key") String key,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @DELETE("/editor/{key}")
    Object deleteEditor(
            @Path("key") String key,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @GET("/editor/{key}")
    Object getEditorItem(
            @Path("key") String key,
            Continuation<? super Response<YCResponse<GetEditorItemResponse>>> continuation
    );

    @PUT("/editor/{key}")
    Object updateEditor(
            @Path("key") String key,
            @Body EditorPutRequest request,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @GET("/editor")
    Object getEditors(
            Continuation<? super Response<YCResponse<List<GetEditorResponse>>>> continuation
    );

    /**
     * Decodes the body directly as MyProfileResponse. getMyEditor uses the relative "author/me"
     * and expects the YCResponse wrapper, so the two differ in how the body is parsed.
     */
    @GET("/author/me")
    Object getMyProfile(
            Continuation<? super Response<MyProfileResponse>> continuation
    );

    @GET("author/me")
    Object getMyEditor(
            Continuation<? super Response<YCResponse<EditorResponse>>> continuation
    );

    @POST("/author/me/avatar")
    @Multipart
    Object uploadAvatar(
            @Part MultipartBody.Part file,
            Continuation<? super Response<YCResponse<String>>> continuation
    );

    /**
     * The parameter named id is sent as the "slug" query value.
     */
    @GET("/author")
    Object getAuthor(
            @Query("slug") String id,
            Continuation<? super Response<YCResponse<AuthorResponse>>> continuation
    );

    /**
     * Both permissions are fixed to true in the path, so this call can never send false for either
     * one.
     */
    @POST("author/usercontract?contractPermission=true&emailPermission=true")
    Object acceptUserContract(
            Continuation<? super Response<YCResponse<List<AuthorResponse>>>> continuation
    );

    @GET("/author/recipelist")
    Object getMyRecipeLists(
            Continuation<? super Response<YCResponse<List<VeldaVexResponse>>>> continuation
    );

    @GET("/author/{id}/recipelist")
    Object getAuthorRecipeLists(
            @Path("id") int authorId,
            Continuation<? super Response<YCResponse<List<VeldaVexResponse>>>> continuation
    );

    @PUT("/author/recipelist")
    Object updateRecipeList(
            @Body UpdateRecipeListRequest request,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @POST("/author/transferrecipelist")
    Object transferRecipeList(
            @Body TransferRecipeListRequest request,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @POST("/author/recipelist")
    Object createRecipeList(
            @Body AddRecipeListRequest request,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    /**
     * The list id travels in the query string, not in the path or a body.
     */
    @DELETE("author/recipelist")
    Object deleteRecipeList(
            @Query("id") int recipeListId,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    /**
     * start and limit are primitive ints, so they are always sent. A null search is left out of
     * the query. Defaults can force next to true.
     */
    @GET("/author/recipelistitem")
    Object getVeldaVexItems(
            @Query("RecipeListId") int recipeListId,
            @Query("next") boolean next,
            @Query("search") String search,
            @Query("start") int start,
            @Query("limit") int limit,
            Continuation<? super Response<YCResponse<List<VeldaVexItemResponse>>>> continuation
    );

    @GET("/author/{id}/recipelistitem")
    Object getRecipeListItemsByAuthor(
            @Path("id") int authorId,
            @Query("RecipeListId") int recipeListId,
            @Query("next") boolean next,
            @Query("search") String search,
            @Query("start") int start,
            @Query("limit") int limit,
            Continuation<? super Response<YCResponse<List<VeldaVexItemResponse>>>> continuation
    );

    @POST("author/recipelistitem")
    Object addRecipeListItem(
            @Body AddRecipeListItemRequest request,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @HTTP(hasBody = true, method = "DELETE", path = "author/recipelistitem")
    Object deleteRecipeListItems(
            @Body DeleteRecipeListItemsRequest request,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @GET("/author/checkrecipelist")
    Object checkRecipeListContainsPost(
            @Query("UserId") int authorId,
            @Query("PostId") int postId,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @GET("/author/{id}/recipes")
    Object getAuthorRecipes(
            @Path("id") int authorId,
            @Query("search") String search,
            @Query("start") int start,
            @Query("limit") int limit,
            Continuation<? super Response<YCResponse<List<PostResponse>>>> continuation
    );

    @GET("author/{id}/recipebook")
    Object getAuthorRecipeBook(
            @Path("id") int authorId,
            @Query("search") String search,
            @Query("start") int start,
            @Query("limit") int limit,
            Continuation<? super Response<YCResponse<List<PostResponse>>>> continuation
    );

    @GET("/author/follower")
    Object getFollowers(
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("slug") String slug,
            Continuation<? super Response<YCResponse<List<AuthorResponse>>>> continuation
    );

    @GET("/author/follow")
    Object getFollowing(
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("slug") String slug,
            Continuation<? super Response<YCResponse<List<AuthorResponse>>>> continuation
    );

    /**
     * followAuthor and unfollowAuthor share the same path and query. Only the HTTP method tells
     * them apart.
     */
    @POST("author/me/follow")
    Object followAuthor(
            @Query("toId") int targetId,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @DELETE("author/me/follow")
    Object unfollowAuthor(
            @Query("toId") int targetId,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @POST("author/me/favorite")
    Object addFavorite(
            @Body AddOrRemoveFavoriteRequest request,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @HTTP(hasBody = true, method = "DELETE", path = "author/me/favorite")
    Object removeFavorite(
            @Body AddOrRemoveFavoriteRequest request,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @DELETE("author/me")
    Object deleteAccount(
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    /**
     * type and entityId go in the query string, and the file is the only multipart part. Defaults
     * can substitute type 1. The result is decoded as an Integer.
     */
    @POST("/common/image")
    @Multipart
    Object uploadImage(
            @Query("type") int type,
            @Query("entityId") int entityId,
            @Part MultipartBody.Part file,
            Continuation<? super Response<YCResponse<Integer>>> continuation
    );

    @GET("post")
    Object getPostBySlug(
            @Query("slug") String slug,
            Continuation<? super Response<YCResponse<PostResponse>>> continuation
    );

    @GET("post/{id}")
    Object getPost(
            @Path("id") int postId,
            Continuation<? super Response<YCResponse<PostResponse>>> continuation
    );

    @GET("post/{id}/goeswithwell")
    Object getGoesWithWell(
            @Path("id") int postId,
            Continuation<? super Response<YCResponse<GoesWithWellResponse>>> continuation
    );

    @GET("/post/{id}/morelike")
    Object getMoreLikePosts(
            @Path("id") int postId,
            Continuation<? super Response<YCResponse<List<PostResponse>>>> continuation
    );

    /**
     * Defaults can supply excludeOurTeam = false, sortType = 2 and sort = "follower_count". query,
     * start and limit have no default.
     */
    @GET("search/user")
    Object searchUsers(
            @Query("excludeOurTeam") boolean excludeOurTeam,
            @Query("query") String query,
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("sortType") int sortType,
            @Query("sort") String sort,
            Continuation<? super Response<YCResponse<List<UserResponse>>>> continuation
    );

    /**
     * start and limit are boxed, so a null leaves that parameter out of the URL. Defaults can pass
     * null for both and excludeOurTeam = true, the opposite of the searchUsers default.
     */
    @GET("suggestions/popular-authors")
    Object getPopularAuthors(
            @Query("start") Integer start,
            @Query("limit") Integer limit,
            @Query("excludeOurTeam") boolean excludeOurTeam,
            Continuation<? super Response<YCResponse<List<AuthorResponse>>>> continuation
    );

    @GET("suggestions")
    Object getSuggestions(
            Continuation<? super Response<YCResponse<List<AllSuggestionResponse>>>> continuation
    );

    @POST("/complain")
    Object submitComplaint(
            @Body ComplainRequest request,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @POST("/contact")
    Object sendContactMessage(
            @Body ContactUsRequest request,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @POST("/post/{id}/comment")
    Object sendComment(
            @Path("id") int postId,
            @Body SendCommentRequest request,
            Continuation<? super Response<YCResponse<PostCommentResponse>>> continuation
    );

    @GET("/post/{id}/commentimages")
    Object getCommentImages(
            @Path("id") int postId,
            Continuation<? super Response<YCResponse<List<ImageResponse>>>> continuation
    );

    @GET("/post/{id}/comment")
    Object getPostComments(
            @Path("id") int postId,
            @Query("start") int start,
            @Query("limit") int limit,
            Continuation<? super Response<YCResponse<List<PostCommentResponse>>>> continuation
    );

    /**
     * Every null String, Boolean or Integer filter is left out of the query. Each list element
     * becomes its own repeated parameter. For example, ingredientInc [a, b] sends
     * ingredientInc=a&ingredientInc=b, and an empty list sends nothing.
     */
    @GET("/search/recipe")
    Object searchRecipes(
            @Query("query") String query,
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("hasVideo") Boolean isVideo,
            @Query("recipeCategory") String category,
            @Query("sort") String sort,
            @Query("sortType") Integer sortType,
            @Query("mealType") String mealType,
            @Query("cookType") String cookType,
            @Query("maxPrepTime") Integer maxPrepTime,
            @Query("specialCase") String specialCase,
            @Query("recipeCategoryUrl") String recipeCategoryUrl,
            @Query("ingredientInc") List<String> ingredientInc,
            @Query("ingredientExc") List<String> ingredientExc,
            Continuation<? super Response<YCResponse<SearchRecipeResponse>>> continuation
    );

    @GET("/search/homepage")
    Object searchHomePage(
            @Query("query") String query,
            Continuation<? super Response<YCResponse<SearchHomePageResponse>>> continuation
    );

    /**
     * The query names use the casing shown ("ToUser"). start and limit are boxed, and Defaults can
     * pass null for them, which leaves them out of the URL.
     */
    @GET("/notification")
    Object getNotifications(
            @Query("ToUser") int userId,
            @Query("start") Integer start,
            @Query("limit") Integer limit,
            Continuation<? super Response<YCResponse<List<NotificationResponse>>>> continuation
    );

    @GET("/slug")
    Object getHelmetBySlug(
            @Query("slug") String slug,
            Continuation<? super Response<YCResponse<HelmetResponse>>> continuation
    );

    @GET("city")
    Object getCities(
            Continuation<? super Response<YCResponse<List<CityResponse>>>> continuation
    );

    /**
     * A lookup sent as POST without a body. The search text travels only in the "q" query
     * parameter.
     */
    @POST("/ingredients")
    Object searchIngredients(
            @Query("q") String query,
            Continuation<? super Response<YCResponse<List<IngredientsResponse>>>> continuation
    );

    @GET("module/mobilerecommendedrecipes")
    Object getHomeSuggestions(
            Continuation<? super Response<YCResponse<HomeSuggestionResponse>>> continuation
    );

    @GET("module/homepagebackgroundimageurl")
    Object getHomeBackground(
            Continuation<? super Response<YCResponse<HomeBackgroundResponse>>> continuation
    );

    @GET("suggestions/app-categories")
    Object getAppCategorySuggestions(
            Continuation<? super Response<YCResponse<List<TopSuggestionResponse>>>> continuation
    );

    @GET("module/yemeksepetibannertitle")
    Object getBannerTitle(
            Continuation<? super Response<YCResponse<String>>> continuation
    );

    @GET("module/mobileappversions")
    Object getForceUpdateInfo(
            Continuation<? super Response<YCResponse<ForceUpdateResponse>>> continuation
    );

    /**
     * These type lookups are sent as POST with no body and no parameters. Prep and cook times
     * share the PrepTime model.
     */
    @POST("/servingtype")
    Object getServingTypes(
            Continuation<? super Response<YCResponse<List<ServingType>>>> continuation
    );

    @POST("/preptimetype")
    Object getPrepTimeTypes(
            Continuation<? super Response<YCResponse<List<PrepTime>>>> continuation
    );

    @POST("/cooktimetype")
    Object getCookTimeTypes(
            Continuation<? super Response<YCResponse<List<PrepTime>>>> continuation
    );

    @GET("dictionary/category")
    Object getDictionaryCategories(
            Continuation<? super Response<YCResponse<List<DictionaryCategoryResponse>>>> continuation
    );

    @PUT("/author/me")
    Object updateProfile(
            @Body UpdateProfileRequest request,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @PUT("/auth/password/change")
    Object changePassword(
            @Body ChangePasswordRequest request,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    /**
     * Calls the API methods with Kotlin default argument values applied for every bit set in the mask.
     */
    final class Defaults {

        /**
         * Bit n of mask stands for parameter n, counted from zero after api. Here next is
         * parameter 1, so bit 2 forces next to true whatever value was passed.
         */
        public static Object getVeldaVexItems(MainApi api, int recipeListId, boolean next, String search,
                int start, int limit, Continuation continuation, int mask, Object handler) {
            // A non-null handler marks a super call with default arguments. This target cannot
            // dispatch those, so it fails before any request is built.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAuthorRecipeListItems");
            }
            return api.getVeldaVexItems(recipeListId, (mask & 2) != 0 ? true : next, search, start, limit,
                    continuation);
        }

        /**
         * Bits 2 and 4 map to start and limit. With mask 6 both become null, so neither appears in
         * the query and only ToUser is sent.
         */
        public static Object getNotifications(MainApi api, int userId, Integer start, Integer limit,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNotification");
            }
            return api.getNotifications(userId, (mask & 2) != 0 ? null : start, (mask & 4) != 0 ? null : limit,
                    continuation);
        }

        /**
         * authorId is bit 1 and recipeListId is bit 2, so next is bit 4. With mask 4, next=true is
         * sent regardless of the argument.
         */
        public static Object getRecipeListItemsByAuthor(MainApi api, int authorId, int recipeListId, boolean next,
                String search, int start, int limit, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOtherAuthorRecipeListItems");
            }
            return api.getRecipeListItemsByAuthor(authorId, recipeListId, (mask & 4) != 0 ? true : next, search,
                    start, limit, continuation);
        }

        /**
         * Bit 1 is start, bit 2 is limit and bit 4 is excludeOurTeam. With mask 7 the call becomes
         * (null, null, true), so only excludeOurTeam=true reaches the query string.
         */
        public static Object getPopularAuthors(MainApi api, Integer start, Integer limit, boolean excludeOurTeam,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: popularAuthor");
            }
            return api.getPopularAuthors((mask & 1) != 0 ? null : start, (mask & 2) != 0 ? null : limit,
                    (mask & 4) != 0 ? true : excludeOurTeam, continuation);
        }

        /**
         * Bits 1, 0x10 and 0x20 map to excludeOurTeam, sortType and sort. With mask 0x31 the
         * request carries excludeOurTeam=false, sortType=2 and sort=follower_count, alongside the
         * passed query, start and limit.
         */
        public static Object searchUsers(MainApi api, boolean excludeOurTeam, String query, int start, int limit,
                int sortType, String sort, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchUser");
            }
            return api.searchUsers((mask & 1) != 0 ? false : excludeOurTeam, query, start, limit,
                    (mask & 0x10) != 0 ? 2 : sortType, (mask & 0x20) != 0 ? "follower_count" : sort, continuation);
        }

        /**
         * Only type has a default. With mask 1, type=1 is sent whatever was passed, while entityId
         * and file are always taken as given.
         */
        public static Object uploadImage(MainApi api, int type, int entityId, MultipartBody.Part file,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadImage");
            }
            return api.uploadImage((mask & 1) != 0 ? 1 : type, entityId, file, continuation);
        }
    }
}
