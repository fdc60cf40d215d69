/*
 * Declares the Retrofit endpoints for the main backend: recipe editor drafts, the signed-in
 * author's profile and recipe lists, follows and favorites, posts and comments, searches,
 * suggestions and lookup tables. Every call but getMyProfile decodes the YCResponse envelope
 * inside a Retrofit Response, so callers check the HTTP status and then the envelope. With
 * Response as the return type, HTTP error codes come back as values rather than exceptions, while
 * network failures are thrown from the suspend call.
 */
package app.api

import app.network.YCResponse
import com.lorvimex.yemekcom.data.model.request.AddOrRemoveFavoriteRequest
import com.lorvimex.yemekcom.data.model.request.AddRecipeListItemRequest
import com.lorvimex.yemekcom.data.model.request.AddRecipeListRequest
import com.lorvimex.yemekcom.data.model.request.ChangePasswordRequest
import com.lorvimex.yemekcom.data.model.request.ComplainRequest
import com.lorvimex.yemekcom.data.model.request.ContactUsRequest
import com.lorvimex.yemekcom.data.model.request.DeleteRecipeListItemsRequest
import com.lorvimex.yemekcom.data.model.request.EditorPutRequest
import com.lorvimex.yemekcom.data.model.request.GoesWithWellResponse
import com.lorvimex.yemekcom.data.model.request.SendCommentRequest
import com.lorvimex.yemekcom.data.model.request.TransferRecipeListRequest
import com.lorvimex.yemekcom.data.model.request.UpdateProfileRequest
import com.lorvimex.yemekcom.data.model.request.UpdateRecipeListRequest
import com.lorvimex.yemekcom.data.model.response.AllSuggestionResponse
import com.lorvimex.yemekcom.data.model.response.AuthorResponse
import com.lorvimex.yemekcom.data.model.response.CityResponse
import com.lorvimex.yemekcom.data.model.response.DictionaryCategoryResponse
import com.lorvimex.yemekcom.data.model.response.EditorResponse
import com.lorvimex.yemekcom.data.model.response.ForceUpdateResponse
import com.lorvimex.yemekcom.data.model.response.HelmetResponse
import com.lorvimex.yemekcom.data.model.response.HomeBackgroundResponse
import com.lorvimex.yemekcom.data.model.response.HomeSuggestionResponse
import com.lorvimex.yemekcom.data.model.response.ImageResponse
import com.lorvimex.yemekcom.data.model.response.IngredientsResponse
import com.lorvimex.yemekcom.data.model.response.MyProfileResponse
import com.lorvimex.yemekcom.data.model.response.NotificationResponse
import com.lorvimex.yemekcom.data.model.response.PostCommentResponse
import com.lorvimex.yemekcom.data.model.response.PostResponse
import com.lorvimex.yemekcom.data.model.response.SearchHomePageResponse
import com.lorvimex.yemekcom.data.model.response.SearchRecipeResponse
import com.lorvimex.yemekcom.data.model.response.TopSuggestionResponse
import com.lorvimex.yemekcom.data.model.response.UserResponse
import com.lorvimex.yemekcom.data.model.response.VeldaVexResponse
import com.lorvimex.yemekcom.data.model.response.editor.GetEditorItemResponse
import com.lorvimex.yemekcom.data.model.response.editor.GetEditorResponse
import com.lorvimex.yemekcom.data.model.response.editor.PostEditorResponse
import com.lorvimex.yemekcom.data.model.response.editor.PrepTime
import com.lorvimex.yemekcom.data.model.response.editor.ServingType
import com.lorvimex.yemekcom.data.model.response.myrecipelistitems.VeldaVexItemResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths with a leading slash resolve against the host root and drop any path in the base URL.
 * Paths without one are appended to it. The two forms reach the same route only while the base URL
 * has no path. Paged calls take the offset of the first item (`start`) and the page size (`limit`).
 */
interface MainApi {
    /**
     * Starts a new draft for the given template; the key in the result names it in every
     * /editor/{key} call below.
     */
    @POST("/editor")
    suspend fun createEditor(@Query("templateType") templateType: Int): Response<YCResponse<PostEditorResponse>>

