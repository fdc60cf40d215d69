/*
 * Holds an author profile that Gson parses from JSON. Each capitalized key is bound to a
 * camel-case property through the aliased SerializedName annotation, and every bound property is
 * nullable, so an absent key leaves null.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * The JSON key Image fills imageUrl. count has no annotation, is mutable and defaults to 0, so it
 * can be set after parsing.
 */
data class AuthorResponse(
    @c_2("Id")
    val id: Int?,
    @c_2("Permalink")
    val permalink: String?,
    @c_2("DisplayName")
    val displayName: String?,
    @c_2("Description")
    val description: String?,
    @c_2("LoginName")
    val loginName: String?,
    @c_2("CoverImageUrl")
    val coverImageUrl: String?,
    @c_2("AvatarImageUrl")
    val avatarImageUrl: String?,
    @c_2("Image")
    val imageUrl: String?,
    @c_2("FollowCount")
    val followCount: Int?,
    @c_2("FollowerCount")
    val followerCount: Int?,
    @c_2("RecipeCount")
    val recipeCount: Int?,
    @c_2("FacebookUrl")
    val facebookUrl: String?,
    @c_2("TwitterUrl")
    val twitterUrl: String?,
    @c_2("BlogUrl")
    val blogUrl: String?,
    @c_2("InstagramUrl")
    val instagramUrl: String?,
    @c_2("YoutubeUrl")
    val youtubeUrl: String?,
    @c_2("PinterestUrl")
    val pinterestUrl: String?,
    @c_2("TiktokUrl")
    val tiktokUrl: String?,
    @c_2("Slug")
    val slug: String?,
    var count: Int = 0
)
