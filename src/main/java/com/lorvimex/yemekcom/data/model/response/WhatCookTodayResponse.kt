/*
 * Holds one recipe entry that Gson reads from JSON, with each property bound through the field
 * annotation to a PascalCase key such as "PrepTime" or "FavoriteCount".
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each time comes as a number with a separate unit string, so a prepTime of 15 is only readable
 * alongside prepTimeUnit; author and featuredImage are nested response objects.
 */
data class WhatCookTodayResponse(
    @field:c_2("Servings") val servings: String?,
    @field:c_2("ServingUnit") val servingUnit: String?,
    @field:c_2("PrepTime") val prepTime: Int?,
    @field:c_2("PrepTimeUnit") val prepTimeUnit: String?,
    @field:c_2("CookTime") val cookTime: Int?,
    @field:c_2("CookTimeUnit") val cookTimeUnit: String?,
    @field:c_2("PreviewTime") val previewTime: String?,
    @field:c_2("PreviewTimeType") val previewTimeType: String?,
    @field:c_2("IsVideo") val isVideo: Boolean?,
    @field:c_2("Id") val id: Int?,
    @field:c_2("Permalink") val permalink: String?,
    @field:c_2("Title") val title: String?,
    @field:c_2("Excerpt") val excerpt: String?,
    @field:c_2("Author") val author: AuthorResponse,
    @field:c_2("FeaturedImage") val featuredImage: ImageResponse,
    @field:c_2("FavoriteCount") val favoriteCount: Int?
)