    /**
     * Uploads one file into the draft named by key; the form name and content type come from the
     * part the caller built.
     */
    @POST("/editor/{key}/upload_from_file")
    @Multipart
    suspend fun uploadEditorFile(@Path("key") key: String, @Part file: MultipartBody.Part): Response<YCResponse<String>>

    /**
     * Asks the server to publish the draft named by key; the Boolean is the server's answer.
     */
    @POST("/editor/{key}/publish")
    suspend fun publishEditor(@Path("key") key: String): Response<YCResponse<Boolean>>

    /**
     * Removes the draft named by key; the same path also serves the GET and PUT below, so only the
     * HTTP method tells these three calls apart.
     */
    @DELETE("/editor/{key}")
    suspend fun deleteEditor(@Path("key") key: String): Response<YCResponse<Boolean>>

    /**
     * Reads one draft in full; updateEditor writes back to the same key with a whole
     * EditorPutRequest body.
     */
    @GET("/editor/{key}")
    suspend fun getEditorItem(@Path("key") key: String): Response<YCResponse<GetEditorItemResponse>>

    @PUT("/editor/{key}")
    suspend fun updateEditor(
        @Path("key") key: String,
        @Body request: EditorPutRequest
    ): Response<YCResponse<Boolean>>

    /**
     * Lists the user's drafts; unlike the other list calls it sends no start or limit.
     */
    @GET("/editor")
    suspend fun getEditors(): Response<YCResponse<List<GetEditorResponse>>>

    /**
     * Reaches the same route as getMyEditor when the base URL has no path, but decodes the body
     * straight into MyProfileResponse with no YCResponse envelope around it.
     */
    @GET("/author/me")
    suspend fun getMyProfile(): Response<MyProfileResponse>

    /**
     * Reads author/me again, this time decoded as a YCResponse envelope holding an EditorResponse.
     */
    @GET("author/me")
    suspend fun getMyEditor(): Response<YCResponse<EditorResponse>>

