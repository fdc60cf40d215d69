/*
 * Describes one recipe hit in a search result, with its author, title, image and counts mapped
 * from capitalized JSON keys by Gson.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

data class SearchRecipePostResponse (
    @c_2("Id") var id: Int,
    @c_2("AuthorDisplayName") val authorDisplayName: String?,
    @c_2("AuthorAvatarImageUrl") val authorAvatarImageUrl: String?,
    @c_2("AuthorSlug") val authorSlug: String?,
    @c_2("Title") var title: String?,
    @c_2("TitleCustomized") val titleCustomized: String?,
    @c_2("Permalink") val permalink: String,
    @c_2("FeaturedImage") val featuredImage: ImageResponse,
    @c_2("RecipePrepTimeText") var recipePrepTimeText: String?,
    @c_2("FavoriteCount") val favoriteCount: Int?,
    @c_2("HasVideo") val hasVideo: Boolean?
)
