/*
 * Holds one post object parsed from JSON by Gson, with recipe fields such as servings, prep and
 * cook times, rating, ingredient and instruction groups. Each property is bound by @SerializedName
 * to a capitalized JSON key, so Kotlin names can differ from the keys, as isVideo1 does for
 * "IsVideo". The nested featured image, author and group lists are parsed into their own response
 * types.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class by reflection without running the Kotlin constructor, so a non-null type
 * such as content or featuredImage can still hold null when its key is missing from the JSON.
 * Callers should guard such fields or keep them nullable.
 */
data class PostResponse(
    @SerializedName("Title")  var title: String?,
    @SerializedName("ShortTitle")  var shortTitle: String?,
    @SerializedName("Id")  var id: Int,
    @SerializedName("Content") var content: String,
    @SerializedName("Date") var date: String,
    @SerializedName("HasBigImage") var hasBigImage: Boolean,
    @SerializedName("IsVideo") var isVideo1: Boolean,
    @SerializedName("HasVideo") var hasVideo: Boolean,
    @SerializedName("YoutubeId") var youtubeId: String,
    @SerializedName("ContentYoutubeId") var contentYoutubeId: String?,
    @SerializedName("ContentYoutubeTitle") var contentYoutubeTitle: String,
    @SerializedName("ContentYoutubeShortsId") var contentYoutubeShortsId: String?,
    @SerializedName("Servings") var servings: String,
    @SerializedName("ServingUnit") var servingUnit: String,
    @SerializedName("PrepTime") var prepTime: Double,
    @SerializedName("PrepTimeUnit") var prepTimeUnit: String?,
    @SerializedName("CookTime") var cookTime: Double,
    @SerializedName("CookTimeUnit") var cookTimeUnit: String,
    @SerializedName("RatePoint") var ratePoint: Double,
    @SerializedName("RateCount") var rateCount: Int,
    @SerializedName("Trick") var trick: String?,
    @SerializedName("FeaturedImage")
    val featuredImage: ImageResponse,
    @SerializedName("Author")
    val author: AuthorResponse,
    @SerializedName("IngredientGroups")
    val ingredientGroups: List<IngredientGroupResponse>?,
    @SerializedName("NutritionalValue") var nutritionalValue: String?,
    @SerializedName("InstructionGroups")
    val instructionGroups: List<InstructionGroupResponse>?,
    @SerializedName("ServiceProposal") var serviceProposal: String?,
    @SerializedName("Permalink")
    val permalink: String?,
    @SerializedName("Slug")
    val slug: String?,
    @SerializedName("FavoriteCount")
    val favoriteCount: Int?,
    @SerializedName("PerServingCalories")
    val perServingsCalories: Int?,
    @SerializedName("CaloriesContent")
    val caloriesContent: String?,
    @SerializedName("RecipePrepTimeText")
    val recipePrepTimeText: String?,
    @SerializedName("RecipeCookTimeText")
    val recipeCookTimeText: String?,
)