    /**
     * Sends the avatar as the only multipart part and no author id, next to the other author/me
     * calls.
     */
    @POST("/author/me/avatar")
    @Multipart
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): Response<YCResponse<String>>

    /**
     * Looks an author up by slug, though the parameter is named id; a null slug leaves the query
     * out entirely.
     */
    @GET("/author")
    suspend fun getAuthor(@Query("slug") id: String?): Response<YCResponse<AuthorResponse>>

    /**
     * The query string is fixed in the path, so every call sends contractPermission=true and
     * emailPermission=true; this method has no way to send false.
     */
    @POST("author/usercontract?contractPermission=true&emailPermission=true")
    suspend fun acceptUserContract(): Response<YCResponse<List<AuthorResponse>>>

    /**
     * Lists the signed-in user's recipe lists; getAuthorRecipeLists below asks for another
     * author's lists by numeric id.
     */
    @GET("/author/recipelist")
    suspend fun getMyRecipeLists(): Response<YCResponse<List<VeldaVexResponse>>>

    @GET("/author/{id}/recipelist")
    suspend fun getAuthorRecipeLists(@Path("id") authorId: Int): Response<YCResponse<List<VeldaVexResponse>>>

    /**
     * Shares /author/recipelist with createRecipeList, told apart only by method; deleteRecipeList
     * uses the same name without the leading slash.
     */
    @PUT("/author/recipelist")
    suspend fun updateRecipeList(@Body request: UpdateRecipeListRequest): Response<YCResponse<Boolean>>

    /**
     * Sends the transfer described by the request body; the Boolean is the server's reply.
     */
    @POST("/author/transferrecipelist")
    suspend fun transferRecipeList(@Body request: TransferRecipeListRequest): Response<YCResponse<Boolean>>

    @POST("/author/recipelist")
    suspend fun createRecipeList(@Body request: AddRecipeListRequest): Response<YCResponse<Boolean>>

    /**
     * Deletes by id in the query string rather than by a request body.
     */
    @DELETE("author/recipelist")
    suspend fun deleteRecipeList(@Query("id") recipeListId: Int): Response<YCResponse<Boolean>>

    /**
     * A null search is left out of the query.
     */
    @GET("/author/recipelistitem")
    suspend fun getVeldaVexItems(
        @Query("RecipeListId") recipeListId: Int,
        @Query("next") next: Boolean = true,
        @Query("search") search: String?,
        @Query("start") offset: Int,
        @Query("limit") limit: Int
    ): Response<YCResponse<List<VeldaVexItemResponse>>>

    /**
     * Takes the same query as getVeldaVexItems, with an author's id added in the path; next is
     * sent as true unless the caller passes false.
     */
    @GET("/author/{id}/recipelistitem")
    suspend fun getRecipeListItemsByAuthor(
        @Path("id") authorId: Int,
        @Query("RecipeListId") recipeListId: Int,
        @Query("next") next: Boolean = true,
        @Query("search") search: String?,
        @Query("start") offset: Int,
        @Query("limit") limit: Int
    ): Response<YCResponse<List<VeldaVexItemResponse>>>

    @POST("author/recipelistitem")
    suspend fun addRecipeListItem(@Body request: AddRecipeListItemRequest): Response<YCResponse<Boolean>>

    @HTTP(hasBody = true, method = "DELETE", path = "author/recipelistitem")
    suspend fun deleteRecipeListItems(@Body request: DeleteRecipeListItemsRequest): Response<YCResponse<Boolean>>

    /**
     * Checks whether a user's recipe lists contain a post; UserId and PostId are sent with the
     * capitalised names shown.
     */
    @GET("/author/checkrecipelist")
    suspend fun checkRecipeListContainsPost(
        @Query("UserId") authorId: Int,
        @Query("PostId") postId: Int
    ): Response<YCResponse<Boolean>>

    /**
     * Pages through an author's recipes; a null search drops the parameter, so no filter is sent.
     */
    @GET("/author/{id}/recipes")
    suspend fun getAuthorRecipes(
        @Path("id") authorId: Int,
        @Query("search") search: String?,
        @Query("start") offset: Int,
        @Query("limit") limit: Int
    ): Response<YCResponse<List<PostResponse>>>

    /**
     * Takes the same parameters as getAuthorRecipes but targets the recipe book; its path has no
     * leading slash.
     */
    @GET("author/{id}/recipebook")
    suspend fun getAuthorRecipeBook(
        @Path("id") authorId: Int,
        @Query("search") search: String?,
        @Query("start") offset: Int,
        @Query("limit") limit: Int
    ): Response<YCResponse<List<PostResponse>>>

    /**
     * Lists the followers of the author named by slug, paged; getFollowing below sends the same
     * three parameters to /author/follow.
     */
    @GET("/author/follower")
    suspend fun getFollowers(
        @Query("start") offset: Int,
        @Query("limit") limit: Int,
        @Query("slug") slug: String
    ): Response<YCResponse<List<AuthorResponse>>>

    @GET("/author/follow")
    suspend fun getFollowing(
        @Query("start") offset: Int,
        @Query("limit") limit: Int,
        @Query("slug") slug: String
    ): Response<YCResponse<List<AuthorResponse>>>

    /**
     * Follows the user whose id goes in toId; unfollowAuthor sends the same query to the same path
     * as a DELETE, so the method alone picks the action.
     */
    @POST("author/me/follow")
    suspend fun followAuthor(@Query("toId") targetId: Int): Response<YCResponse<Boolean>>

    @DELETE("author/me/follow")
    suspend fun unfollowAuthor(@Query("toId") targetId: Int): Response<YCResponse<Boolean>>

    /**
     * Adds a favorite; removeFavorite sends the same request type to the same path as a DELETE
     * with a body.
     */
    @POST("author/me/favorite")
    suspend fun addFavorite(@Body request: AddOrRemoveFavoriteRequest): Response<YCResponse<Boolean>>

    @HTTP(hasBody = true, method = "DELETE", path = "author/me/favorite")
    suspend fun removeFavorite(@Body request: AddOrRemoveFavoriteRequest): Response<YCResponse<Boolean>>

    /**
     * Sends a DELETE with no body or parameters to author/me.
     */
    @DELETE("author/me")
    suspend fun deleteAccount(): Response<YCResponse<Boolean>>

    /**
     * type and the entity id go in the query string, and the file is the only multipart part.
     * The result is decoded as an Int.
     */
    @POST("/common/image")
    @Multipart
    suspend fun uploadImage(
        @Query("type") type: Int = 1,
        @Query("entityId") id: Int,
        @Part request: MultipartBody.Part
    ): Response<YCResponse<Int>>

    /**
     * Fetches a post by its slug; getPost below fetches the same response type by numeric id.
     */
    @GET("post")
    suspend fun getPostBySlug(@Query("slug") slug: String): Response<YCResponse<PostResponse>>

    @GET("post/{id}")
    suspend fun getPost(@Path("id") postId: Int): Response<YCResponse<PostResponse>>

    /**
     * Takes the post id in the path and decodes a single GoesWithWellResponse, while morelike
     * below decodes a list of posts.
     */
    @GET("post/{id}/goeswithwell")
    suspend fun getGoesWithWell(@Path("id") postId: Int): Response<YCResponse<GoesWithWellResponse>>

    @GET("/post/{id}/morelike")
    suspend fun getMoreLikePosts(@Path("id") postId: Int): Response<YCResponse<List<PostResponse>>>

    /**
     * query, offset and limit have no default.
     */
    @GET("search/user")
    suspend fun searchUsers(
        @Query("excludeOurTeam") excludeOurTeam: Boolean = false,
        @Query("query") query: String?,
        @Query("start") offset: Int,
        @Query("limit") limit: Int,
        @Query("sortType") sortType: Int = 2,
        @Query("sort") sort: String = "follower_count"
    ): Response<YCResponse<List<UserResponse>>>

    /**
     * A null offset or limit leaves that parameter out of the URL; by default only
     * excludeOurTeam=true is sent, the opposite of the searchUsers default.
     */
    @GET("suggestions/popular-authors")
    suspend fun getPopularAuthors(
        @Query("start") offset: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("excludeOurTeam") excludeOurTeam: Boolean = true
    ): Response<YCResponse<List<AuthorResponse>>>

    /**
     * Sends no parameters and decodes a list of AllSuggestionResponse.
     */
    @GET("suggestions")
    suspend fun getSuggestions(): Response<YCResponse<List<AllSuggestionResponse>>>

    /**
     * This call and sendContactMessage below post a request body to a root path and get a Boolean
     * back.
     */
    @POST("/complain")
    suspend fun submitComplaint(@Body request: ComplainRequest): Response<YCResponse<Boolean>>

    @POST("/contact")
    suspend fun sendContactMessage(@Body request: ContactUsRequest): Response<YCResponse<Boolean>>

    /**
     * Decodes the comment the server returns, not just a Boolean.
     */
    @POST("/post/{id}/comment")
    suspend fun sendComment(
        @Path("id") postId: Int,
        @Body request: SendCommentRequest
    ): Response<YCResponse<PostCommentResponse>>

    /**
     * Fetches the comment images for the post with no paging parameters.
     */
    @GET("/post/{id}/commentimages")
    suspend fun getCommentImages(@Path("id") postId: Int): Response<YCResponse<List<ImageResponse>>>

    /**
     * Pages comments with start and limit, both required; unlike in getNotifications, they cannot
     * be left out.
     */
    @GET("/post/{id}/comment")
    suspend fun getPostComments(
        @Path("id") postId: Int,
        @Query("start") offset: Int,
        @Query("limit") limit: Int
    ): Response<YCResponse<List<PostCommentResponse>>>

    /**
     * Every null filter is left out of the query. Each list element becomes its own repeated
     * parameter. For example, ingredientInc [a, b] sends ingredientInc=a&ingredientInc=b, and an
     * empty list sends nothing.
     */
    @GET("/search/recipe")
    suspend fun searchRecipes(
        @Query("query") query: String?,
        @Query("start") offset: Int,
        @Query("limit") limit: Int,
        @Query("hasVideo") hasVideo: Boolean?,
        @Query("recipeCategory") category: String?,
        @Query("sort") sort: String?,
        @Query("sortType") sortType: Int?,
        @Query("mealType") mealType: String?,
        @Query("cookType") cookType: String?,
        @Query("maxPrepTime") maxPrepTime: Int?,
        @Query("specialCase") specialCase: String?,
        @Query("recipeCategoryUrl") recipeCategoryUrl: String?,
        @Query("ingredientInc") ingredientInc: List<String>?,
        @Query("ingredientExc") ingredientExc: List<String>?
    ): Response<YCResponse<SearchRecipeResponse>>

    /**
     * Takes a required, non-null query; searchRecipes is the search that accepts a null one.
     */
    @GET("/search/homepage")
    suspend fun searchHomePage(@Query("query") query: String): Response<YCResponse<SearchHomePageResponse>>

    /**
     * The query names use the casing shown ("ToUser"). A null offset or limit leaves it out of the
     * URL.
     */
    @GET("/notification")
    suspend fun getNotifications(
        @Query("ToUser") userId: Int,
        @Query("start") offset: Int? = null,
        @Query("limit") limit: Int? = null
    ): Response<YCResponse<List<NotificationResponse>>>

    /**
     * Resolves a slug through /slug into a HelmetResponse.
     */
    @GET("/slug")
    suspend fun getHelmetBySlug(@Query("slug") slug: String): Response<YCResponse<HelmetResponse>>

    /**
     * Takes no parameters and decodes the list of cities.
     */
    @GET("city")
    suspend fun getCities(): Response<YCResponse<List<CityResponse>>>

    /**
     * A POST that sends the search text only as q in the query; Retrofit sends an empty body with
     * it.
     */
    @POST("/ingredients")
    suspend fun searchIngredients(@Query("q") query: String): Response<YCResponse<List<IngredientsResponse>>>

    /**
     * Like the other module/ calls here, it takes no parameters and decodes one module's value.
     */
    @GET("module/mobilerecommendedrecipes")
    suspend fun getHomeSuggestions(): Response<YCResponse<HomeSuggestionResponse>>

    @GET("module/homepagebackgroundimageurl")
    suspend fun getHomeBackground(): Response<YCResponse<HomeBackgroundResponse>>

    @GET("suggestions/app-categories")
    suspend fun getAppCategorySuggestions(): Response<YCResponse<List<TopSuggestionResponse>>>

    /**
     * Decodes the banner title as a plain String inside the envelope.
     */
    @GET("module/yemeksepetibannertitle")
    suspend fun getBannerTitle(): Response<YCResponse<String>>

    /**
     * Decoded into ForceUpdateResponse; the call sends no app version of its own.
     */
    @GET("module/mobileappversions")
    suspend fun getForceUpdateInfo(): Response<YCResponse<ForceUpdateResponse>>

    /**
     * These three lookups use POST with no body, so Retrofit sends an empty one; cook times decode
     * into the same PrepTime type as prep times.
     */
    @POST("/servingtype")
    suspend fun getServingTypes(): Response<YCResponse<List<ServingType>>>

    @POST("/preptimetype")
    suspend fun getPrepTimeTypes(): Response<YCResponse<List<PrepTime>>>

    @POST("/cooktimetype")
    suspend fun getCookTimeTypes(): Response<YCResponse<List<PrepTime>>>

    @GET("dictionary/category")
    suspend fun getDictionaryCategories(): Response<YCResponse<List<DictionaryCategoryResponse>>>

    /**
     * Updates the profile with a PUT on /author/me, the path getMyProfile reads and uploadAvatar
     * extends.
     */
    @PUT("/author/me")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): Response<YCResponse<Boolean>>

    /**
     * Password change goes through MainApi, while the other /auth calls are declared in AuthApi.
     */
    @PUT("/auth/password/change")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<YCResponse<Boolean>>
}
