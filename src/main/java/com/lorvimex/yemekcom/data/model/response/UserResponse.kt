/*
 * Holds a user profile decoded from JSON by Gson, which matches each property to the capitalized
 * key in its SerializedName annotation rather than to the Kotlin name. Every property is nullable,
 * so a key missing from the payload leaves that property null.
 */
package com.lorvimex.yemekcom.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The var properties (id, display name, avatar, type, permalink, email, login name, contract
 * permission) can be reassigned after parsing, while the rest stay fixed. Gender and city arrive
 * as plain integers and birthdate as a string, with no conversion here.
 */
data class UserResponse(
    @SerializedName("Id")
    var id: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("DisplayName")
    var displayName: String?,
    @SerializedName("AvatarImageUrl")
    var avatarImageUrl: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("CoverImageUrl")
    val coverImageUrl: String?,
    @SerializedName("Type")
    var type: String?,
    @SerializedName("Permalink")
    var permalink: String?,
    @SerializedName("Email")
    var email: String?,
    @SerializedName("LoginName")
    var loginName: String?,
    @SerializedName("ContractPermission")
    var contractPermission: Boolean?,
    @SerializedName("Gender")
    val gender: Int?,
    @SerializedName("CityId")
    val cityId: Int?,
    @SerializedName("BrithDate")
    val birthdate: String?,
    @SerializedName("FollowCount")
    val followCount: Int?,
    @SerializedName("FollowerCount")
    val followerCount: Int?,
    @SerializedName("RecipeCount")
    val recipeCount: Int?,
    @SerializedName("FacebookUrl")
    val facebookUrl: String?,
    @SerializedName("TwitterUrl")
    val twitterUrl: String?,
    @SerializedName("BlogUrl")
    val blogUrl: String?,
    @SerializedName("InstagramUrl")
    val instagramUrl: String?,
    @SerializedName("YoutubeUrl")
    val youtubeUrl: String?,
    @SerializedName("PinterestUrl")
    val pinterestUrl: String?,
    @SerializedName("TiktokUrl")
    val tiktokUrl: String?
)
